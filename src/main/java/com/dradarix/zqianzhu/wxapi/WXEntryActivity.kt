/*
 * Receives WeChat SDK results for login, share and payment, and acts on each before closing
 * itself. onCreate passes the launching intent to the shared WeChat API object, which calls onResp
 * with the result. A login result stores its code in str, and wecatLogin sends it with the fields
 * from postMsg. On success it writes the returned profile through AppUtils and opens MainActivity.
 * Payment results become RxBus posts or screen launches chosen by extData, and the activity
 * registers with RxBus in onCreate and unregisters in onDestroy.
 */
package com.dradarix.zqianzhu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import cn.jpush.android.api.JPushInterface

import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.LoginBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.me.invite.BindInviteCode
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Status_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.utils.ToastUtil
import com.readystatesoftware.chuck.ChuckInterceptor
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import java.util.HashMap

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 微信回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Holds the authorization code from the latest login response; postMsg reads it, so it must be
     * set before wecatLogin runs.
     */
    var str = ""

    /**
     * Compared with resp.getType() in onResp to pick the login branch, whose response is then cast
     * to SendAuth.Resp.
     */
    private val RETURN_MSG_TYPE_LOGIN = 1 //登录
    private val RETURN_MSG_TYPE_SHARE = 2 //分享
    /**
     * Filled by postMsg from the "install_code" preference, with an empty default, and sent as
     * inviteCode.
     */
    var ic = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wx_layout)
        // handleIntent parses the result carried by the launching intent and calls onReq or onResp
        // on this activity; the !! throws if the application has no API instance.
        MyBuglyApplicationLike.getWXAPI()!!.handleIntent(intent, this)
        // Balanced by the unregister in onDestroy.
        RxBus.get().register(this)
    }


    /**
     * Requests from WeChat are ignored, and the activity stays open in that case.
     */
    override fun onReq(baseReq: BaseReq) {}


    override fun onResp(resp: BaseResp) {

        // The error code is checked first; only ERR_OK goes on to look at the response type, and
        // every other code just logs and closes.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK                     // 用户同意
            -> {

                Log.e("微信回调", "0")
                when (resp.getType()) {
                    RETURN_MSG_TYPE_LOGIN -> {  //登录回调
                        // The cast gives access to the one-time code, which the server exchanges
                        // for the user's session.
                        val resp = resp as SendAuth.Resp
                        Log.e("微信回调", "2")
                        str = resp.code
                        // No finish here; the activity stays open until the network callback
                        // finishes it.
                        wecatLogin()
                    }

                    RETURN_MSG_TYPE_SHARE -> {   //分享回调
                        Log.e("微信回调", "1")
                        finish()
                    }
                    // For payments, extData is the tag attached when the payment was started and
                    // decides which event or screen follows.
                    ConstantsAPI.COMMAND_PAY_BY_WX -> {

                        val payResp = resp as PayResp
                        if (payResp.extData != null) {
                            // Example: extData "clock" posts "1" under tag "pay", while an unknown
                            // tag does nothing but still reaches finish below.
                            when (payResp.extData) {
                                "clock1" -> RxBus.get().post("pay1", "1")
                                "clock" -> RxBus.get().post("pay", "1")
                                "doll" -> RxBus.get().post("doll", "1")
                                "rt_vip" -> startActivity(
                                    Intent(
                                        this,
                                        Reward_Task_Status_Activity::class.java
                                    ).putExtra("type", 1)
                                )
                                "rt_setStep" -> {
                                    // Both stored task values are cleared before the status screen
                                    // opens with type 4, then rt_ss_clear is posted so listeners
                                    // reset as well.
                                    AppUtils.setString("PUT_TASK_TOTAL", "")
                                    AppUtils.setString("SET_STEP", "")
                                    startActivity(
                                        Intent(
                                            this,
                                            Reward_Task_Status_Activity::class.java
                                        ).putExtra("type", 4)
                                    )
                                    RxBus.get().post("rt_ss_clear", "1")
                                }

                                "pr_refresh" -> {
                                    RxBus.get().post("pr_refresh", "1")
                                }
                                "rt_refresh" ->
                                    RxBus.get().post("rt_refresh", "1")
                                else -> {
                                }
                            }
                        }
                        // Runs for every payment result, including a null extData.
                        finish()
                    }
                }
            }
            // Cancel, denied and any other code only log and close, with no message shown to the
            // user.
            BaseResp.ErrCode.ERR_USER_CANCEL    // 用户取消
            -> {
                Log.e("微信回调", "发送取消")
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED    // 用户拒绝授权
            -> {
                Log.e("微信回调", "发送被拒绝")
                finish()
            }
            else -> {
                Log.e("微信回调", "发送返回")
                finish()
            }
        }

    }

    override fun onDestroy() {
        // Unregistering here stops RxBus from delivering events to this activity after it is
        // destroyed.
        RxBus.get().unregister(this)
        super.onDestroy()
    }


    private fun showToastMsg(msg: String) {
        ToastUtil.getInstance().showToast(msg)
    }

    private fun wecatLogin() {
        // A new OkHttp client and Retrofit instance are built on each login; ChuckInterceptor
        // records the HTTP traffic so it can be inspected inside the app.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(this))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = retrofit.create<ApiService>(ApiService::class.java)
        // The call runs asynchronously; on Android, Retrofit delivers these callbacks on the main
        // thread, so they can start activities and call finish.
        apiService.wechatLogin(postMsg()).enqueue(object : Callback<LoginBean> {
            override fun onResponse(call: Call<LoginBean>, response: Response<LoginBean>) {
                // body() is null for unsuccessful HTTP responses, which leads to the generic
                // server error toast below.
                val bean = response.body()
                if (bean != null) {
                    // Only code "0000" counts as success; any other code shows the server's
                    // message instead.
                    if (bean.code == "0000") {
                        AppUtils.setString("user_id", bean.data.id)
                        AppUtils.setString("token", bean.data.token)
                        AppUtils.setString("appdownurl", bean.data.info.appLoadUrl)
                        AppUtils.setString("invite_code", bean.data.info.invite_code)
                        AppUtils.setString("share_url", bean.data.info.shareUrl)
                        AppUtils.setString("today_point", bean.data.info.today_point)
                        AppUtils.setString("profit_all", bean.data.info.profit_all)
                        AppUtils.setString(
                            "yesterdayPoint",
                            bean.data.info.yesterdayPoint
                        )
                        AppUtils.setString("avatar", bean.data.info.avatar)
                        AppUtils.setString(
                            "isBindTaobao",
                            java.lang.String.valueOf(bean.data.info.isBindTaobao)
                        )
                        // String concatenation writes the text "null" when the field is null,
                        // rather than failing.
                        AppUtils.setString(
                            "mobile",
                            "" + bean.data.info.mobile
                        )//mobile
                        AppUtils.setString(
                            "wechatname",
                            "" + bean.data.info.wechat_name
                        )//wechatname
                        AppUtils.setString("level", bean.data.info.level)
                        AppUtils.setString("level_name", bean.data.info.level_name)
                        AppUtils.setString(
                            "relation_id",
                            bean.data.info.relation_id
                        )
                        AppUtils.setString(
                            "Balance",
                            bean.data.info.balance
                        )
                        AppUtils.setString(
                            "withdraw_lock",
                            "" + bean.data.info.withdraw_lock
                        )
                        AppUtils.setString("IC", bean.data.info.invite_code)
                        // MainActivity is started before the nickname, first-login flag and invite
                        // check are handled, so BindInviteCode may open on top of it.
                        startActivity(Intent(this@WXEntryActivity, MainActivity::class.java))
                        // Falls back to the mobile number when the nick name is null or empty.
                        if (TextUtils.isEmpty(bean.data.info.nick_name)) {
                            AppUtils.setString(
                                "nickname",
                                "" + bean.data.info.mobile
                            )
                        } else {
                            AppUtils.setString("nickname", bean.data.info.nick_name)
                        }
                        // On first login the flag is posted now and also kept in preferences under
                        // the same key.
                        if (bean.data.isFirst == 1) {
                            RxBus.get().post("dialog4", "1")
                            AppUtils.setString("dialog4", "1")
                        }

                        // Example: recommender "0" with compare(id, "10") returning true opens
                        // BindInviteCode and leaves islogin unset; every other case stores islogin
                        // "0000".
                        if (bean.data.info.recommender == "0") {
                            if (BigDecimalUtils.compare(bean.data.info.id, "10")) {
                                startActivity(
                                    Intent(
                                        this@WXEntryActivity,
                                        BindInviteCode::class.java
                                    )
                                )
                            } else {
                                AppUtils.setString("islogin", "0000")
                            }
                        } else {
                            AppUtils.setString("islogin", "0000")
                        }
                    } else {
                        ToastUtils.show(bean.message)
                    }
                } else {
                    ToastUtils.show("服务器验证出错")
                }
                // Reached for success, a server error code and an empty body alike.
                finish()
            }

            override fun onFailure(call: Call<LoginBean>, t: Throwable) {
                // finish is called before the toast, so the message appears over whichever screen
                // comes next.
                finish()
                ToastUtils.show("登陆失败,请检查网络后重试")
            }
        })
    }


    /**
     * Builds the login form: the WeChat code from str, deviceType "2", the stored invite code and
     * the JPush registration ID as deviceNo.
     */
    private fun postMsg(): Map<String, String> {
        val map = HashMap<String, String>()
        map["code"] = str
        map["deviceType"] = "2"
        // Also saved in the ic field, so the value sent stays available after the call.
        ic = AppUtils.getString("install_code", "")
        Log.e(
            "OpenInstall", "getInstall : " +
                    "installData = " + ic
        )
        map["inviteCode"] = ic
        val registrationID = JPushInterface.getRegistrationID(this)
        map["deviceNo"] = registrationID

        return map
    }

}
