/*
 * Queues one APK download with the system download service and returns at once. The service runs
 * the transfer, shows progress and a completion notice, and writes the file into the app's own
 * external Downloads folder.
 */
package com.dradarix.zqianzhu.update;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a new APK through the system DownloadManager; the finished download's notification
 * opens the installer.
 */
public class DownLoadApk {

    public static void download(Context context, String url, String title, String desc) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(desc);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The fixed name puts every update download under the same name in the app-specific
        // external Downloads folder.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
