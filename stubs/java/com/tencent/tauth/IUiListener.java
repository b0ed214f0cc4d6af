// Stand-in for com.tencent.tauth.IUiListener (QQ Connect SDK, not rebuilt): the result of a QQ sign-in or share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
