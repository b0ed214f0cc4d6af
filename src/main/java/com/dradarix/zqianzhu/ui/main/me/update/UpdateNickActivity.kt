/*
 * Lets the user change their nickname. The confirm button runs editNick, which rejects empty input
 * and then calls eiditUserInfo. That method builds a fresh OkHttp client with a Chuck interceptor
 * and a Retrofit ApiService on every call, then posts the stored token with the map from postMsg.
 * A "0000" result code returns the user to SettingActivity.
 */
package com.dradarix.zqianzhu.ui.main.me.update

import android.content.Intent
import android.text.TextUtils
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.me.setting.SettingActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.google.gson.Gson
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.activity_update_nick.*
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UpdateNickActivity : BaseActivity() {

    override fun getViewLayoutId(): Int {
        return R.layout.activity_update_nick
    }

    override fun initViews() {
        initToolBar()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener { finish() }
        mTvTitle.text = "修改昵称"
        clConfirmUpdatebtn.setOnClickListener {
            editNick()
        }
    }

    private fun eiditUserInfo() {
        // 创建拦截器
        val interceptor = ChuckInterceptor(MyBuglyApplicationLike.getContext())
        val client = OkHttpClient().newBuilder()
            .addInterceptor(interceptor)
            .build()
        val retrofit = Retrofit.Builder().client(client).baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(ApiService::class.java)
        // The token comes from AppUtils storage, falling back to an empty string when none is
        // saved.
        val call = service.editUserInfo(AppUtils.getString("token", ""), postMsg())
        call!!.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The raw body is parsed as AboutUsBean only to read its code; a null body makes
                // Gson return null, so it also falls into the failure toast.
                if (Gson().fromJson(response.body()?.string(), AboutUsBean::class.java)?.code != "0000") {
                    ToastUtils.show("请求失败")
                    return
                }
                showToastMsg("昵称修改成功")
                // Opening SettingActivity and then finishing removes this screen from the back
                // stack after a successful change.
                startActivity(Intent(this@UpdateNickActivity,SettingActivity::class.java))
                finish()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })

    }

    fun editNick() {
        // Here editNick is the input view, not this method; an empty field stops before any
        // request is built.
        if (TextUtils.isEmpty(editNick.text)){
            showToastMsg("请输入昵称")
            return
        }
        eiditUserInfo()
    }

    private fun postMsg(): Map<String, String> {
        //创建一个集合
        var params: MutableMap<String, String> = HashMap()
        //添加参数
        params["nickName"] = editNick.text.toString().trim()
        return params
    }
}
