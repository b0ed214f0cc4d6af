/*
 * Runs the sign-in screen that uses a phone number and an SMS code. On start it asks OpenInstall
 * for install-time data and keeps a parsed invite code in ic. It then wires the click listener
 * through the data binding and adds text watchers to both inputs. Requesting a code validates the
 * number and posts it with Retrofit; a "0000" reply starts a one-second countdown that locks the
 * resend button until goAhead releases it. Logging in posts the number, the code, ic and the JPush
 * registration ID. A "0000" reply copies the user fields into AppUtils string storage, then opens
 * BindInviteCode or MainActivity and finishes this screen.
 */
package com.dradarix.zqianzhu.ui.main.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import cn.jpush.android.api.JPushInterface

import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallListener
import com.fm.openinstall.model.AppData
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.bean.LoginBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.databinding.ActivityLoginBinding
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.me.invite.BindInviteCode
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoginActivity : BaseActivity() {
    /**
     * Seconds left on the resend countdown. sendCheckCodeSuccess sets it to 59, and each timer
     * tick lowers it by one until it drops below zero.
     */
    private var countDownNum: Int = 0

    override fun getViewLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Invite code taken from the OpenInstall data. It is written only inside the install callback,
     * so postMsg sends whatever value it holds when login is pressed, or empty if parsing never
     * succeeded.
     */
    var ic :String = ""

    override fun initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)

        OpenInstall.getInstall(object : AppInstallListener {
            override fun onInstallFinish(data: AppData?, error: com.fm.openinstall.model.Error?) {
                //获取自定义数据
                var bindData = data?.data ?: ""
                if (!bindData.isEmpty()) {
                    // the invite code sits between a fixed 16-char prefix and a 2-char suffix
                    if (bindData.length > 18) {
                        // Example: a 20-character string keeps characters 16 and 17, and a
                        // 19-character string keeps one character. Non-empty strings of 18 or
                        // fewer characters leave ic unchanged.
                        ic = bindData.substring(16, bindData.length - 2)
                    }
                } else {
                    ic = ""
                }
                Log.e(
                    "OpenInstall", "getInstall : installData = " + data.toString()+ "^^^" +
                            bindData +"^^^"+ic
                )

            }
        })
        initClickEvent()
        initEditText()


    }

    private fun initEditText() {
        val etPhoneNumber: EditText = findViewById(R.id.etPhoneNumber)
        watchEditText(etPhoneNumber, null)
        val etCode: EditText = findViewById(R.id.etCode)
        watchEditText(etCode, null)

    }

    private fun initClickEvent() {
        // The cast throws ClassCastException unless mViewDataBinding is an ActivityLoginBinding.
        // The single listener set here dispatches on the clicked view's id.
        val binding = mViewDataBinding as ActivityLoginBinding
        binding.listener = object : View.OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    // Both document links open Article_Details with link_type 0. They differ only
                    // in the title and the articleNo key.
                    R.id.tvProtocol -> startActivity(
                        Intent(this@LoginActivity, Article_Details::class.java)
                            .putExtra("title", "用户协议")
                            .putExtra("articleNo", "user_agreement")
                            .putExtra("link_type", 0)
                    )
                    R.id.tvPrivacy -> startActivity(
                        Intent(this@LoginActivity, Article_Details::class.java)
                            .putExtra("title", "隐私政策")
                            .putExtra("articleNo", "privacy_policy")
                            .putExtra("link_type", 0)
                    )
                    R.id.btGetCode -> {
                        sendCheckCode()
                    }
                    R.id.btLogin -> {
                        passwordLogin()

                    }

                }
            }
        }

    }


    private fun sendCheckCode() {
        val etPhoneNumber: EditText = findViewById(R.id.etPhoneNumber)
        // AppUtils.isMobile judges the trimmed number. A rejected number stops here, and no
        // network call is made.
        if (!AppUtils.isMobile(etPhoneNumber.text.toString().trim())) {
            showToastMsg("请输入正确手机号")
            return
        }
        postSendMsg()


    }

    /**
     * Both checks must pass before postLogin runs: the trimmed number through AppUtils.isMobile,
     * then a non-empty code field.
     */
    private fun passwordLogin() {
        val etPhoneNumber: EditText = findViewById(R.id.etPhoneNumber)
        if (!AppUtils.isMobile(etPhoneNumber.text.toString().trim())) {
            showToastMsg("请输入手机号")
            return
        }
        val etCode: EditText = findViewById(R.id.etCode)
        // The code field is tested untrimmed here, while postMsg trims it. Input of only spaces
        // therefore passes this check and is sent as an empty code.
        if (TextUtils.isEmpty(etCode.text)) {
            showToastMsg("请输入密码")
            return
        }

        postLogin()
    }

    override fun initViewModel() {
        println("初始化登录")
    }

    /**
     * Holds the active countdown subscription, so it can be disposed before a new one starts and
     * when the countdown ends.
     */
    private var disposable: Disposable? = null


    private fun sendCheckCodeSuccess() {
        countDownNum = 59
        val button: Button = findViewById(R.id.btGetCode)
        button.isClickable = false
        // Disposing any earlier timer keeps two subscriptions from decrementing countDownNum at
        // the same time.
        disposable?.dispose()
        // interval emits at once and then every second. The ticks show 59 down to 0, so the 61st
        // tick, about 60 seconds in, finds -1 and calls goAhead.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (countDownNum < 0) {
                    goAhead()
                } else {
                    val btGetCode: Button = findViewById(R.id.btGetCode)
                    btGetCode.text = countDownNum.toString() + "s后重发"
                    countDownNum--
                }
            }, Consumer {
                goAhead()
            })

    }


    /**
     * Both callers pass a null imageView, so the safe calls are skipped and each edit only reruns
     * checkTotalEdit.
     */
    private fun watchEditText(editText: EditText, imageView: ImageView?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    imageView?.visibility = View.INVISIBLE
                    imageView?.isClickable=false
                } else {
                    imageView?.visibility = View.VISIBLE
                    imageView?.isClickable=true
                }
                checkTotalEdit()
            }

        })
    }

    /**
     * Any empty field sets the red_radius4 background. Only when both fields have text is the
     * login button's alpha set to 1.0, and its background is left as it was.
     */
    private fun checkTotalEdit() {
        val etPhoneNumber: EditText = findViewById(R.id.etPhoneNumber)
        if (TextUtils.isEmpty(etPhoneNumber.text)) {
            findViewById<Button>(R.id.btLogin).setBackgroundResource(R.drawable.red_radius4)
            return
        }
        val etCode: EditText = findViewById(R.id.etCode)
        if (TextUtils.isEmpty(etCode.text)) {
            findViewById<Button>(R.id.btLogin).setBackgroundResource(R.drawable.red_radius4)
        } else {
            findViewById<Button>(R.id.btLogin).alpha = 1.0F
        }
    }



    /**
     * Builds the login form from ic as inviteCode, the trimmed mobile and code, the JPush
     * registration ID as deviceNo, and a fixed deviceType.
     */
    private fun postMsg(): Map<String, String> {
        val param: MutableMap<String, String> = HashMap()
        Log.e("查看ic", "$ic&")
        param["inviteCode"] = ic

        val etPhoneNumber: EditText = findViewById(R.id.etPhoneNumber)
        param["mobile"] = etPhoneNumber.text.toString().trim()
        val etCode: EditText = findViewById(R.id.etCode)
        param["code"] = etCode.text.toString().trim()
        val registrationID = JPushInterface.getRegistrationID(this)
        param["deviceNo"] = registrationID
        param["deviceType"] = "2"
        return param
    }
    /**
     * Only the trimmed mobile number is sent when requesting a code.
     */
    private fun postMobile(): Map<String, String> {
        val param: MutableMap<String, String> = HashMap()

        val etPhoneNumber: EditText = findViewById(R.id.etPhoneNumber)
        param["mobile"] = etPhoneNumber.text.toString().trim()

        return param
    }

    private fun postLogin(){
        // A new OkHttp client and Retrofit instance are built for every login. ChuckInterceptor
        // records each request and response so they can be inspected in the Chuck UI.
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(this)).build())
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val apiService = retrofit.create(ApiService::class.java)

        // Retrofit on Android delivers these callbacks on the main thread, so views, toasts and
        // startActivity can be used directly.
        apiService.userMsgLogin(postMsg()).enqueue(object : Callback<LoginBean> {
            override fun onResponse(call: Call<LoginBean>, response: Response<LoginBean>) {
                // A null body, as with a non-2xx reply, falls through with no toast and no
                // navigation.
                if (response.body()!=null){
                    val body = response.body()!!
                    // Only code "0000" stores the session; any other code shows the server's
                    // message.
                    if (body.code=="0000"){
                        Log.e("获取的数据dd",body.data.toString()+"&")
                        // Each value is saved under its own key. isBindTaobao, mobile and
                        // withdraw_lock are passed through toString before saving.
                        AppUtils.setString("user_id",body.data.id)
                        AppUtils.setString("token",body.data.token)
                        AppUtils.setString("appdownurl",body.data.info.appLoadUrl)
                        AppUtils.setString("invite_code",body.data.info.invite_code)
                        AppUtils.setString("share_url",body.data.info.shareUrl)
                        AppUtils.setString("today_point",body.data.info.today_point)
                        AppUtils.setString("profit_all",body.data.info.profit_all)
                        AppUtils.setString("yesterdayPoint",body.data.info.yesterdayPoint)
                        AppUtils.setString("avatar",body.data.info.avatar)
                        AppUtils.setString("isBindTaobao",body.data.info.isBindTaobao.toString())
                        AppUtils.setString("mobile",body.data.info.mobile.toString())
                        AppUtils.setString("wechatname",body.data.info.wechat_name)
                        AppUtils.setString("level",body.data.info.level)
                        AppUtils.setString("level_name",body.data.info.level_name)
                        AppUtils.setString("relation_id",body.data.info.relation_id)
                        AppUtils.setString("Balance",body.data.info.balance)
                        AppUtils.setString("withdraw_lock",body.data.info.withdraw_lock.toString())
                        AppUtils.setString("IC",body.data.info.invite_code)
                        // An empty nick_name falls back to the mobile number, so nickname is
                        // filled from mobile instead.
                        if (TextUtils.isEmpty(body.data.info.nick_name)){
                            AppUtils.setString("nickname",body.data.info.mobile.toString())
                        }else{
                            AppUtils.setString("nickname",body.data.info.nick_name)
                        }
                        // When isFirst is 1, the "dialog4" flag is both broadcast on RxBus and
                        // saved. A subscriber that is already registered and code that reads
                        // storage later can then both see it.
                        if (body.data.isFirst==1){
                            RxBus.get().post("dialog4", "1")
                            AppUtils.setString("dialog4", "1")

                        }
                        // Three exits follow, and each one finishes this activity. If recommender
                        // is "0" and BigDecimalUtils.compare on the id and "10" returns true,
                        // BindInviteCode opens and islogin is not saved. Otherwise islogin is set
                        // to "0000" and MainActivity opens.
                        if (body.data.info.recommender == "0"){
                            if (BigDecimalUtils.compare(body.data.info.id,"10")){
                                Log.e("测试登陆","1")
                                startActivity(Intent(this@LoginActivity, BindInviteCode::class.java))

                                finish()
                            }else{
                                Log.e("测试登陆","2")
                                AppUtils.setString("islogin", "0000")
                                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                                finish()
                            }

                        }else{
                            Log.e("测试登陆","3")
                            AppUtils.setString("islogin", "0000")
                            startActivity(Intent(this@LoginActivity, MainActivity::class.java)
                            )
                            finish()
                        }
                    }else{
                        Log.e("测试登陆","4")
                        showToastMsg(body.message)
                    }
                }

            }

            // Transport failures and conversion errors end up here, and every cause shows the same
            // toast.
            override fun onFailure(call: Call<LoginBean>, t: Throwable) {
                Log.e("测试登陆","5")
                showToastMsg("验证码不正确")
            }

        })
    }

    /**
     * Uses the same client setup as postLogin, but calls the code-request endpoint.
     */
    private fun postSendMsg(){
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(this)).build())
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val apiService = retrofit.create(ApiService::class.java)

        apiService.userRegisterCheckCode(postMobile()).enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                if (response.body()!=null){
                    val body = response.body()!!
                    // Only a "0000" reply starts the countdown, so a rejected request leaves the
                    // button clickable.
                    if (body.code=="0000"){
                        sendCheckCodeSuccess()
                        showToastMsg("验证码发送成功")
                    }else{
                        showToastMsg(""+response.body()!!.message)
                    }
                }
            }

            // A failed request shows a toast through ToastUtils and leaves the button unlocked.
            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                ToastUtils.show("登录失败！！请重新登录")
            }

        })
    }
    /**
     * Restores the button label and clickability and ends the timer. It is called from the final
     * tick or on a stream error, and disposing from inside the subscriber stops any further ticks.
     */
    private fun goAhead() {
        val button: Button = findViewById(R.id.btGetCode)
        button.isClickable = true
        findViewById<Button>(R.id.btGetCode).text = "获取验证码"
        disposable?.dispose()
    }
}
