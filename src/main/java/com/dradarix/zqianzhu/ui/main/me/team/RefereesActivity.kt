/*
 * Shows the signed-in user's team statistics and, when the user has one, the person who referred
 * them, and opens order or friend lists from tapped counters. initViews sets up the toolbar and
 * click routing first, then starts one asynchronous request whose callback fills the views. The
 * pending request is kept in the call field so that onDestroy can cancel it. The request sends the
 * stored token, and the callback picks one of two layouts depending on whether the response
 * carries referrer info.
 */
package com.dradarix.zqianzhu.ui.main.me.team

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.TeamStatisticsInitBean1
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.databinding.ActivityRefereesBinding
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.clock.MyFriend_Activity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils
import com.dradarix.zqianzhu.ui.main.me.order.MyOrderActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.view.CircleImageView
import com.readystatesoftware.chuck.ChuckInterceptor
import java.util.HashMap
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RefereesActivity : BaseActivity() {
    /**
     * Holds the in-flight statistics request so that onDestroy can cancel it; it stays null until
     * getTeamInfo runs.
     */
    var call: Call<TeamStatisticsInitBean1>? = null

    /**
     * Click handlers are wired before the request is sent, so the counters respond even while the
     * data is still loading.
     */
    override fun initViews() {
        initToolBar()
        getTeamInfo()
    }

    private fun initToolBar() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        findViewById<TextView>(R.id.mTvTitle).text = "我的团队"
        initClickEvent()
    }

    /**
     * The cast requires the base class's binding to be an ActivityRefereesBinding, or it throws at
     * startup. Tapping a total counter or tv2 sends queryType "1", Today or tv3 sends "2", and
     * Yestoday or tv8 sends "3". Each pair opens MyFriend_Activity with the same query.
     */
    private fun initClickEvent() {
        (mViewDataBinding as ActivityRefereesBinding).listener = View.OnClickListener { v ->
            when (v!!.id) {
                // Opens the order list with isTeam set to 1, which is the only extra this screen
                // passes to MyOrderActivity.
                R.id.tvOrderData->{
                    startActivity(
                        Intent(
                            this@RefereesActivity,
                            MyOrderActivity::class.java
                        ).putExtra("isTeam",1)
                    )
                }
                R.id.recommCount->{
                    startActivity(
                        Intent(
                            this@RefereesActivity,
                            MyFriend_Activity::class.java
                        ).putExtra("queryType", "1")
                    )

                }
                R.id.Today->{
                    startActivity(
                        Intent(
                            this@RefereesActivity,
                            MyFriend_Activity::class.java
                        ).putExtra("queryType", "2")
                    )

                }
                R.id.Yestoday->{
                    startActivity(
                        Intent(
                            this@RefereesActivity,
                            MyFriend_Activity::class.java
                        ).putExtra("queryType", "3")
                    )

                }
                R.id.tv2->{
                    startActivity(
                        Intent(
                            this@RefereesActivity,
                            MyFriend_Activity::class.java
                        ).putExtra("queryType", "1")
                    )

                }
                R.id.tv3->{
                    startActivity(
                        Intent(
                            this@RefereesActivity,
                            MyFriend_Activity::class.java
                        ).putExtra("queryType", "2")
                    )

                }
                R.id.tv8->{
                    startActivity(
                        Intent(
                            this@RefereesActivity,
                            MyFriend_Activity::class.java
                        ).putExtra("queryType", "3")
                    )

                }
            }
        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.activity_referees
    }

    /**
     * Cancelling before super.onDestroy stops the callback from touching views after the screen is
     * gone. Retrofit reports a cancelled call through onFailure, so the failure toast can still
     * appear.
     */
    override fun onDestroy() {
        call?.cancel()
        super.onDestroy()
    }

    /**
     * Builds a new Retrofit client on each call, adds ChuckInterceptor with the application
     * context, and asks TeamStatistics using the saved "token", which falls back to an empty
     * string when none is stored.
     */
    private fun getTeamInfo() {
        Retrofit.Builder()
            .client(
                OkHttpClient()
                    .newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java).TeamStatistics(
                AppUtils.getString(
                    "token",
                    ""
                )
            ).also {
                this.call = it
                // enqueue runs the request off the main thread, and Retrofit on Android delivers
                // both callbacks on the main thread, so the view updates below need no thread
                // switch.
                it.enqueue(object : Callback<TeamStatisticsInitBean1> {
                    override fun onResponse(
                        call: Call<TeamStatisticsInitBean1>,
                        response: Response<TeamStatisticsInitBean1>
                    ) {
                        // Logs the parsed body even when it is null, in which case the log text is
                        // "null".
                        Log.e("错误", response.body().toString())
                        if (response.body() != null) {
                            // If the body exists but data is null, nothing is updated and no
                            // message is shown, so the layout keeps its default texts.
                            if (response.body()!!.data != null) {
                                // Without referrer info, the referrer card is hidden and only the
                                // five counters are filled in.
                                if (response.body()!!.data!!.recommInfo == null) {
                                    //没推荐人
                                    findViewById<ConstraintLayout>(R.id.clRecommInfo)
                                        .visibility = View.GONE
                                    // The two member totals get "人" appended, so a recommVipCount
                                    // of 5 shows "5人". The other three counts are assigned as
                                    // received.
                                    findViewById<TextView>(R.id.tvRecommVipCount).text =
                                        response.body()!!.data!!.recommVipCount.toString() + "人"
                                    findViewById<TextView>(R.id.tvTeamCount).text =
                                        response.body()!!.data!!.teamCount.toString() + "人"
                                    findViewById<TextView>(R.id.tvTodayCount).text =
                                        response.body()!!.data!!.todayCount
                                    findViewById<TextView>(R.id.tvRecommCount).text =
                                        response.body()!!.data!!.recommCount
                                    findViewById<TextView>(R.id.tvYestodayCount).text =
                                        response.body()!!.data!!.yestodayCount
                                } else {
                                    //有推荐人
                                    findViewById<ConstraintLayout>(R.id.clRecommInfo)
                                        .visibility = View.VISIBLE
                                    // The counters are filled the same way as in the branch above,
                                    // and the referrer's details follow.
                                    findViewById<TextView>(R.id.tvRecommVipCount).text =
                                        response.body()!!.data!!.recommVipCount.toString() + "人"
                                    findViewById<TextView>(R.id.tvTeamCount).text =
                                        response.body()!!.data!!.teamCount.toString() + "人"
                                    findViewById<TextView>(R.id.tvTodayCount).text =
                                        response.body()!!.data!!.todayCount
                                    findViewById<TextView>(R.id.tvRecommCount).text =
                                        response.body()!!.data!!.recommCount
                                    findViewById<TextView>(R.id.tvYestodayCount).text =
                                        response.body()!!.data!!.yestodayCount
                                    // The nickname passes through Utils.limit8 before it is
                                    // displayed, while the mobile number is shown as received.
                                    findViewById<TextView>(R.id.tvNickName).text =
                                        Utils.limit8(response.body()!!.data!!.recommInfo.nick_name)
                                    findViewById<TextView>(R.id.tvMobile).text =
                                        response.body()!!.data!!.recommInfo.mobile
                                    // The invite code is shown in brackets after a label, so a
                                    // code ABC123 shows as "(邀请码：ABC123)".
                                    findViewById<TextView>(R.id.tvInviteCode).text =
                                        "(邀请码：${response.body()!!.data!!.recommInfo.invite_code})"
                                    // Loads the avatar as a bitmap into the circular view and
                                    // shows the placeholder drawable until the image arrives.
                                    Glide.with(this@RefereesActivity)
                                        .asBitmap()
                                        .apply(RequestOptions().placeholder(R.drawable.ic_good_place_holder))
                                        .load(response.body()!!.data!!.recommInfo.avatar)
                                        .into(findViewById<CircleImageView>(R.id.ivAvatar))
                                }

                            }
                        } else {
                            // Shown only when the HTTP response has no parsed body, for example an
                            // error status or a body the converter could not read.
                            showToastMsg("服务器似乎出现了点问题(\ua4aa\u020f\ua4aa)")
                        }
                    }

                    // Reached on network or conversion errors and on cancellation; it prints the
                    // throwable to standard output and shows a generic failure toast.
                    override fun onFailure(call: Call<TeamStatisticsInitBean1>, t: Throwable) {
                        println(t)
                        ToastUtils.show("请求失败")
                    }

                })
            }
    }


    /**
     * Returns a new, empty HashMap on every call.
     */
    private fun postMsg(): Map<String, String> {
        return HashMap<String, String>()
    }


}
