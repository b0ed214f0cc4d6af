/*
 * Shows a web page in a WebView in one of two ways, chosen by the link_type extra. Type 15 loads
 * articleNo as a URL with a stored token appended. Any other type fetches article HTML by number
 * through Retrofit and wraps it in a page. Page start and finish toggle a loading overlay, and the
 * page's script can open other screens through the "android" bridge. In type 15 a share button
 * snapshots the WebView for a share dialog, whose callbacks render a view to a bitmap, then save
 * it or hand it to sharing helpers; QQ results come back through onActivityResult.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Share_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Luck_Draw_Activity extends BaseActivity implements View.OnClickListener {

    private String title,articleNo;
    /**
     * Defaults to 1 when the extra is missing, so a plain launch takes the article-fetch path;
     * only 15 selects direct URL loading with the share button.
     */
    private int link_type;

    private WebView webView;
    private WebSettings webSettings;
    private String url = "";
    private ImageView ivBack;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Filled only when the title contains "0元"; otherwise it stays empty and Glide keeps the
     * placeholder drawable on the share button.
     */
    private String share_url="";
    private Pig_Home_Share_Dialog pig_home_share_dialog;
    /**
     * Reused for every QQ share and cleared first, so each share sends exactly one path, the
     * newest saved image.
     */
    private ArrayList<String> suris;
    private SDFileHelper sdFileHelper;
    /**
     * The same instance goes to shareToZone and to Tencent.onActivityResultData, so the SDK's
     * result for a share reaches this listener.
     */
    private QQIUiListener qqiUiListener;
    /**
     * Captured from the WebView on each share click and used as the dialog background.
     */
    private Bitmap share_bm;
    private ConstraintLayout ld_show_load;

    private ImageView webview_zero_share;
    @Override
    protected void initViews() {
        // The Chuck interceptor records each HTTP exchange, and Gson turns responses into
        // AboutUsBean for getOneArticleDetails.
        retrofit = new Retrofit.Builder()
                // 设置 请求的网络地址
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.shop.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())  //数据解析器
                .build();

        homeData= retrofit.create(ApiService.class);
        suris=new ArrayList<>();
        sdFileHelper=new SDFileHelper(this);
        qqiUiListener=new QQIUiListener();
        if (getIntent()!=null){
            title=getIntent().getStringExtra("title");
            link_type=getIntent().getIntExtra("link_type",1);
            articleNo=getIntent().getStringExtra("articleNo");
            // The null check keeps contains from throwing when the title extra is absent.
            if(title != null && title.contains("0元")){
                share_url=getIntent().getStringExtra("share_btn");
                Log.e("阿道夫身份",share_url+"&");
            }

        }
        //设置状态栏文字颜色
        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        ivBack=findViewById(R.id.callback);
        ivBack=findViewById(R.id.callback);
        ivBack.setOnClickListener(v -> finish());
        webView=findViewById(R.id.am_ld_webview);
        /*增加分享按钮0元*/
        webview_zero_share=findViewById(R.id.webview_zero_share);
        ld_show_load=findViewById(R.id.ld_show_load);

        webSettings=webView.getSettings();
        //设置了支持js代码的执行，
        webSettings.setJavaScriptEnabled(true);

        //让webView 重写 WebViewClient 的方法
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ld_show_load.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ld_show_load.setVisibility(View.GONE);
            }
        });
        //添加js交互接口类，并起别名 android
        webView.addJavascriptInterface(new JsToJava(),"android");

         // Runs for every link_type, but the button is made visible only for type 15.
         Glide.with(this).load(share_url).apply(new RequestOptions().placeholder(R.drawable.webview_zero_share)).into(webview_zero_share);
        if(link_type==15){
            webview_zero_share.setVisibility(View.VISIBLE);
            webview_zero_share.setOnClickListener(this);
            webView.loadUrl(articleNo+"?token="+AppUtils.INSTANCE.getString("token",""));

        }else {
            // For other types the article number is sent as the request map, and the reply arrives
            // asynchronously on the callback.
            Map<String, String> map = new HashMap<>();
            map.put("articleNo", articleNo);
            homeData.getOneArticleDetails(map).enqueue(new Callback<AboutUsBean>() {
                @Override
                public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                    // The body's data is an HTML fragment. The wrapper removes margins, stretches
                    // images to full width and fixes the viewport so the fragment fits the screen
                    // without zoom.
                    if (response.body() != null) {
                        String html = "<html><head><style type=\"text/css\">body,html{margin:0; padding:0;}" +
                                "img{ margin:0; padding:0; width:100%; } </style>" + "<meta charset='utf-8' />" + "<meta " +
                                "name='viewport' content='width=device-width, initial-scale=1,maximum-scale=1, user-scalable=no'>" + "</head><body>" + response.body().getData() + "</body></html>";

                        // A null base URL makes the page load as about:blank, so relative links in
                        // the fragment have no host to resolve against.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                    } else {
                        showToastMsg("无数据");
                    }
                }
                @Override
                public void onFailure(Call<AboutUsBean> call, Throwable t) {
                    // On network or parse failure the raw throwable text is shown to the user.
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_month_luckdraw;
    }


    /**
     * WebView calls these methods on its own background thread, not the UI thread; they only start
     * activities.
     */
    private class JsToJava{
        @JavascriptInterface
        public void article(String articleNo){
            Log.e("JS返回code","AD"+articleNo);

            // The empty-string prefix turns a null from script into the text "null" rather than a
            // null extra.
            startActivity(new Intent(Luck_Draw_Activity.this, Article_Details.class).putExtra("title", "规则").putExtra("articleNo", "" + articleNo).putExtra("link_type", 0));
        }
        @JavascriptInterface
        public void invitePage(){
            Log.e("JS返回code","Invite");
            startActivity(new Intent(Luck_Draw_Activity.this, ShareInvitePicActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.webview_zero_share: //启动分享模块
                // The snapshot is taken before the dialog opens, so it holds the page as currently
                // shown beneath it.
                share_bm=getViewBp(webView);
                show_Share_Dialog();
                break;
            default: break;
        }
    }

    /**
     * 展示分享面板
     */
    private void show_Share_Dialog(){

        // The dialog is built once and then reused, so later clicks keep the first listener.
        if (pig_home_share_dialog==null){
            pig_home_share_dialog=new Pig_Home_Share_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object data) {
                    // Every case casts data to View, so the dialog must always pass the view to
                    // capture.
                    switch (type){
                        case 1:   //save bitmap
                            SaveBitMap((View) data);
                            break;
                        case 2:    //we chat share
                            WCShare((View) data);
                            break;
                        case 3:   //we chat friends
                            WCFCShare((View) data);
                            break;
                        case 4:    //QQ Friends
                            QQShare((View) data);
                            break;
                        case 5:    //QQ Zone
                            QQZoneShare((View) data);
                            break;
                        default: break;
                    }
                }
            });
        }

        pig_home_share_dialog.show();

        // Set after show on each call, so a reused dialog displays the latest share_bm.
        pig_home_share_dialog.setBackGround1(share_bm);//这个背景是分享的图片
    }

    /**
     * Renders the view the dialog passed and hands it to Utils.shareImage with target code 2; code
     * 1 is used in WCShare.
     */
    private void WCFCShare(View view) {
        Bitmap bm=getViewBp(view);
        Utils.shareImage(bm,2);
    }

    private void WCShare(View view) {
        Bitmap bm=getViewBp(view);
        Utils.shareImage(bm,1);
    }

    /**
     * The QQ path needs a file, so the view is rendered, PNG-encoded, saved as "klod" plus the
     * current millis, and that path is shared. If saving throws, the empty path is still added and
     * shared.
     */
    private void QQShare(View view) {
        suris.clear();
        //转bitmap位朋友文件  并发送
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bmt=getViewBp(view);

        bmt.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
        String path="";

        try {
            path=sdFileHelper.savaFileToSDRS("klod"+System.currentTimeMillis(),byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToQQ(this,suris);
    }

    private void QQZoneShare(View view) {
        suris.clear();
        //转bitmap位朋友文件  并发送
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bmt=getViewBp(view);

        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bmt.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
        String path="";

        try {
            path=sdFileHelper.savaFileToSDRS("klod"+System.currentTimeMillis(),byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToZone(this,suris,qqiUiListener);
    }

    /**
     * Uses the same render-and-save steps as the QQ shares, and confirms with a toast only when a
     * non-empty path came back.
     */
    private void SaveBitMap(View view) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bmt=getViewBp(view);

        bmt.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
        String path="";
        try {
            path=sdFileHelper.savaFileToSDRS("klod"+System.currentTimeMillis(),byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(path)){
            showToastMsg("图片保存成功");
        }
    }

    /**
     * Null for a null view. Otherwise the view must already be laid out, because createBitmap
     * throws on a zero width or height. ARGB_4444 uses 2 bytes per pixel instead of 4 and loses
     * colour depth.
     */
    public Bitmap getViewBp(View view) {
        if (null == view) {
            return null;
        }

        // 将 view 绘制到新建的 bitmap 上
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so the Tencent SDK can report QQ share outcomes to qqiUiListener.
        Tencent.onActivityResultData(requestCode,resultCode,data,qqiUiListener);
    }

}
