// Stand-in for com.fm.openinstall.listener.AppWakeUpAdapter (OpenInstall SDK, not rebuilt): passes on wake-ups that carry data.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public abstract class AppWakeUpAdapter implements AppWakeUpListener {

    @Override
    public void onWakeUpFinish(AppData appData, Error error) {
        if (error == null) {
            onWakeUp(appData);
        }
    }

    public abstract void onWakeUp(AppData appData);
}
