/*
 * Loads the sharing tutorial as an HTML string from the server and renders it in a WebView.
 * initViews sets up the toolbar and then starts the request. A non-null body passes its data to
 * initWebView, while a null body and a network failure both show the same failure toast. A
 * progress dialog covers the load until the WebView reports 100 percent, and only then is the
 * WebView made visible.
 */
package com.dradarix.zqianzhu.ui.main.headline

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
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import android.view.View

/**
 * 发圈教程页面
 */

class ShareTeacherActivity : BaseActivity (){
    override fun initViews() {
        initToolBar()
        getTile()
    }

    override fun getViewLayoutId(): Int {
        return R.layout.activity_about
    }
    private fun initToolBar() {
        // The back button only finishes this activity.
        ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        mTvTitle.text = "发圈教程"
    }
    private fun getTile(
    ) {
        var retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
            )
            .baseUrl("https://api.shop.example/v1/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        // postMsg supplies the single field articleNo=share_help that selects this article.
        retrofit.create(ApiService::class.java).detail(postMsg())
            .enqueue(object : retrofit2.Callback<AboutUsBean> {
                override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                    var map = response.body()
                    // Retrofit gives a null body for non-2xx responses, and the early return keeps
                    // map.data from being read.
                    if (map == null) {
                        Toast.makeText(this@ShareTeacherActivity,"请求失败",Toast.LENGTH_SHORT).show()
                        return
                    }
                    initWebView(map.data)

                }

                override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                    println(t)
                    Toast.makeText(this@ShareTeacherActivity,"请求失败",Toast.LENGTH_SHORT).show()
                }

            })
    }
    private fun initWebView(data: String) {
        // The dialog stays up until onProgressChanged sees 100. If loading never reaches 100, it
        // is not dismissed here.
        showProgressDialog("请稍候")
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    dismissProgressDialog()
                    mWebView.visibility = View.VISIBLE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        //使用 WebSettings 类来控制 WebView 的外观和功能
        val ws = mWebView.settings
        // JavaScript is enabled so scripts in the returned HTML can run. The HTML is then loaded
        // with a null base URL, which leaves relative links with no site to resolve against.
        ws.javaScriptEnabled = true
        //加载html文本
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }
    private fun postMsg(): Map<String, String> {
        val map = HashMap<String, String>()
        map["articleNo"] = "share_help"
        return map
    }
}
