/*
 * Shows the user's luckyBagCount and todayProfit and lets the user withdraw that profit. initViews
 * sets up the toolbar and click handlers, then sends a user who is not logged in to LoginActivity
 * instead of enabling the immersive status bar. Data arrives through lazyLoad and initData, which
 * fill three text views. initData enables or disables the withdraw button depending on whether
 * todayProfit equals "0". getProfit, started by that button, resets the shown profit to zero and
 * disables the button when the server answers with code "0000". Every request builds its own
 * OkHttp client with a Chuck interceptor and authenticates with the stored token.
 */
package com.dradarix.zqianzhu.ui.main.fudai

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.databinding.FragmentFudaiBinding
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.fudai.klod.FuDaiMarket_Activity
import com.dradarix.zqianzhu.ui.main.fudai.klod.ProfitRecord_Activity
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetFuDaiUserInfo_Bean
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.login.LoginActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FudaiFragmentNew : LazyFragment() {

    companion object {
        /**
         * Attaches an empty arguments Bundle; no values are passed to the fragment.
         */
        fun newInstance(): FudaiFragmentNew {
            val fragment = FudaiFragmentNew()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.fragment_fudai
    }

    override fun initViews() {
        initToolBar()

        initClickEvent()
        // The click handlers are attached before this check, so they exist even when the user is
        // sent to LoginActivity; only the status bar call is skipped then.
        if (!AppUtils.checkUserLogin()) {
            startActivity(Intent(context, LoginActivity::class.java))
            return
        }
        StatusBarTextUtils.setImmersiveStatusBar(activity, true)//沉浸状态栏

    }

    private fun initToolBar() {

        // requireView throws if the fragment has no view yet, so this must run after the layout is
        // inflated. The back icon is hidden and the right-hand text button is shown with its
        // label.
        requireView().findViewById<ImageView>(R.id.ivBack).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.mTvTitle).text = "金猪"
        requireView().findViewById<TextView>(R.id.tvRightBtn).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvRightBtn).text = "收获明细"
    }

    /**
     * Called by the LazyFragment base class; it only prints a line and starts initData.
     */
    override fun lazyLoad() {
        println("初始化")
        initData()
    }
    private fun initData() {
        // The client and service are rebuilt on every call; nothing is shared between initData and
        // getProfit.
        val builder = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
        val retrofit = Retrofit.Builder()
                .client(builder)
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val apiService = retrofit.create(ApiService::class.java)
        apiService.getFuDaiUserInfo(AppUtils.getString("token", "")).enqueue(object : Callback<GetFuDaiUserInfo_Bean> {
            override fun onResponse(call: Call<GetFuDaiUserInfo_Bean>, response: Response<GetFuDaiUserInfo_Bean>) {
                val data = response.body()
                data?.let {
                    Log.e("获取的数据", "200    " + data.data.luckyBagCount + data.data.todayProfit)
                    // The view checks skip the update when the response arrives after the
                    // fragment's view is gone, because requireView would throw then. A null body
                    // skips the whole block through the safe call above.
                    if (data != null && view != null && requireView().findViewById<View>(R.id.tvFudaiNum) != null) {
                        requireView().findViewById<TextView>(R.id.tvFudaiNum).setText("" + data.data.luckyBagCount)
                        requireView().findViewById<TextView>(R.id.textView22).setText("" + data.data.todayProfit)
                        requireView().findViewById<TextView>(R.id.tvGetMlz).text = "提取" + data.data.todayProfit + "金币"
                        // todayProfit is compared as a string, so only exactly "0" disables the
                        // button. A value such as "0.00" leaves it enabled with the other
                        // background.
                        if (data.data.todayProfit == "0") {
                            requireView().findViewById<TextView>(R.id.tvGetMlz).isEnabled = false
                            requireView().findViewById<TextView>(R.id.tvGetMlz).background = ContextCompat.getDrawable(context!!, R.drawable.act_shitu_btn_shape1)

                        } else {
                            requireView().findViewById<TextView>(R.id.tvGetMlz).isEnabled = true
                            requireView().findViewById<TextView>(R.id.tvGetMlz).background = ContextCompat.getDrawable(context!!, R.drawable.act_shitu_btn_shape)
                        }

                    }
                }
            }

            // Failure leaves the previous numbers on screen and only prints the error and shows a
            // toast.
            override fun onFailure(call: Call<GetFuDaiUserInfo_Bean>, t: Throwable) {

                println(t)
                ToastUtils.show("金猪数据加载失败")
            }

        })

    }

    /**
     * One listener goes to the data binding and dispatches on the clicked view's id. tvGetMlz
     * starts getProfit, tvMarketFd opens FuDaiMarket_Activity and tvFuDaiRightBtn opens
     * ProfitRecord_Activity. Other ids do nothing.
     */
    private fun initClickEvent() {

        (mViewDataBinding as FragmentFudaiBinding).setListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.tvGetMlz->{
                        getProfit()
                    }
                    R.id.tvMarketFd -> {
                        //进入福袋市场
                        startActivity(Intent(context, FuDaiMarket_Activity::class.java))
                    }
                    R.id.tvFuDaiRightBtn -> {
                        startActivity(Intent(context, ProfitRecord_Activity::class.java))
                    }
                }
            }
        })


    }

    /**
     * Posts the withdrawal with the stored token and updates the screen locally from the reply
     * instead of fetching the user info again.
     */
    private fun getProfit(){
        val builder = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
        val retrofit = Retrofit.Builder()
                .client(builder)
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val aboutWoService = retrofit.create(ApiService::class.java)
        aboutWoService.getProfit(AppUtils.getString("token", "")).enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                val data = response.body()
                data?.let {
                    // Only code "0000" counts as success. The server's message is shown in both
                    // branches, and only success zeroes the profit text and disables the button.
                    if(data.code =="0000"){
                        showToastMsg(data.message)
                        // return@let leaves only the let block, so the toast above is still shown
                        // when the view is already gone.
                        if (view == null) return@let
                        requireView().findViewById<TextView>(R.id.textView22).setText("0")
                        requireView().findViewById<TextView>(R.id.tvGetMlz).text = "提取 0 金币"
                        requireView().findViewById<TextView>(R.id.tvGetMlz).isEnabled = false
                        requireView().findViewById<TextView>(R.id.tvGetMlz).background = ContextCompat.getDrawable(context!!, R.drawable.act_shitu_btn_shape1)
                    }else{
                        showToastMsg(data.message)

                    }


                }
            }

            // Uses the same toast text as initData's failure, so both errors look alike to the
            // user.
            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {

                println(t)
                ToastUtils.show("金猪数据加载失败")
            }

        })

    }

}
