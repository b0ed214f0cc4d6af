/*
 * Fetches a record from a remote API and shows its id, title, two images and a link, and lets the
 * user copy the link and open another app. initViews finds the views and builds its own OkHttp
 * client with a Chuck interceptor. It then creates a Retrofit service at a fixed base URL and
 * calls getData. The asynchronous response is stored in assistDouYin_bean and rendered by setData.
 * Clicking copy puts the shown link on the clipboard, saves it under "share_text", then launches
 * the app by package name if it is installed.
 */
package com.dradarix.zqianzhu.ui.main.home.classify;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.AssistDouYin_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements OnClickListener so that one onClick handles both the back and copy buttons.
 */
public class AssistDouYin_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;
    private TextView copy;
    private ImageView head;
    private TextView id;
    private TextView name;
    private Retrofit retrofit;
    private ApiService homeData;
    private ClipboardManager cm;
    private TextView link;
    /**
     * Last successful response; null until getData succeeds, and read only by setData.
     */
    private AssistDouYin_Bean assistDouYin_bean;
    private ImageView iv3;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        mTvTitle = findViewById(R.id.common_tool_bar_title);
        mTvTitle.setText("助力抖音号");
        ivBack = findViewById(R.id.iv_back);
        copy = findViewById(R.id.dy_copy);
        copy.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        link = findViewById(R.id.dy_link);
        head = findViewById(R.id.dy_head);
        id = findViewById(R.id.dy_id);
        name = findViewById(R.id.dy_name);

        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        iv3 = findViewById(R.id.iv3);

        // The Chuck interceptor records HTTP traffic for in-app inspection; the client is built
        // per activity instance, not shared.
        OkHttpClient cache = new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build();
        retrofit = new Retrofit.Builder()
                .client(cache)
                .baseUrl("https://apiss.app-host.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // homeData must exist before getData on the next line and before postTask, since both call
        // through it.
        homeData = retrofit.create(ApiService.class);
        getData();

    }

    private void getData() {
        // The token comes from stored preferences, with an empty string if absent; on Android,
        // Retrofit delivers these callbacks on the main thread, so setData can touch views.
        homeData.getDouYinContent(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<AssistDouYin_Bean>() {
            @Override
            public void onResponse(Call<AssistDouYin_Bean> call, Response<AssistDouYin_Bean> response) {
                // Non-2xx responses arrive with a null body and are ignored silently; only a body
                // whose code is "0000" is stored and shown.
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        assistDouYin_bean = response.body();
                        setData();
                    }
                }
            }

            @Override
            public void onFailure(Call<AssistDouYin_Bean> call, Throwable t) {
                // Network or parse failures are shown as a toast with the throwable's text.
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        // The response can arrive after the activity has closed, and Glide.with throws for a
        // destroyed activity, so rendering is skipped.
        if (isDestroyed() || isFinishing()) return;
        id.setText("ID:" + assistDouYin_bean.getData().getId());
        name.setText("" + assistDouYin_bean.getData().getTitle());
        // Glide loads the images asynchronously and ties the requests to this activity's
        // lifecycle.
        Glide.with(this).load(assistDouYin_bean.getData().getImg()).into(iv3);
        Glide.with(this).load(assistDouYin_bean.getData().getAvatar()).into(head);
        link.setText(assistDouYin_bean.getData().getLink());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.assist_douyin;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.dy_copy:
                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("klod", "" + link.getText().toString());
                // Also persists the copied text under "share_text" so other screens can read it
                // later.
                AppUtils.INSTANCE.setString("share_text", "" + link.getText().toString());
                cm.setPrimaryClip(mClipData);
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity; the null case only shows a toast.
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.ss.android.ugc.aweme");
                if (intent == null) {
                    showToastMsg("未安装抖音APP");
                } else {
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * Posts with the stored token; a "0000" reply triggers nothing further, and failures are only
     * logged, with no toast.
     */
    private void postTask() {

        homeData.postDouYin(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

    }
}
