/*
 * Fetches the "save_money" article from the server and renders its HTML in the layout's WebView.
 * getTile builds its own Retrofit client and enqueues the detail request. A non-null body passes
 * its data string to initWebView, which shows a progress dialog until the page reports 100%
 * progress. A missing body or a network failure only shows a toast.
 */
package com.dradarix.zqianzhu.ui.main.home

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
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

class TeaSaveMoneyActivity : BaseActivity() {
    override fun getViewLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initViews() {
        initToolBar()
        getTile()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener {
            finish()
        }
        mTvTitle.text = "教你省钱"
        ivBack.visibility = View.VISIBLE
    }

    private fun getTile() {
        // A new OkHttp client and Retrofit instance are built on every call; ChuckInterceptor
        // records the HTTP traffic using the application context.
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                .build()
        val apiService = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://apiss.app-server.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService::class.java)
        apiService.detail(postMsg())
                .enqueue(object : Callback<AboutUsBean> {
                    override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                        val body = response.body()
                        // Retrofit gives a null body for unsuccessful responses, so HTTP errors
                        // end up here as well.
                        if (body == null) {
                            Toast.makeText(this@TeaSaveMoneyActivity, "请求失败", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Retrofit on Android delivers callbacks on the main thread, so the
                        // WebView can be touched directly.
                        initWebView(body.data)
                    }

                    override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                        println(t)
                        Toast.makeText(this@TeaSaveMoneyActivity, "请求失败", Toast.LENGTH_SHORT).show()
                    }
                })

    }

    private fun initWebView(data: String) {
        showProgressDialog("请稍候")
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The dialog is dismissed and the WebView shown only at 100%; if loading never
                // gets there, the dialog stays up.
                if (newProgress == 100) {
                    dismissProgressDialog()
                    mWebView.visibility = View.VISIBLE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        val mWebViewSettings = mWebView.settings
        mWebViewSettings.javaScriptEnabled = true
        // With a null base URL the HTML loads as about:blank, so relative links inside it have
        // nothing to resolve against.
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    private fun postMsg(): Map<String, String> {
        val result = HashMap<String, String>()
        // The only request field is articleNo, which selects the article to return.
        result["articleNo"] = "save_money"
        return result
    }
}
