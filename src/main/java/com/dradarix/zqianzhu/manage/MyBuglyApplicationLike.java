/*
 * Sets up the app's libraries once at start-up and keeps the application context and the WeChat
 * API object in static fields for the rest of the code to read. Both getters return null until
 * onCreate has run.
 */
package com.dradarix.zqianzhu.manage;

import android.app.Application;
import android.content.Context;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.fm.openinstall.OpenInstall;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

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
        // The WeChat API object is created, then registered under the same app id; getWXAPI hands
        // out this instance.
        wxapi = WXAPIFactory.createWXAPI(application, Contacts.WECHAT_APP_ID, true);
        wxapi.registerApp(Contacts.WECHAT_APP_ID);
        ToastUtils.init(application);
        OpenInstall.init(application);
        JPushInterface.init(application);
        // Runs asynchronously, and onCreate returns without waiting for it; the result callbacks
        // take no action.
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
