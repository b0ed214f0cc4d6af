/*
 * One instance, created eagerly, shows each message as a short toast on the application context,
 * so it needs no activity; each call makes a new toast.
 */
package com.dradarix.zqianzhu.utils;

import android.widget.Toast;

import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;

/**
 * Shows a short toast in the application's context.
 */
public class ToastUtil {

    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showToast(String msg) {
        Toast.makeText(MyBuglyApplicationLike.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
