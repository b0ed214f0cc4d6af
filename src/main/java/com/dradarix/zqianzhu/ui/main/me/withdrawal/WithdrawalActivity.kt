/*
 * Runs the withdrawal screen: it shows the user's withdrawable balance and Alipay binding state,
 * and submits a withdrawal amount. initViews sets up the toolbar and amount input, then sends two
 * independent asynchronous requests. isBind writes "未绑定" or "已绑定" into tvIsBinding, and
 * getMemberInfo fills the balance and withdraw_lock fields and the hint texts. Click handling
 * later reads that label text as the binding state: it either starts Alipay authorization through
 * createAuthUrl or submits the amount through withDrawal. Each request builds its own OkHttp
 * client with a Chuck interceptor and its own Retrofit service, and passes the token stored under
 * "token" in AppUtils.
 */
package com.dradarix.zqianzhu.ui.main.me.withdrawal

import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.GetAliPayAuthUrl
import com.dradarix.zqianzhu.data.bean.IsBindBean
import com.dradarix.zqianzhu.data.bean.UseInfoBean
import com.dradarix.zqianzhu.data.bean.WithDrawsBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.databinding.ActivityWithdrawalBinding
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.DecimalDigitsInputFilter
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.me.Account.AccountRecordActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import java.net.URLEncoder

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WithdrawalActivity : BaseActivity() {

    /**
     * Both values are kept as decimal strings starting at "0". They stay "0" if the member request
     * fails or returns a code other than "0000", so the all_tx button and the account record
     * extras then use zeros.
     */
    var balance : String = "0"
    var withdraw_lock : String = "0"

    /**
     * isBind and getMemberInfo are only enqueued here, so their callbacks can finish in either
     * order. Until isBind answers, tvIsBinding keeps the layout's initial text, and the click
     * handlers treat any text other than "未绑定" as bound.
     */
    override fun initViews() {
        initToolBar()
        isBind()
        getMemberInfo()
        initClickEvent()
    }

    //初始化toolbar的UI一些和事件
    private fun initToolBar() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.mTvTitle).text = "提现"
        findViewById<TextView>(R.id.tvRightBtn).text = "提现记录"
        findViewById<TextView>(R.id.tvRightBtn).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRightBtn).setOnClickListener {
            startActivity(Intent(this, WithDrawalRecordActivity::class.java))
        }
        // 限制输入金额最多两位小数
        findViewById<EditText>(R.id.tvdrawMoney).filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        // The extras are the field values at click time, so opening this before getMemberInfo
        // returns passes "0" for both.
        findViewById<TextView>(R.id.textView4).setOnClickListener {
            startActivity(Intent(this,AccountRecordActivity::class.java)
                    .putExtra("withdraw_lock",withdraw_lock)
                    .putExtra("balance",balance)
            )
        }
        // Fills the amount with BigDecimalUtils.sub(balance, withdraw_lock, 2). This is the same
        // expression used for the "可提现金额" hint, so the button and the hint show matching text.
        findViewById<TextView>(R.id.all_tx).setOnClickListener {
            findViewById<EditText>(R.id.tvdrawMoney).setText( BigDecimalUtils.sub(balance,withdraw_lock,2))
        }


    }

    /**
     * The listener is handed to the data binding, and the layout routes clicks here by view id.
     * The cast relies on getViewLayoutId returning activity_withdrawal.
     */
    private fun initClickEvent() {
        (mViewDataBinding as ActivityWithdrawalBinding).setListener(View.OnClickListener {

            when (it.id) {
                R.id.clBindAlipay -> {
                    // 绑定支付宝
                    if (findViewById<TextView>(R.id.tvIsBinding).text == "未绑定") {
                        // 如果设备安装了支付宝，调起支付宝授权页面，否则提示安装
                        if (AppUtils.checkAliPayInstalled(this) == true) {
                            // 调用接口，获取返回的url，并访问支付宝授权页面
                            createAuthUrl()

                        } else {
                            showToastMsg("未检测到支付宝，请安装之后完成绑定")
                        }
                    } else {
                        showToastMsg("支付宝已绑定")
                    }
                }
                R.id.clConfirmWithDrawalBtn -> {
                    // 确认提现
                    if (findViewById<TextView>(R.id.tvIsBinding).text == "未绑定") {
                        showToastMsg("支付宝未绑定，请绑定支付宝")
                    } else {
                        withDrawal()
                    }

                }
            }
        })
    }

    /**
     * Loads the balance figures; a response body of null, such as from an HTTP error, is ignored
     * without any message.
     */
    fun getMemberInfo() {
        // 配置 OkHttpClient
        val okHttpClient = OkHttpClient.Builder().addInterceptor(ChuckInterceptor(this)).build()
        // 创建 Retrofit 实例
        val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val accessService = retrofit.create(ApiService::class.java)
        accessService.getMember(AppUtils.getString("token","")).enqueue(object :
                Callback<UseInfoBean> {
            override fun onResponse(call: Call<UseInfoBean>, response: Response<UseInfoBean>) {
                response.body()?.let {
                    when (it.code) {
                        "0000" -> {
                            balance = it.data.balance
                            withdraw_lock = it.data.withdraw_lock
                            // Empty strings from the server are replaced with "0" so that the
                            // subtraction and the hint text get a number string.
                            if (TextUtils.isEmpty(balance)){balance = "0"}
                            if (TextUtils.isEmpty(withdraw_lock)){withdraw_lock = "0"}
                            // The textView limit text is set inside the same let block, so it
                            // updates only when tvdrawMoney is found in the layout.
                            findViewById<EditText>(R.id.tvdrawMoney)?.let { it1 -> it1.hint =
                                "可提现金额"+BigDecimalUtils.sub(balance,withdraw_lock,2)+"元"
                            findViewById<TextView>(R.id.textView).text= "限制提现金额"+withdraw_lock+"，1元起提，每日可提1次"

                            }
                        }
                        else -> showToastMsg(it.message)
                    }
                }
            }

            // On a network failure the fields keep their previous values, which are "0" on first
            // load.
            override fun onFailure(call: Call<UseInfoBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

        })
    }


    // 查询是否绑定支付宝
    private fun isBind() {
        // 配置 OkHttpClient
        val okHttpClient = OkHttpClient.Builder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
        // 创建 Retrofit 实例
        val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val bindService = retrofit.create(ApiService::class.java)

        // Asks whether Alipay is bound. A body of null leaves tvIsBinding unchanged.
        bindService.isBind(AppUtils.getString("token","")).enqueue(object : Callback<IsBindBean> {
            override fun onResponse(call: Call<IsBindBean>, response: Response<IsBindBean>) {
                val bindBean = response.body()
                if (bindBean != null) {
                    // A data value of 0 marks the account as unbound; any other value marks it as
                    // bound.
                    if (bindBean.data == 0) {
                        findViewById<TextView>(R.id.tvIsBinding).text = "未绑定"
                    } else {
                        findViewById<TextView>(R.id.tvIsBinding).text= "已绑定"
                    }
                }
            }

            override fun onFailure(call: Call<IsBindBean>, t: Throwable) {
                println(t)
                ToastUtils.show("数据加载失败")
            }

        })
    }


    // 获取返回的支付宝授权url
    private fun createAuthUrl(){
        // 配置 OkHttpClient
        val okHttpClient = OkHttpClient.Builder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
        // 创建 Retrofit 实例
        val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val createAuthUrlService = retrofit.create(ApiService::class.java)
        // Only reached when tvIsBinding reads "未绑定" and AppUtils reports Alipay as installed.
        createAuthUrlService.createAuthUrl(AppUtils.getString("token","")).enqueue(object : Callback<GetAliPayAuthUrl>{
            override fun onResponse(call: Call<GetAliPayAuthUrl>, response: Response<GetAliPayAuthUrl>) {
                val authUrl = response.body()

                println("Url界面")
                if (authUrl !=null) {
                    val orderUit = authUrl.data
                    // The returned authorization URL is URL-encoded as UTF-8 because it is passed
                    // as the url query parameter of the alipays scheme link built next.
                    val orderUri = URLEncoder.encode(orderUit,"UTF-8")
                    val alipay = "alipays://platformapi/startapp?appId=20000067&url=$orderUri"
                    println(alipay)
                    // Parsing with URI_INTENT_SCHEME turns the scheme link into an Intent, and the
                    // system resolves it to the app that handles alipays links.
                    val intent = Intent.parseUri(alipay, Intent.URI_INTENT_SCHEME)
                    startActivity(intent)
                    println(orderUit)
                }
                else {
                    // Any response with no body, including HTTP errors, is reported to the user as
                    // an expired token.
                    showToastMsg("Token过期，请重新登录")
                }
            }
            override fun onFailure(call: Call<GetAliPayAuthUrl>, t: Throwable) {
                println(t)
                Toast.makeText(this@WithdrawalActivity, "url数据加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // Token
    private fun postToken(): MutableMap<String, String> {
        // Builds a one-entry form map holding only the stored token, with "" when no token is
        // saved.
        val data: MutableMap<String, String> = HashMap()
        data["token"] = AppUtils.getString("token","")
        return data
    }

    // 提现功能
    private fun withDrawal() {
        // 配置 OkHttpClient
        val okHttpClient = OkHttpClient.Builder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()

        // 创建 Retrofit 实例
        val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val withDrawalService = retrofit.create(ApiService::class.java)
        // Sends the token together with the form map from postMsg. This is only reached when the
        // binding label is not "未绑定".
        withDrawalService.withDrawal(AppUtils.getString("token",""),postMsg()).enqueue(object : Callback<WithDrawsBean>{
            override fun onResponse(call: Call<WithDrawsBean>, response: Response<WithDrawsBean>) {
                val withDrawsBean = response.body()
                if (withDrawsBean != null) {
                    when (withDrawsBean.code) {
                        "0000" -> {
                            showToastMsg("提现申请成功")
                            // On success the record screen is opened on top, and this activity
                            // stays on the back stack.
                            startActivity(Intent(this@WithdrawalActivity, WithDrawalRecordActivity::class.java))
                        }
                        else -> showToastMsg(withDrawsBean.message)
                    }

                }
            }

            override fun onFailure(call: Call<WithDrawsBean>, t: Throwable) {
                println(t)
                Toast.makeText(this@WithdrawalActivity, "请求失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun postMsg(): MutableMap<String, String> {
        val data: MutableMap<String, String> = HashMap()
        // The amount is sent as typed after trimming, even if it is an empty string. The input
        // filter set in initToolBar already limits it to two decimal places.
        data["drawMoney"] = findViewById<EditText>(R.id.tvdrawMoney).text.toString().trim()
        return data
    }


    // 返回布局Id
    override fun getViewLayoutId(): Int {
        return R.layout.activity_withdrawal
    }
}
