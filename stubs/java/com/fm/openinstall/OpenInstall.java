// Stand-in for com.fm.openinstall.OpenInstall (OpenInstall install-attribution SDK, not rebuilt): there is no
// attribution service, so an install carries no data and nothing wakes the app, unless a test gives the data
// through setTestData.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppInstallListener;
import com.fm.openinstall.listener.AppWakeUpListener;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {

    private static volatile String sInstallData = "";
    private static volatile String sWakeUpData;

    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    /** For tests only: the custom data of the install, and of the next wake-up (null for none). */
    public static void setTestData(String installData, String wakeUpData) {
        sInstallData = installData != null ? installData : "";
        sWakeUpData = wakeUpData;
    }

    public static void getInstall(AppInstallListener listener) {
        // Calls back at once on the caller's thread with a null error. The SDK answers
        // asynchronously, after its service replies.
        listener.onInstallFinish(new AppData("", sInstallData), null);
    }

    public static void getWakeUp(Intent intent, AppWakeUpListener listener) {
        String data = sWakeUpData;
        if (intent != null && data != null) {
            sWakeUpData = null;
            listener.onWakeUpFinish(new AppData("", data), null);
        }
    }
}
