/*
 * Lazily builds one Retrofit proxy for ApiService and hands the same instance to every caller. Its
 * OkHttp client records each call with the Chuck interceptor, and Gson converts JSON bodies to the
 * interface's types.
 */
package com.dradarix.zqianzhu.utils;

import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.Contacts;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.readystatesoftware.chuck.ChuckInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the app's backend ({@link Contacts#BASEURL}), built as the screens build theirs.
 */
public class Retrofit2Utils {

    private static Retrofit2Utils instance;

    private final ApiService homeData;

    private Retrofit2Utils() {
        homeData = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl(Contacts.BASEURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized so that two threads calling first at the same time cannot build two clients;
     * later calls still take the lock.
     */
    public static synchronized Retrofit2Utils getInstance() {
        if (instance == null) {
            instance = new Retrofit2Utils();
        }
        return instance;
    }

    public ApiService getHomeData() {
        return homeData;
    }
}
