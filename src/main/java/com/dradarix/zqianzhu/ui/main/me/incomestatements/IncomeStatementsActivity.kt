/*
 * Shows an income report with four period tabs and loads figures for the selected period from the
 * backend. initViews wires the back button, title and tab handlers, then loads the report for the
 * default period. Each tab handler stores its period code ("1" to "4") in queryType, starts a new
 * request and restyles the tabs. Only the tapped tab gets the selected text color, and only its
 * paired view stays visible. getIncomeslist sends the stored token and the map from postMsg, then
 * writes the reply into text views and progress bars, or resets them to zero on failure.
 */
package com.dradarix.zqianzhu.ui.main.me.incomestatements

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.IncomeStateMentBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_income_statements.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// 收入报表
class IncomeStatementsActivity : BaseActivity(){

    /**
     * Period code sent as "queryType". postMsg reads it when the request is built, so it must be
     * assigned before getIncomeslist runs. The default "1" is what the first load in initViews
     * uses.
     */
    var queryType = "1"



    override fun initViews() {
        initToolBar()
        getIncomeslist()
    }

    private fun initToolBar() {

        ivBack.setOnClickListener {
            finish()
        }
        mTvTitle.text = "收入报表"

        // Tab handlers are registered here, so the tabs respond as soon as initViews has run.
        EventOnClick()
    }

    @SuppressLint("ResourceAsColor")
    private fun EventOnClick() {
        tvToday.setOnClickListener {
            // The request starts before the tab styling changes, and the styling does not wait for
            // the reply.
            queryType = "1"
            getIncomeslist()
            tvToday.setTextColor(resources.getColor(R.color.act_main_bot_nav_select_text_color))
            tvYesterday.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvCurrentMonth.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvLastMonth.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))

            tvTodayView.visibility = View.VISIBLE
            tvYesterdayView.visibility = View.GONE
            tvCurrentMonthView.visibility = View.GONE
            tvLastMonthView.visibility = View.GONE
        }
        tvYesterday.setOnClickListener {
            queryType = "2"
            getIncomeslist()
            tvToday.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvYesterday.setTextColor(resources.getColor(R.color.act_main_bot_nav_select_text_color))
            tvCurrentMonth.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvLastMonth.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))

            tvTodayView.visibility = View.GONE
            tvYesterdayView.visibility = View.VISIBLE
            tvCurrentMonthView.visibility = View.GONE
            tvLastMonthView.visibility = View.GONE

        }
        tvCurrentMonth.setOnClickListener {
            queryType = "3"
            getIncomeslist()
            tvToday.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvYesterday.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvCurrentMonth.setTextColor(resources.getColor(R.color.act_main_bot_nav_select_text_color))
            tvLastMonth.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))

            tvTodayView.visibility = View.GONE
            tvYesterdayView.visibility = View.GONE
            tvCurrentMonthView.visibility = View.VISIBLE
            tvLastMonthView.visibility = View.GONE

        }
        tvLastMonth.setOnClickListener {
            queryType = "4"
            getIncomeslist()
            tvToday.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvYesterday.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvCurrentMonth.setTextColor(resources.getColor(R.color.act_bind_wetcat_text_color_new))
            tvLastMonth.setTextColor(resources.getColor(R.color.act_main_bot_nav_select_text_color))

            tvTodayView.visibility = View.GONE
            tvYesterdayView.visibility = View.GONE
            tvCurrentMonthView.visibility = View.GONE
            tvLastMonthView.visibility = View.VISIBLE

        }


    }



    private fun getIncomeslist(){
        // A new OkHttp client and Retrofit service are built on every call. ChuckInterceptor
        // records each HTTP exchange for in-app inspection.
        val okHttpClient =
            OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                .build()
        val api = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://backend.example/v1/")
            //设置数据解析器
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        // The token comes from AppUtils with an empty default. enqueue runs asynchronously, and
        // Retrofit on Android calls back on the main thread, so views are updated directly.
        api.incomeslist(AppUtils.getString("token",""), postMsg()).enqueue(object :Callback<IncomeStateMentBean>{
            override fun onResponse(
                call: Call<IncomeStateMentBean>,
                response: Response<IncomeStateMentBean>
            ) {

                // Retrofit gives a null body for unsuccessful responses. In that case nothing is
                // updated, no toast appears, and the previous period's numbers remain on screen.
                if(response.body()!=null) {

                    val bean = response.body()!!
                    // tvProfit and tvIncomeData both show the same profit value.
                    tvProfit.text = bean.data.profit
                    tvIncomeData.text = bean.data.profit
                    tvTaobaoEarn.text = bean.data.taobao_profit
                    tvJdEarn.text = bean.data.jd_profit
                    tvPddEarn.text = bean.data.pdd_profit
                    tv1TaobaoEarn.text = bean.data.taobao_team_profit
                    tv1PddEarn.text = bean.data.pdd_team_profit
                    tv1JdEarn.text = bean.data.jd_team_profit

                    // Each count is converted with toInt() and used as a progress value.
                    // ProgressBar clamps it to its range, so 150 on a bar whose max is 100 shows
                    // as full.
                    pbTaobaoOrderNum.progress = bean.data.taobao_count.toInt()
                    pbPddOrderNum.progress = bean.data.pdd_count.toInt()
                    pbJdOrderNum.progress = bean.data.jd_count.toInt()
                    pbTaobaoOrder1Num.progress = bean.data.taobao_team_count.toInt()
                    pbPddOrder1Num.progress = bean.data.pdd_team_count.toInt()
                    pbJdOrder1Num.progress = bean.data.jd_team_count.toInt()

                }
            }

            // Called for network or conversion errors. Every field is reset to "0" or zero
            // progress, so figures from an earlier period are not left looking current.
            override fun onFailure(call: Call<IncomeStateMentBean>, t: Throwable) {
                println(t)
                pbJdOrder1Num.progress = 0
                tvProfit.text = "0"
                tvIncomeData.text = "0"
                tvTaobaoEarn.text = "0"
                tvJdEarn.text = "0"
                tvPddEarn.text = "0"
                tv1TaobaoEarn.text = "0"
                tv1PddEarn.text = "0"
                tv1JdEarn.text = "0"
                pbTaobaoOrderNum.progress = 0
                pbPddOrderNum.progress = 0
                pbJdOrderNum.progress = 0
                pbTaobaoOrder1Num.progress = 0
                pbPddOrder1Num.progress = 0
                pbJdOrder1Num.progress = 0
                Toast.makeText(this@IncomeStatementsActivity,"加载失败",Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Builds a fresh single-entry map on each call. For example, after tapping the last-month tab
     * it yields {queryType=4}.
     */
    private fun postMsg(): Map<String, String> {
        val maps: MutableMap<String, String> = HashMap()
        maps["queryType"] = queryType
        return maps
    }



    /**
     * Supplies the layout whose views are accessed through the synthetic imports above.
     */
    override fun getViewLayoutId(): Int {
        return R.layout.activity_income_statements
    }
}
