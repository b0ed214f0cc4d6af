/*
 * Callback pair a dialog uses to report confirm, with a type string, or cancel.
 */
package com.dradarix.zqianzhu.ui.listener;

import android.app.Dialog;

public interface OnListener {
    // 点击确定按钮
    void onCompleted(Dialog dialog, String dialogType);
    // 点击取消按钮。
    void onCancel(Dialog dialog);
}
