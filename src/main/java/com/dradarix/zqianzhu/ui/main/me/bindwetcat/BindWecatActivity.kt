/*
 * Binds a WeChat name to the account. The confirm button needs a non-empty name field, then posts
 * the trimmed name under "wechatName" with the stored token through BindWeCatName. The reply is
 * taken as a raw ResponseBody and parsed with Gson into AboutUsBean, whose code field decides the
 * outcome. Success opens SettingActivity and closes this screen; every other outcome shows the
 * same failure toast.
 */
package com.dradarix.zqianzhu.ui.main.me.bindwetcat

import android.content.Intent
import android.text.TextUtils

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.me.setting.SettingActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.google.gson.Gson
import com.readystatesoftware.chuck.ChuckInterceptor

import kotlinx.android.synthetic.main.activity_bind_wecat.*

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BindWecatActivity : BaseActivity() {

    override fun initViews() {
        initToolBar()
        initClickEvent()
    }

    override fun getViewLayoutId(): Int = R.layout.activity_bind_wecat

    private fun initToolBar() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        ivBack.setOnClickListener { finish() }
        mTvTitle.text="绑定微信"
    }

    private fun initClickEvent() {
        tvConfirmBindBtn.setOnClickListener { bindweCatCheckCode() }
    }

    private fun bindweCatCheckCode() {
        // The empty check sees the raw text while postMsg trims it, so input of only spaces passes
        // here and is sent as an empty wechatName.
        if (TextUtils.isEmpty(etWeCatNum.text)) {
            showToastMsg("请输入微信号")
        } else {
            bindWeCatName()
        }
    }

    private fun bindWeCatName() {
        // A new OkHttpClient with a Chuck interceptor and a new Retrofit instance are built on
        // every confirm tap.
        val client = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
        val retrofit = Retrofit.Builder()
                // 默认使用Gson进行解析
                .client(client)
                .baseUrl("https://api.example/v1/")   // 包含的基础的URL
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        retrofit.create(ApiService::class.java)
                .BindWeCatName(AppUtils.getString("token",""), postMsg())
                .enqueue(object : Callback<ResponseBody> {
                    // Only a body with code "0000" shows success and opens settings.
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // On a non-2xx reply body() is null, so string() is skipped by the safe
                        // call, Gson.fromJson(null) returns null and code comes out null, which
                        // leads to the failure branch. string() consumes the body stream, so it
                        // can be read only once.
                        if (Gson().fromJson(response.body()?.string(), AboutUsBean::class.java)?.code != "0000") {
                            ToastUtils.show("请求失败")
                            return
                        }
                        showToastMsg("绑定成功")
                        // A new SettingActivity is started before this screen finishes, so the
                        // settings screen sits on top of whatever opened this one.
                        startActivity(Intent(this@BindWecatActivity, SettingActivity::class.java))
                        finish()

                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // println writes the throwable to standard output, which Android routes to
                        // logcat, before showing the same toast as a rejected code.
                        println(t)
                        ToastUtils.show("请求失败")
                    }

                })
        }

    /**
     * Builds the request body with the single trimmed "wechatName" field.
     */
    private fun postMsg(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            this["wechatName"] = etWeCatNum.text.toString().trim()
        }
    }
}
