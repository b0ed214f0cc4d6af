/*
 * Shows one article in a WebView and picks how to get it from the intent's link_type. A value of 1
 * loads articleNo directly as a URL. A value of -9, which Article_List sends, fetches the article
 * detail by news id, and any other value fetches it by article number. Both fetch paths enqueue an
 * asynchronous Retrofit call, wrap the returned HTML in a page template with full-width images and
 * a fixed viewport, and load it with loadDataWithBaseURL. initViews reads the intent extras before
 * either fetch runs, and the two fetch methods share the retrofit and homeData fields.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Article_Details_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Article_Details extends BaseActivity {
    private String title;
    private String articleNo;
    /**
     * Defaults to 1 when the extra is missing, so an intent without link_type takes the direct-URL
     * branch.
     */
    private int link_type;
    private ImageView ivBack;
    private TextView mTvTitle;
    private WebView webView;
    /**
     * Hidden in every branch except the default branch when articleNo is "mustReadPig".
     */
    private View clock_goBK;

    private Retrofit retrofit;
    private ApiService homeData;

    // Read from the intent only for the "mustReadPig" article
    private boolean flag = false;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    protected void initViews() {
        webView = findViewById(R.id.article_webview);

        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // JavaScript is on both for pages loaded by URL and for the fetched HTML.
        webView.getSettings().setJavaScriptEnabled(true);
        ivBack = findViewById(R.id.go_back1);
        clock_goBK = findViewById(R.id.clock_goBK);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> {
            finish();
        });
        mTvTitle = findViewById(R.id.home_title);

        // A plain WebViewClient makes link clicks load inside this WebView instead of passing the
        // URL to another app.
        webView.setWebViewClient(new WebViewClient());

        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            link_type = getIntent().getIntExtra("link_type", 1);
            articleNo = getIntent().getStringExtra("articleNo");
            if (articleNo.equals("mustReadPig")) {
                flag = getIntent().getBooleanExtra("flag", false);
            }
        }
        mTvTitle.setText(title);

        if (link_type == 1) {                         // articleNo is a URL that is loaded directly
            webView.loadUrl("" + articleNo);

            clock_goBK.setVisibility(View.GONE);
        } else if (link_type == -9) {                  // opened from the article list, articleNo is the news id
            clock_goBK.setVisibility(View.GONE);
            setDataFromList();
        } else {
            // Only the "mustReadPig" article keeps clock_goBK visible, but it still loads through
            // setData like every other non-URL article.
            if (!articleNo.equals("mustReadPig")) {
                clock_goBK.setVisibility(View.GONE);
            }
            setData();
        }
    }


    // Loads an article opened from the article list by its news id
    private void setDataFromList() {
        // The client is built on first use and then reused by later calls on this instance,
        // whereas setData builds a new one on every call.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(new OkHttpClient().newBuilder()
                            .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                            .build())
                    .baseUrl("https://api.example/v1/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            homeData = retrofit.create(ApiService.class);
        }
        Map<String, String> map = new HashMap<>();
        map.put("newsId", articleNo);

        homeData.getArticleDetails(map).enqueue(new Callback<Article_Details_Bean>() {
            @Override
            public void onResponse(Call<Article_Details_Bean> call, Response<Article_Details_Bean> response) {
                // Any non-null body counts as success, and the detail string is placed into the
                // body as raw HTML.
                if (response.body() != null) {
                    String article_html = "<html><head>" +
                            "<style type=\"text/css\">" +
                            "img{ margin:0; padding:0; width:100%; } " +
                            "</style>" +
                            "<meta charset='utf-8' />" +
                            "<meta name='viewport' content='width=device-width, initial-scale=1," +
                            "maximum-scale=1, user-scalable=no'>" +
                            "<link rel='stylesheet' type='text/css' " +
                            "href='../css/common.css'/>" +
                            "</head><body>" + response.body().getData().getDetail() + "</body></html>";
                    // The template and the fetched markup are passed as data rather than a URL, so
                    // they render together as one UTF-8 page.
                    webView.loadDataWithBaseURL(null, article_html, "text/html", "utf-8", null);
                } else {
                    // Retrofit gives a null body for non-2xx responses, so a server error ends
                    // here with a fixed toast rather than in onFailure.
                    showToastMsg("\u65e0\u6570\u636e");
                }
            }

            @Override
            public void onFailure(Call<Article_Details_Bean> call, Throwable t) {
                // Network or parse failures show a fixed toast and log the throwable's text,
                // message and localized message.
                showToastMsg("\u4e0d\u5b58\u5728\u7684\u6587\u7ae0");
                Log.e("\u5f02\u5e38", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }


    /**
     * Fetches by articleNo through getOneArticleDetails and builds a new Retrofit client on every
     * call. Unlike setDataFromList, it inserts getData() itself into the page rather than a detail
     * field.
     */
    private void setData() {

        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        map.put("articleNo", articleNo);
        homeData.getOneArticleDetails(map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    // Unlike the list template, this one zeroes the body and html margins and
                    // links no extra stylesheet.
                    String aboutUs = "<html><head>" +
                            "<style type=\"text/css\">" +
                            "body,html{margin:0; padding:0;}" +
                            "img{ margin:0; padding:0; width:100%; } " +
                            "</style>" +
                            "<meta charset='utf-8' />" +
                            "<meta name='viewport' content='width=device-width, initial-scale=1," +
                            "maximum-scale=1, user-scalable=no'>" +

                            "</head><body>" + response.body().getData() + "</body></html>";
                    webView.loadDataWithBaseURL(null, aboutUs, "text/html", "utf-8", null);
                } else {
                    showToastMsg("\u65e0\u6570\u636e");
                }

            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // Here the toast shows the throwable's own text instead of a fixed message.
                showToastMsg(t.toString());
                Log.e("\u5f02\u5e38", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

    }
}
