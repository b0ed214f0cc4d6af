/*
 * transparencyBar clears the bar's colour and lets content draw under it, and
 * setImmersiveStatusBar builds on that to pick the icon colour. setStatusBarColor paints a solid
 * colour instead. getStatusBarHeight gives the height in pixels, so layouts under a transparent
 * bar can pad themselves.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a transparent bar over the layout, its icon colour, or a solid colour.
 */
public class StatusBarTextUtils {

    /** Lays the activity out under a transparent status bar, with dark or light icons. */
    public static void setImmersiveStatusBar(Activity activity, boolean darkText) {
        // Runs first so that the flags read next already include the layout flags. Reading them
        // earlier would drop those flags at the write below.
        transparencyBar(activity);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light-bar flag exists from API 23, so older versions keep the flags as they are,
        // along with their default icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Makes the status bar transparent and lays the content out beneath it. */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would dim the bar with a system scrim, so it is cleared. The window
        // then draws the bar background itself, in transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // ORed into the current flags so earlier settings stay. These flags let the content lay
        // out under the bar and keep its insets stable.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension isn't found, which gives a height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
