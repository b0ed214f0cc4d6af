/*
 * Takes an amount from the user and pays it through Alipay. A valid amount disables the confirm
 * button and goes to recharges(), which posts it with the stored token. A "0000" reply passes
 * data.sign to zfb(), which runs PayTask.payV2 on a new thread and posts the result to mHandler as
 * SDK_PAY_FLAG. The handler set up in initToolBar() then re-enables the button and clears the
 * amount.
 */
package com.dradarix.zqianzhu.ui.main.me.charge

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.ChargeBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.activity_charge.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChargeActivity : BaseActivity() {
    override fun initViews() {
        initToolBar()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
         mTvTitle.setText("充值")
        tvRightBtn.setText("充值记录")
        tvRightBtn.setVisibility(View.VISIBLE)
        tvRightBtn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@ChargeActivity, Charge_Record_Activity::class.java))
            }

        })
        tvConfirmBindBtn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The amount passes only if it is not ".", not "0", not empty and parses above
                // zero. The nested check then rejects, for example, 0.5, while 1 or 12.5 go on to
                // recharges().
                if (tvChargeMoney.text.toString() != "." && tvChargeMoney.text.toString() != "0" && !TextUtils.isEmpty(tvChargeMoney.text) && tvChargeMoney.text.toString().toDouble() >0.0 ){
                    //调起充值
                    if (tvChargeMoney.text.toString().toDouble() >=1.0){
                        recharges()
                        // Stops a second order while this one is pending. A failed request, a
                        // non-"0000" code, a null body or the payment result each re-enable it.
                        tvConfirmBindBtn.setEnabled(false)
                    }else{
                        showToastMsg("充值金额必须大于或等于1.0")
                    }
                }else{
                    showToastMsg("充值金额必须大于或等于1.0")
                }
            }

        })
        // Created on the UI thread so handleMessage can change views when zfb's worker thread
        // posts to it. The result in msg.obj is not read, so every payment outcome resets the form
        // the same way.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        tvConfirmBindBtn.setEnabled(true)
                        tvChargeMoney.setText("")
                    }
                }
            }
        }
    }
    override fun getViewLayoutId(): Int {
        return R.layout.activity_charge
    }
//支付宝回调
    var mHandler:Handler = Handler()//利用Handler更新UI
     private val SDK_PAY_FLAG = 1
    //充值
    private fun recharges() {
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
            .baseUrl("https://api.pay.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service: ApiService = retrofit.create(ApiService::class.java)
        // Sends the saved "token", or an empty string if none is stored, together with the form
        // map from postMsg().
        val call = service.recharges(AppUtils.getString("token",""),postMsg())
        call.enqueue(object : Callback<ChargeBean> {
            override fun onResponse(call: Call<ChargeBean>, response: Response<ChargeBean>) {
                if (response.body()!=null){
                    // Only "0000" counts as success, and then data.sign is the order string that
                    // the Alipay SDK needs.
                    if (response.body()?.code.equals("0000")){
                        zfb(response.body()!!.data.sign)
                    }else{
                        ToastUtils.show(response.body()?.message)
                        tvConfirmBindBtn.setEnabled(true)
                    }
                }else{
                    tvConfirmBindBtn.setEnabled(true)
                }

            }

            override fun onFailure(call: Call<ChargeBean>, t: Throwable) {
                tvConfirmBindBtn.setEnabled(true)
                println(t)
                ToastUtils.show("请求失败")

            }

        })
    }

    private fun zfb(sign: String) {
        // payV2 blocks until the payment flow ends, so it runs off the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(sign, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * The amount text is trimmed, so " 12.5 " is sent as "12.5"; payType is always "1".
     */
    private fun postMsg(): Map<String, String> {
        val map = HashMap<String,String>()
        map["rechargeMoney"] = tvChargeMoney.getText().toString().trim().toString()
        map["payType"] = "1"
        return map
    }
}
