/*
 * Holds the hosting activity, which is set once in the constructor and never replaced.
 */
package com.dradarix.zqianzhu.utils;

import android.app.Activity;

/**
 * The object the Taobao authorization page reaches as "Native" in the WebView; it holds the activity that shows it.
 */
public class AndroidJs {

    private final Activity activity;

    public AndroidJs(Activity activity) {
        this.activity = activity;
    }
}
