/*
 * Builds an update prompt whose setters fill in the version name and log, store the download URL
 * and choose whether the prompt can be closed. The update button runs download. When the system
 * download service is available, download starts the APK download through DownLoadApk and closes
 * the prompt. Otherwise the prompt stays open and the user is sent to that service's app settings,
 * so it can be enabled and the button tapped again.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.MyDialogFragment;
import com.dradarix.zqianzhu.update.DownLoadApk;
import com.dradarix.zqianzhu.update.FileDownloadManager;

/**
 * 版本更新: shows the new version and its log; "更新" downloads the APK with DownLoadApk. A forced
 * update can't be closed.
 */
public final class UpdateDialog1 {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final TextView mNameView;
        private final TextView mContentView;
        private final View mCloseView;
        /**
         * Null until setDownloadUrl is called, and passed on unchecked.
         */
        private String mDownloadUrl;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.update_dialog1);
            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mCloseView = findViewById(R.id.tv_update_close);
            mCloseView.setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_update_update).setOnClickListener(v -> download());
        }

        public Builder setVersionName(String name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            // A forced update hides the close view and blocks back and outside taps, so the prompt
            // closes only after a download starts.
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        public Builder setUpdateLog(String log) {
            mContentView.setText(log);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        private void download() {
            FragmentActivity activity = getContext();
            if (FileDownloadManager.isDownloadManagerAvailable(activity)) {
                // The shown version name text is passed along with the URL.
                DownLoadApk.download(activity, mDownloadUrl, "攒钱猪", "" + mNameView.getText());
                toast("正在下载");
                dismiss();
            } else {
                toast("请启用系统下载功能");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI opens the details screen of the system downloads provider,
                // where it can be enabled again.
                intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
                activity.startActivity(intent);
            }
        }
    }
}
