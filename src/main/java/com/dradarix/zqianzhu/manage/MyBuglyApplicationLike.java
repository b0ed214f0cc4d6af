package com.dradarix.zqianzhu.manage;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's set-up and its application-wide objects: the application context and the WeChat API.
 * {@link MyApplication}, the application class in the manifest, hands its onCreate on to {@link #onCreate(Application)}.
 */
public class MyBuglyApplicationLike {

    public static Context context;

    private static IWXAPI wxapi;

    public static Context getContext() {
        return context;
    }

    public static IWXAPI getWXAPI() {
        return wxapi;
    }

    /** Initializes what the code uses without initializing it. */
    public static void onCreate(Application application) {
        context = application;
        wxapi = WXAPIFactory.createWXAPI(application, Contacts.WECHAT_APP_ID, true);
        wxapi.registerApp(Contacts.WECHAT_APP_ID);
    }
}
