/*
 * Shows a toast for each outcome of a share reported through IUiListener: completed, failed with
 * the SDK's error message appended, or cancelled.
 */
package com.dradarix.zqianzhu.wxapi;

import com.hjq.toast.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * The answer of a QQ share, told to the user.
 */
public class QQIUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        ToastUtils.show("分享成功");
    }

    @Override
    public void onError(UiError error) {
        ToastUtils.show("分享失败：" + error.errorMessage);
    }

    @Override
    public void onCancel() {
        ToastUtils.show("分享取消");
    }
}
