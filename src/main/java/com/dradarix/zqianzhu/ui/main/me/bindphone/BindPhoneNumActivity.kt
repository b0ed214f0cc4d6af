/*
 * Binds a phone number to the account in two steps: the user asks for a verification code for the
 * entered number, then types the code and confirms. The code button checks the number with
 * AppUtils.isMobile, locks itself under a 60-second countdown and sends the number through
 * sendBindCode. The confirm button needs a non-empty code, then posts number and code through
 * bindMobile. Both requests carry the token stored under "token" in AppUtils and are enqueued on a
 * Retrofit client built for that call. A successful bind closes the screen and posts the tag
 * "me_update" with value "1" on RxBus.
 */
package com.dradarix.zqianzhu.ui.main.me.bindphone

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.MsgBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import kotlinx.android.synthetic.main.activity_bind_phonenum.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BindPhoneNumActivity : BaseActivity() {

    override fun initViews() {
        initToolBar()
        initClickEvent()
    }

    override fun getViewLayoutId(): Int = R.layout.activity_bind_phonenum

    private fun initClickEvent() {
        tvConfirmBindBtn.setOnClickListener { bindPhoneCheckMessage() }
        tvCheckCode.setOnClickListener { bindPhoneCheckCode() }
        // The null check guards the synthetic view lookup. The watcher only swaps the confirm
        // button's background, red_radius4 while the phone field has text and
        // act_bind_wetcat_btn_shape when it is empty; it never enables or disables the button.
        if (etPhoneNum != null) {
            etPhoneNum.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(!TextUtils.isEmpty(s)){
                        tvConfirmBindBtn.background = ContextCompat.getDrawable(this@BindPhoneNumActivity, R.drawable.red_radius4)
                    }else{
                        tvConfirmBindBtn.background = ContextCompat.getDrawable(this@BindPhoneNumActivity, R.drawable.act_bind_wetcat_btn_shape)
                    }

                }
            })
        }

    }

    private fun bindPhoneCheckMessage() {
        // Only the code field is checked here; postMsg reads both fields as they stand at click
        // time, so the number sent is whatever the phone field holds then.
        if (TextUtils.isEmpty(etCheckCode.text)) {
            showToastMsg("验证码问题")
        } else {
            postBindPhone()
        }
    }

    private fun bindPhoneCheckCode() {
        if (!AppUtils.isMobile(etPhoneNum.text.toString())) {
            showToastMsg("请输入正确的手机号")
        } else {
            // Disabling the button before the timer starts stops repeated taps from starting a
            // second timer or a second send request during the countdown.
            tvCheckCode.isEnabled = false
            // 60000 ms total with 1000 ms ticks; with 42500 ms left, onTick shows 42 through
            // integer division, and onFinish restores the label and re-enables the button.
            val countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    tvCheckCode.text = "获取验证码"
                    tvCheckCode.isEnabled = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    tvCheckCode.text = (millisUntilFinished / 1000).toString() + "秒后重试"
                }

            }
            // The countdown starts before the send request and does not depend on its result, so a
            // failed send still keeps the button locked until onFinish.
            countDownTimer.start()
            postSendMsg()
        }
    }

    private fun initToolBar() {
        ivBack.setOnClickListener { finish() }
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        mTvTitle.text = "绑定手机号"
    }

    private fun postBindPhone() {
        // Each call builds its own OkHttpClient with a Chuck interceptor, which records the HTTP
        // traffic, plus a Retrofit instance that parses replies into MsgBean with Gson.
        val client = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
        val retrofit = Retrofit.Builder()
                // 默认使用Gson进行解析
                .client(client)
                .baseUrl("https://api.example/v1/")   // 包含的基础的URL
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        retrofit.create(ApiService::class.java)
                .bindMobile(AppUtils.getString("token", ""),postMsg())
                .enqueue(object : Callback<MsgBean> {
                    // Retrofit gives a null body for non-2xx replies, and that case shows no toast
                    // at all; only code "0000" counts as success, and any other code shows the
                    // server's message.
                    override fun onResponse(call: Call<MsgBean>, response: Response<MsgBean>) {
                        var bodyResponse = response.body()
                        if (bodyResponse != null) {
                            if (bodyResponse.code.equals("0000")) {
                                showToastMsg("绑定成功")
                                // The RxBus post still runs after finish(), because finish only
                                // schedules the activity's teardown and does not stop the
                                // callback.
                                finish()
                                RxBus.get().post("me_update","1")

                            } else {
                                showToastMsg(bodyResponse.message)
                            }

                        }
                    }
                    // Network errors and failures to parse the reply end up here.
                    override fun onFailure(call: Call<MsgBean>, t: Throwable) {
                        ToastUtils.show("绑定失败")
                    }

                })
    }

    private fun postToken(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            this["token"] = AppUtils.getString("token", "")
        }
    }


    private fun postSendMsg() {
        val client = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
        val retrofit = Retrofit.Builder()
                // 默认使用Gson进行解析
                .client(client)
                .baseUrl("https://api.example/v1/")   // 包含的基础的URL
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        retrofit.create(ApiService::class.java)
                .sendBindCode(AppUtils.getString("token", ""),postMobile())
                .enqueue(object : Callback<MsgBean> {
                    override fun onResponse(call: Call<MsgBean>, response: Response<MsgBean>) {
                        var bodyResponse = response.body()
                        if (bodyResponse != null) {
                            if (bodyResponse.code.equals("0000")) {
                                showToastMsg("验证码发送成功")
                            } else {
                                showToastMsg(bodyResponse.message)
                            }

                        }
                    }
                    override fun onFailure(call: Call<MsgBean>, t: Throwable) {
                        ToastUtils.show("登录失败！！请重新登录")
                    }

                })
    }

    /**
     * Builds the bind body with the trimmed "mobile" and "code" fields.
     */
    private fun postMsg(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            this["mobile"] = etPhoneNum.text.toString().trim()
            this["code"] = etCheckCode.text.toString().trim()
        }
    }

    /**
     * The code request sends only the trimmed "mobile" field.
     */
    private fun postMobile(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            this["mobile"] = etPhoneNum.text.toString().trim()
        }
    }
}
