/*
 * Loads the about-us page as HTML from the server and shows it in a WebView. initViews sets up the
 * toolbar and then calls getTile. getTile sends a detail request for articleNo "aboutUs". On
 * success, initWebView shows a progress dialog and loads the returned HTML string. The dialog is
 * dismissed and the WebView shown once loading reaches 100 percent.
 */
package com.dradarix.zqianzhu.ui.main.me.about

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.readystatesoftware.chuck.ChuckInterceptor

import kotlinx.android.synthetic.main.activity_about.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AboutActivity : BaseActivity() {

    override fun getViewLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initViews() {
        initToolBar()
        getTile()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener{finish()}
        mTvTitle.text="关于我们"
    }

    /**
     * A fresh OkHttp client with ChuckInterceptor and a Retrofit instance are built for this one
     * request.
     */
    private fun getTile() {
        var mOkHttpClient = OkHttpClient().newBuilder()
            .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
            .build()
        val retrofit = Retrofit.Builder()
            .client(mOkHttpClient)
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = retrofit.create(ApiService::class.java)
        apiService.detail(  postMsg()).enqueue(object : Callback<AboutUsBean> {

            // Retrofit on Android delivers callbacks on the main thread, so the WebView can be
            // touched here directly. If the body is null, nothing is loaded and no progress dialog
            // appears.
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                val itemTeamsBean = response.body()
                if (itemTeamsBean != null) {

                    initWebView(itemTeamsBean.data)

                }
            }

            // Failures only print and toast, and the WebView is never loaded.
            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

        })
    }

    private fun initWebView(data: String) {
        showProgressDialog("请稍候")
        // The dialog opened above is closed only from here, when progress first reports 100. The
        // WebView is switched to VISIBLE at that same moment.
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    dismissProgressDialog()
                    mWebView.visibility =View.VISIBLE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        mWebView.settings.javaScriptEnabled = true
        // The data is loaded as a UTF-8 HTML string rather than fetched from a URL. With a null
        // base URL, relative links in the HTML have no base to resolve against.
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    /**
     * Produces the form map {"articleNo": "aboutUs"} that selects which article the detail
     * endpoint returns.
     */
    private fun postMsg(): MutableMap<String, String> {
        var map = HashMap<String, String>()
        map["articleNo"]="aboutUs"
        return map
    }
}
