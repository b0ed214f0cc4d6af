/*
 * Shows one article, fetched by its number, in a WebView and lets the user save an image found in
 * it. initViews reads the articleNo extra, builds a Retrofit client with the Chuck interceptor and
 * requests the article. The response's data is both kept in img_Url and wrapped into an HTML page
 * for the WebView. A later tap on the download button searches that kept HTML with the regex,
 * loads the found address as a bitmap through Glide and writes it as a PNG through SDFileHelper.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_Gz_Activity extends BaseActivity implements View.OnClickListener {
    private Retrofit retrofit;
    private ApiService homeData;
    private ImageView ivBack,pig_gz_down_load;
    private String articleNo,img_Url;
    private WebView webView;
    /**
     * Finds the first run of non-whitespace characters outside the CJK range that contains a dot
     * followed by one of the listed endings. The scheme or www prefix is optional, and the match
     * runs on to the next whitespace or CJK character, so it can carry attribute text and quotes
     * along with the address.
     */
    private String regex = "(http://|ftp://|https://|www){0,1}[^\u4e00-\u9fa5\\s]*?\\.(vip|com|net|cn|me|tw|fr)[^\u4e00-\u9fa5\\s]*";

    @Override
    protected void initViews() {
        ivBack = findViewById(R.id.ivBack);
        pig_gz_down_load = findViewById(R.id.pig_gz_down_load);
        webView = findViewById(R.id.pig_gz_webview);
        ivBack.setOnClickListener(view -> finish());
        // Kept disabled so a tap before the article arrives has no HTML to search; onResponse
        // enables it once a body is present.
        pig_gz_down_load.setEnabled(false);
        pig_gz_down_load.setOnClickListener(this);
        // articleNo stays null when there is no intent or it has no such extra.
        if (getIntent() != null)
            articleNo = getIntent().getStringExtra("articleNo");
        // The Chuck interceptor records this client's HTTP traffic using the application context.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        map.put("articleNo", articleNo);

        homeData.getOneArticleDetails(map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                // Retrofit gives a null body for non-2xx responses, so that case only shows a
                // toast and leaves the download button disabled.
                if (response.body() != null) {
                    // The data field holds the article's HTML, which is kept for the image search
                    // in onClick.
                    img_Url = response.body().getData();
                    pig_gz_down_load.setEnabled(true);
                    // Wraps the fragment in a page with zero margins, images stretched to the full
                    // width, and a viewport fixed at scale 1 with user zoom off.
                    String html = "<html><head><style type=\"text/css\">body,html{margin:0; padding:0;}img{ margin:0; padding:0; width:100%; } " +
                            "</style><meta charset='utf-8' /><meta name='viewport' content='width=device-width, initial-scale=1,maximum-scale=1, user-scalable=no'>" +
                            "</head><body>" +
                            response.body().getData() + "</body></html>";
                    // With a null base URL, the WebView loads the page against about:blank.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                } else {
                    showToastMsg("无数据");
                }

            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // Network and conversion errors are shown to the user as the throwable's text and
                // also logged.
                showToastMsg(t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());

            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pig_gz_down_load){
            // Pull the image address out of the article HTML
            if (img_Url == null) {
                return;
            }
            // Only the first match is used. Without a match, img_Url keeps the whole HTML, and
            // that is what Glide is asked to load.
            Pattern r = Pattern.compile(regex);
            Matcher m = r.matcher(img_Url);
            if (m.find()) {
                img_Url = m.group(0);
            }
            // Strip the leading attribute part and the trailing quote
            if (!TextUtils.isEmpty(img_Url)){
                // For a match like name="…", keep only the text between =" and the next quote.
                if (img_Url.length() > 7){
                    // For a match that begins src="…", start is 3 and the substring starts at
                    // index 5, ending before the next quote; with no closing quote the rest of the
                    // string is kept. The result overwrites img_Url, so a second tap searches the
                    // extracted address instead of the HTML.
                    int start = img_Url.indexOf("=\"");
                    if (start >= 0) {
                        int end = img_Url.indexOf('"', start + 2);
                        img_Url = img_Url.substring(start + 2, end < 0 ? img_Url.length() : end);
                    }
                }
            }
            Log.e("ITYBUHJIN",img_Url);
            // Glide decodes the address into a Bitmap handed to onResourceReady. No failure
            // callback is overridden, so a failed load does nothing visible.
            Glide.with(this).asBitmap().load(img_Url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 has no effect. The whole
                    // encoded image is buffered in memory before it is written.
                    resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    SDFileHelper sdHelper = new SDFileHelper(Pig_Gz_Activity.this);
                    try {
                        // The name joins klod with the current time in milliseconds so that
                        // repeated saves get different names. An empty returned path is reported
                        // as a failed save, while an exception only prints its stack trace.
                        String path = sdHelper.savaFileToSDRS("klod"+System.currentTimeMillis(), baos.toByteArray());
                        if (!TextUtils.isEmpty(path)) {
                            ToastUtils.show("成功保存到"+path);
                        } else {
                            ToastUtils.show("保存失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_gz;
    }
}
