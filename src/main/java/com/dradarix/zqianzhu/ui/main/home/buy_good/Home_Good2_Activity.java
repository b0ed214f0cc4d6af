/*
 * Shows a fixed web page in a WebView inside a pull-to-refresh layout and lets the page's script
 * hand a product link back to the activity. initViews wires the toolbar and enables JavaScript. It
 * registers a WebViewClient that shows a loading overlay when a page starts, and hides it and ends
 * any refresh when the page finishes. It then exposes JsToJava under the name "android" and loads
 * articleNo. Pulling down reloads the same URL, and the finish callback closes the refresh
 * animation. buyGood checks stored login and binding flags before handing the URL to an external
 * app.
 */
package com.dradarix.zqianzhu.ui.main.home.buy_good;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Home_Good2_Activity extends BaseActivity {

    private ImageView ivBack;
    private TextView mTvTitle;
    /**
     * URL loaded once at startup and again on every pull-to-refresh.
     */
    private String articleNo = "https://www.app-host.example/tbk_chooseLibrary.html";
    private WebSettings webSettings;
    /**
     * Loading overlay whose visibility follows page start and finish.
     */
    private ConstraintLayout home_good2_show_load;
    private WebView webView;
    private SmartRefreshLayout smartRefreshLayout;


    @Override
    protected void initViews() {

        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.common_tool_bar_title);
        ivBack.setOnClickListener(view -> {
            finish();
        });
        mTvTitle.setText("购物送金币");

        webView = findViewById(R.id.home_good2_webview);
        home_good2_show_load = findViewById(R.id.home_good2_show_load);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.home_good2_refresh);

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Set before loadUrl so the callbacks also cover the first load.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                home_good2_show_load.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                home_good2_show_load.setVisibility(View.GONE);
                // Ends the pull-down animation, because onRefresh only reloads the page and never
                // finishes the refresh itself.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                super.onPageFinished(view, url);

            }
        });
        // Page script calls buyGood as window.android.buyGood(url); the object is injected on the
        // next page load, so it is registered before loadUrl.
        webView.addJavascriptInterface(new JsToJava(), "android");
        webView.loadUrl(articleNo);

        // Only pull-down refresh is used; disabling load-more keeps the footer and onLoadMore from
        // firing.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);//关闭底部加载
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                webView.loadUrl(articleNo);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_home_good2;
    }


    private class JsToJava {

        /**
         * 这里相当于JS执行Java代码
         */
        @JavascriptInterface
        public void buyGood(String url) {
            Log.e("JS返回来code", "URL&" + url);
            // Only the stored value "0000" counts as logged in; any other value, including the
            // empty default, opens the login screen instead.
            if (AppUtils.INSTANCE.getString("islogin", "").equals("0000")) {


                // A binding flag of "0" shows the authorization dialog; any other value, including
                // the empty default, is treated as bound.
                if (AppUtils.INSTANCE.getString("isBindTaobao", "").equals("0")) {
                    //未绑定淘宝
                    showTaoBaoAuthDialog();
                } else {
                    //判断是否安装淘宝
                    if (Utils.isAvilible(Home_Good2_Activity.this, "com.taobao.taobao")) {
                        // Opens the external app's browser activity directly, with the
                        // page-supplied URL as data; FLAG_ACTIVITY_NEW_TASK starts it in its own
                        // task.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.View");
                        intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity");
                        // The "" + url concatenation turns a null url into the string "null"
                        // rather than throwing.
                        Uri uri = Uri.parse("" + url);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        showToastMsg("未安装淘宝APP");
                    }
                }
            } else {
                startActivity(new Intent(Home_Good2_Activity.this, LoginMethodActivity.class));
            }
        }
    }

}
