// Stand-in for com.sch.share.WXShareMultiImageHelper (multi-image WeChat sharing): hands the images to WeChat's
// share screens through an Android ACTION_SEND_MULTIPLE intent. It needs no accessibility service, so the
// service counts as enabled.
package com.sch.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class WXShareMultiImageHelper {

    private static final String WECHAT = "com.tencent.mm";
    private static final String SESSION_UI = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    private WXShareMultiImageHelper() {
    }

    public interface OnOpenServiceListener {
        void onResult(boolean enabled);
    }

    public static boolean isServiceEnabled(Context context) {
        // This always returns true. The library reports whether its accessibility service is
        // switched on, and its openService sends the user to the accessibility settings instead of
        // answering at once.
        return true;
    }

    public static void openService(Context context, OnOpenServiceListener listener) {
        listener.onResult(isServiceEnabled(context));
    }

    public static void shareToTimeline(Activity activity, List<Bitmap> images) {
        shareToTimeline(activity, images, "", false);
    }

    /** autoPost: the original posts without waiting for the user; here WeChat's screen always waits. */
    public static void shareToTimeline(Activity activity, List<Bitmap> images, String text, boolean autoPost) {
        Intent intent = shareIntent(activity, images, text, TIMELINE_UI);
        intent.putExtra("Kdescription", text);
        start(activity, intent);
    }

    public static void shareToSession(Activity activity, List<Bitmap> images, String text) {
        start(activity, shareIntent(activity, images, text, SESSION_UI));
    }

    private static Intent shareIntent(Activity activity, List<Bitmap> images, String text, String screen) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Bitmap image : images) {
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "share" + System.currentTimeMillis(), null);
            if (uri != null) {
                uris.add(Uri.parse(uri));
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName(WECHAT, screen));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
