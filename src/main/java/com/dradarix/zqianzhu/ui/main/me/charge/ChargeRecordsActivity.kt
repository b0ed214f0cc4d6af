/*
 * Lists the user's recharge records and lets a record be paid again through Alipay. initViews()
 * builds the toolbar, then an empty ChargeRecordListAdapter, then calls rechargesList(), whose
 * reply fills that adapter. A click with action 1 sends the record's order_no to zfb(), which asks
 * the server for a payment sign. A "0000" reply hands the sign to toZfb(), which runs
 * PayTask.payV2 on a worker thread. The result reaches mHandler as SDK_PAY_FLAG, and the list is
 * fetched again.
 */
package com.dradarix.zqianzhu.ui.main.me.charge

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.ChargeBean
import com.dradarix.zqianzhu.data.bean.ChargeRecordBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.ChargeRecordListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.activity_common_list.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//充值记录列表
class ChargeRecordsActivity :BaseActivity(){
    override fun initViews() {
        // The adapter must exist before rechargesList() runs, because its callback casts
        // mRecyclerView.adapter to ChargeRecordListAdapter.
        initToolBar()
        initRecyclerView()
        rechargesList()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        mTvTitle.setText("充值记录")
        tvRightBtn.getText()
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        // Built on the UI thread. Whatever msg.obj holds, any payment result triggers a fresh
        // rechargesList() so the list is re-read from the server.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        rechargesList()
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Action 1 carries a ChargeRecordBean.DataBean, cast here, and its order_no starts
        // payment; other actions are ignored.
        mRecyclerView.adapter = ChargeRecordListAdapter(arrayListOf(),object : OnClickListener{
            override fun click(action: Int, data: Any) {
                if (action == 1){
                    val item = data as ChargeRecordBean.DataBean
                    zfb(item.order_no)
                }

            }
        })
        val animator = mRecyclerView.itemAnimator
        (animator as DefaultItemAnimator).supportsChangeAnimations = false  //取消条目改变动画
    }
    override fun getViewLayoutId(): Int {
        return R.layout.activity_common_list
    }
// 充值记录信息
    private fun rechargesList() {
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
            .baseUrl("https://api.pay.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service=retrofit.create(ApiService::class.java)
        val call = service.rechargesList(AppUtils.getString("token",""),postMsg())
        call.enqueue(object : Callback<ChargeRecordBean> {
            override fun onResponse(call: Call<ChargeRecordBean>, response: Response<ChargeRecordBean>) {
                val body = response.body()
                // Retrofit gives a null body for non-2xx replies, and then the current list stays
                // as it is.
                if (mRecyclerView != null && body != null){
                    (mRecyclerView.adapter as ChargeRecordListAdapter).setData(body.data)
                }
            }
            override fun onFailure(call: Call<ChargeRecordBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

        })
    }
    /**
     * The list request sends an empty form map, so the token passed beside it is the only value
     * sent.
     */
    private fun postMsg(): Map<String, String> {
        val map = HashMap<String,String>()
        return map
    }
    //支付宝回调
    var mHandler:Handler = Handler()//利用Handler更新UI
    private val SDK_PAY_FLAG = 1
    // 支付宝跳转支付
    private fun zfb(no: String) {
        // This sends an existing orderNo rather than an amount to getRechargesInfo, with payType
        // "1". Its reply carries the sign the same way as a new recharge.
        val map = HashMap<String,String>()
        map["orderNo"] = no
        map["payType"] = "1"
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(this)).build())
            .baseUrl("https://api.pay.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service:ApiService = retrofit.create(ApiService::class.java)
        val call = service.getRechargesInfo(AppUtils.getString("token", ""),map)
        call.enqueue(object : Callback<ChargeBean> {
            override fun onResponse(call: Call<ChargeBean>, response: Response<ChargeBean>) {
                val body = response.body()
                // A null body or a code other than "0000" ends the flow, with a toast only in the
                // second case.
                if (body != null){
                    if (body.code.equals("0000")){
                        toZfb((body.data.sign))
                    }else{
                        ToastUtils.show(body.message)
                    }
                }

            }

            override fun onFailure(call: Call<ChargeBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

        })

    }

    private fun toZfb(sign: String) {
        // payV2 blocks for the whole Alipay flow, so it runs on its own thread and returns the
        // result through mHandler with code SDK_PAY_FLAG.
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
}
