/*
 * Binds a Taobao account in two stages. When the views are set up, it shows a loading view and
 * asks the Baichuan login SDK to sign the user in. Only after that succeeds does it open an OAuth
 * authorization page in the layout's WebView through AlibcTrade.openByUrl. The WebViewClient and
 * WebChromeClient share the fields link and isLoadData, so the redirect page is hidden at most
 * once, and every page that reaches full progress removes the loading view. Activity results are
 * passed to the login SDK's CallbackContext, and the trade SDK is shut down in onDestroy.
 */
package com.dradarix.zqianzhu.ui.main.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ali.auth.third.ui.context.CallbackContext
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcResultType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.utils.AndroidJs
import com.dradarix.zqianzhu.utils.AppUtils
import kotlinx.android.synthetic.main.activity_tao_bao_auth.*

class TaoBaoAuthActivity : BaseActivity() {

    private val alibcShowParams = AlibcShowParams()
    private val exParams = mutableMapOf<String, String>()
    // Holds the last URL given to shouldOverrideUrlLoading, and onProgressChanged tests its
    // prefix. It starts empty, so on the first page load the redirect test fails and the else
    // branch runs.
    private var link = ""
    // Set to true by whichever callback first sees the redirect page, and never reset, so the
    // WebView is hidden only once per activity.
    private var isLoadData = false

    override fun getViewLayoutId(): Int {
        return R.layout.activity_tao_bao_auth
    }

    // The toolbar is set up before login, and authTaoBao is only reached from the login success
    // callback.
    override fun initViews() {
        initToolBar()
        loginTaoBao()
    }

    private fun initToolBar() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        ivBack.setOnClickListener {
            finish()
        }
        mTvTitle.text = "淘宝授权"
    }

    private fun loginTaoBao() {
        if (tb_load != null) {
            tb_load.visibility = View.VISIBLE
        }
        AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
            override fun onSuccess(result: Int, userId: String, nick: String) {
                Log.e("淘宝SDK", "&${String}&${String}")
                // The WebView is set up and loaded only after login succeeds. On failure a toast
                // is shown and the loading view stays visible.
                authTaoBao()
            }

            override fun onFailure(code: Int, msg: String) {
                showToastMsg("淘宝授权失败")
            }
        })
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun authTaoBao() {
        val mWebViewSettings = mWebView.settings
        mWebViewSettings.javaScriptEnabled = true
        // Page scripts can call AndroidJs under the name "Native"; this needs JavaScript turned on
        // in the line above.
        mWebView.addJavascriptInterface(AndroidJs(this), "Native")
        // Builds an OAuth authorization-code request whose state parameter is the stored user_id,
        // or an empty string if none is stored, so the redirect endpoint gets it back.
        var url = "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=https://img.app-server.example/taobao/login-auth&state=${AppUtils.getString("user_id", "")}&view=wap"
        var showParams = AlibcShowParams()
        showParams.openType = OpenType.Auto
        showParams.clientType = "taobao"
        showParams.backUrl = ""
        // If the native Taobao client cannot be opened, the page opens as H5 instead.
        showParams.nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeJumpH5  //H5

        val alibcTaokeParams = AlibcTaokeParams("", "", "")
        alibcTaokeParams.pid = "YOUR_TAOKE_PID"
        var exParam = HashMap<String, String>()
        // Passes in its own page and progress clients so the activity can watch each navigation
        // inside mWebView.
        AlibcTrade.openByUrl(this, "", url, mWebView, object : WebViewClient() {
            // Every navigation is loaded in the same WebView and copied into link. Returning true
            // tells WebView the app has handled the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                link = url.toString()
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.e("淘宝SDK", "走总url$url")
                // This flag is written each time any page finishes, not only the redirect page.
                AppUtils.setString("isBindTaobao", "1")
                // Tests the URL that WebView reports for the finished page, and hides the view
                // only the first time it matches.
                if (url != null && url.startsWith("http://www.redirect-site.example") && !isLoadData) {
                    isLoadData = true
                    mWebView.visibility = View.INVISIBLE
                }
                super.onPageFinished(view, url)
            }
        }, object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

                Log.e("淘宝SDK", "走总$link")
                // At progress 100 both branches hide the loading view. For example, on the first
                // load link is "" and the else branch runs.
                if (newProgress == 100) {
                    // Tests link rather than the view's URL. Since both callbacks check and set
                    // isLoadData, whichever runs second skips this branch.
                    if (link.startsWith("http://www.redirect-site.example")&& !isLoadData) {
                        isLoadData = true
                        mWebView.visibility = View.INVISIBLE
                        tb_load.visibility = View.GONE
                        Log.e("淘宝SDK", "走上")
                    } else {
                        tb_load.visibility = View.GONE
                        Log.e("淘宝SDK", "走下")
                    }
                }

                super.onProgressChanged(view, newProgress)
            }
        }, showParams, alibcTaokeParams, exParam, object : AlibcTradeCallback {
            override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
                Log.e("淘宝SDK", "request success")
                // Only an add-to-cart result shows a toast; a payment result does nothing.
                if (tradeResult.resultType == AlibcResultType.TYPECART) {
                    //加入成功
                    showToastMsg("加购成功")
                } else if (tradeResult.resultType == AlibcResultType.TYPEPAY) {
                    //支付成功
                }
            }

            override fun onFailure(code: Int, msg: String) {
                Log.e("淘宝SDK", "code=$code, msg=$msg")
                // Only code -1 shows the SDK's message to the user; other codes are only logged.
                if (code == -1) {
                    ToastUtils.show(msg)
                }
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results from screens the login SDK started, without calling super.
        CallbackContext.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Shuts down the Baichuan trade SDK before the base class tears the activity down.
        AlibcTradeSDK.destory()
        super.onDestroy()
    }
}
