/*
 * Static helpers used across the app. The sharing helpers either build WeChat messages with a 150
 * × 150 thumbnail and send them through the app's shared WeChat API, or hand picture paths to the
 * QQ SDK. The earnings helpers read the level, the VIP rates and the subsidy from stored settings.
 * They all go through share, which takes 0.45 of price × rate and applies a ratio, working at 8
 * places and rounding to 2 only at the end.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dradarix.zqianzhu.manage.Contacts;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

/**
 * Shared helpers: context checks, sharing to WeChat and QQ, text limits, time spans and the earnings rules.
 */
public class Utils {

    /** The part of a goods commission that is paid out; level and subsidy rates apply to it. */
    private static final String REWARD = "0.45";

    /** QQ share parameters: the kind of share and the local pictures. */
    private static final String QQ_KEY_TYPE = "req_type";
    private static final int QQ_TYPE_IMAGE = 5;
    private static final int QZONE_TYPE_PUBLISH_MOOD = 3;
    private static final String QQ_IMAGE_LOCAL_URL = "imageLocalUrl";
    private static final String QQ_IMAGE_URL = "imageUrl";

    /** Whether the context can still show something: an activity that is not finishing or destroyed. */
    public static boolean isContextExisted(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context that is not an activity, such as the application, always counts as existing.
        return true;
    }

    /** Whether the app with this package name is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // false case.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shares the picture on WeChat: scene 1 to a chat, 2 to Moments. */
    public static void shareImage(Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumb(bitmap);
        send(msg, "img", scene);
    }

    /** Shares a web page on WeChat: scene 1 to a chat, 2 to Moments. */
    public static void shareWebPage(String url, int scene, Bitmap thumb, String title, String desc) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = thumb(thumb);
        send(msg, "webpage", scene);
    }

    private static byte[] thumb(Bitmap bitmap) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The thumbnail is always stretched to 150 × 150 whatever its aspect ratio, then stored as
        // JPEG at quality 80.
        Bitmap.createScaledBitmap(bitmap, 150, 150, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    private static void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the millisecond clock keeps each request's transaction distinct.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 1 means a chat, and every other value, 0 included, goes to Moments.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        MyBuglyApplicationLike.getWXAPI().sendReq(req);
    }

    /** Shares the first local picture to a QQ chat. */
    public static void shareToQQ(Context context, ArrayList<String> imagePaths) {
        Bundle params = new Bundle();
        params.putInt(QQ_KEY_TYPE, QQ_TYPE_IMAGE);
        // Only the first path is shared, and an empty list sends an empty path.
        params.putString(QQ_IMAGE_LOCAL_URL, imagePaths.isEmpty() ? "" : imagePaths.get(0));
        Tencent.createInstance(Contacts.QQ_APP_ID, context).shareToQQ((Activity) context, params, new QQIUiListener());
    }

    /** Publishes the local pictures to QQ Zone. */
    public static void shareToZone(Context context, ArrayList<String> imagePaths, IUiListener listener) {
        Bundle params = new Bundle();
        params.putInt(QQ_KEY_TYPE, QZONE_TYPE_PUBLISH_MOOD);
        // Unlike the chat share, every path in the list goes to Zone.
        params.putStringArrayList(QQ_IMAGE_URL, imagePaths);
        Tencent.createInstance(Contacts.QQ_APP_ID, context).publishToQzone((Activity) context, params, listener);
    }

    /** The text cut to 8 characters, with "..." when it was longer. */
    public static String limit8(String text) {
        return limit(text, 8);
    }

    /** The text cut to {@code max} characters, with "..." when it was longer. */
    public static String limit(String text, int max) {
        if (text == null) {
            return "";
        }
        // Text is cut only when it is longer than max. With 8, "abcdefghij" gives "abcdefgh...",
        // while an 8-character text stays as it is.
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    /** The time from {@code now} to {@code end} (ms) as days, hours and minutes. */
    public static String getDistanceTime(long now, long end) {
        // An end in the past gives 0, and seconds are dropped. For example, 90,061,000 ms is 1501
        // minutes: 1 day, 25 % 24 = 1 hour and 1 minute, giving "1天1小时1分".
        long minutes = Math.max(0, end - now) / 60000;
        long day = minutes / (24 * 60);
        long hour = minutes / 60 % 24;
        long min = minutes % 60;
        // Leading units that are zero are left out, e.g. 59 minutes gives just "59分".
        if (day > 0) {
            return day + "天" + hour + "小时" + min + "分";
        }
        if (hour > 0) {
            return hour + "小时" + min + "分";
        }
        return min + "分";
    }

    /** Whole minutes from {@code from} to {@code to} (ms). */
    public static long getDistanceTimeMin(long from, long to) {
        // The order of the arguments doesn't matter, and partial minutes are dropped.
        return Math.abs(to - from) / 60000;
    }

    /** The platform subsidy on a goods price at a commission rate in percent: price × rate × 0.45 × Subsidy%. */
    public static String getSubsidyR(String price, String rate) {
        // Subsidy is stored in percent and turned into a ratio at 8 places. With no stored value
        // it is 0, so the result is "0.00". Price 100, rate 20 and Subsidy 10 give 100 × 0.2 ×
        // 0.45 = 9, then × 0.1 = "0.90".
        return share(price, rate, BigDecimalUtils.div(AppUtils.INSTANCE.getString(Contacts.Subsidy, "0.00"), "100", 8));
    }

    /** The commission at the user's level: price × rate × 0.45 × the level's rate. */
    public static String getYj(String price, String rate) {
        // With no stored level, level 20 is used. Price 100, rate 20 and a VIP1 rate of 50 give 9
        // × 0.50 = "4.50".
        return share(price, rate, levelRate(AppUtils.INSTANCE.getString(Contacts.LEVEL, "20")));
    }

    /** The commission at the next level ("upgrade to earn"); 0.00 at the top level. */
    public static String getZZYj(String price, String rate) {
        String next = nextLevel();
        // At the top level there is no higher rate, so the gain shown is zero.
        return next == null ? "0.00" : share(price, rate, levelRate(next));
    }

    /** The name of the next level, empty at the top level. */
    public static String getZZName() {
        String next = nextLevel();
        // Subtracting 19 maps level 21 to VIP2_Name and level 22 to VIP3_Name. The top level has
        // no next name.
        return next == null ? "" : AppUtils.INSTANCE.getString("VIP" + (Integer.parseInt(next) - 19) + "_Name", "");
    }

    private static String nextLevel() {
        // 22 is the top level. 21 leads to 22, and 20 or any unknown value leads to 21.
        switch (AppUtils.INSTANCE.getString(Contacts.LEVEL, "20")) {
            case "21":
                return "22";
            case "22":
                return null;
            default:
                return "21";
        }
    }

    /** VIP1 for level 20 (and any other), VIP2 for 21, VIP3 for 22, as a ratio at two places. */
    private static String levelRate(String level) {
        String key = level.equals("21") ? Contacts.VIP2 : level.equals("22") ? Contacts.VIP3 : Contacts.VIP1;
        // A stored rate of 85.5 gives 0.855, which rounds half up to "0.86". With no rate stored,
        // the ratio is "1.00".
        return BigDecimalUtils.div(AppUtils.INSTANCE.getString(key, "100"), "100", 2);
    }

    private static String share(String price, String rate, String ratio) {
        // The commission is price × rate ÷ 100 × 0.45, with each step kept at 8 places.
        String commission = BigDecimalUtils.mul(BigDecimalUtils.mul(price, BigDecimalUtils.div(rate, "100", 8), 8), REWARD, 8);
        // Rounded to 2 places once, at the end, so the earlier steps add no rounding error.
        return BigDecimalUtils.round(BigDecimalUtils.mul(commission, ratio, 8), 2);
    }
}
