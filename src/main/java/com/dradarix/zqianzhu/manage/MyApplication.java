/*
 * Application entry that stores itself as a static context and hands all set-up to
 * MyBuglyApplicationLike.onCreate; getContext and getWXAPI return null until onCreate has run.
 */
package com.dradarix.zqianzhu.manage;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The application class: its set-up is {@link MyBuglyApplicationLike}'s.
 */
public class MyApplication extends Application {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static IWXAPI getWXAPI() {
        return MyBuglyApplicationLike.getWXAPI();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MyBuglyApplicationLike.onCreate(this);
    }
}
