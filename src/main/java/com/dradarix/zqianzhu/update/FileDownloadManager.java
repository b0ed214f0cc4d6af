/*
 * Reports whether the system download provider package is usable by reading its enabled setting
 * from the package manager.
 */
package com.dradarix.zqianzhu.update;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the system download service (which DownLoadApk uses) is there and enabled.
 */
public class FileDownloadManager {
    private static final String DOWNLOADS_PACKAGE = "com.android.providers.downloads";

    public static boolean isDownloadManagerAvailable(Context context) {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOADS_PACKAGE);
            // The default state and the explicitly enabled state both count as usable; only the
            // three disabled states return false.
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (IllegalArgumentException e) {
            // the package is not installed
            return false;
        }
    }
}
