/*
 * Shows a ranking list in a RecyclerView and reloads it from the server whenever the adapter
 * reports a tap on one of its switch controls. Each fetch builds its own OkHttp client with a
 * Chuck interceptor and a Retrofit ApiService. It sends the stored token plus the map from postMsg
 * and hands the RankingBean body to DayClockAdapter.setData. The shared field type carries the
 * chosen ranking type into postMsg, so it must be assigned before a fetch starts. getranking
 * passes true as setData's second argument and getPigranking passes false.
 */
package com.dradarix.zqianzhu.ui.main.clock

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.RankingBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.ui.adpter.DayClockAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.activity_search_list.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DayClockActivity : BaseActivity() {

    private var page = 1
    private var isRefresh = false
    /**
     * Sent to the server as rankingType; it starts at "2", so the first load from initViews
     * requests that type.
     */
    var type = "2"
    private var keyWord = ""

    override fun getViewLayoutId(): Int {
        return R.layout.activity_search_list
    }

    override fun initViews() {
        // Starting the request before initRecyclerView works because Retrofit delivers the
        // callback on the main thread only after initViews returns, when the adapter is already
        // set.
        getranking()

        initRecyclerView()
        initRefreshLayout()
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The position argument acts as an action code, not a list index. 2 closes the screen, 3
        // and 4 call getranking with type "2" and "1", and 5 and 6 call getPigranking with type
        // "2" and "1". Any other value is ignored.
        mRecyclerView.adapter = DayClockAdapter(ArrayList(), object : OnClickListener {
            override fun click(position: Int, data: Any) {
                when(position){
                    2->{
                        finish()
                    }
                    3->{
                        type = "2"
                        getranking()
                    }
                    4->{
                        type = "1"
                        getranking()
                    }
                    5->{
                        type = "2"
                        getPigranking()
                    }
                    6->{
                        type = "1"
                        getPigranking()
                    }

                }
            }
        })
        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Same request flow as getranking but against pigProfitRanking. Tapping action 6, for example,
     * sets type to "1", so this sends rankingType=1 and passes false to setData.
     */
    private fun getPigranking() {
        val  builder =  OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(this)).build()
        val retrofit = Retrofit.Builder()
                .client(builder)
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val aboutWoService = retrofit.create(ApiService::class.java)
        aboutWoService.pigProfitRanking(AppUtils.getString("token",""), postMsg()).enqueue(object : Callback<RankingBean>{
            override fun onResponse(call: Call<RankingBean>, response: Response<RankingBean>) {
                val data = response.body()
                // The body is null for an unsuccessful status or an empty body, and then the list
                // is left unchanged with no message shown. The mRecyclerView check skips the
                // update when the view lookup yields null.
                if (null!=data && null!=mRecyclerView) {
                    (mRecyclerView.adapter as DayClockAdapter).setData(data,false)
                }
            }

            // Network and conversion errors end here. The throwable is printed, a toast is shown
            // and the list keeps its previous content.
            override fun onFailure(call: Call<RankingBean>, t: Throwable) {
                println(t)
                ToastUtils.show("数据加载失败")
            }
        })
    }

    private fun getranking() {
        val  builder =  OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(this)).build()
        val retrofit = Retrofit.Builder()
                .client(builder)
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val aboutWoService = retrofit.create(ApiService::class.java)
        aboutWoService.ranking(AppUtils.getString("token",""), postMsg()).enqueue(object : Callback<RankingBean>{
            override fun onResponse(call: Call<RankingBean>, response: Response<RankingBean>) {
                val data = response.body()
                if (null!=data && null!=mRecyclerView) {
                    (mRecyclerView.adapter as DayClockAdapter).setData(data,true)
                }
            }

            // Same handling as in getPigranking: print, toast, and no change to the list.
            override fun onFailure(call: Call<RankingBean>, t: Throwable) {
                println(t)
                ToastUtils.show("数据加载失败")
            }
        })
    }

    // Request parameters for the ranking calls
    private fun postMsg(): Map<String, String> {
        // A new map is built on each call so it reflects type at the moment of the request; after
        // action 4 it holds rankingType=1.
        var map = HashMap<String,String>()
        map["rankingType"] = type
        return map
    }

    /**
     * Refresh and load-more are both switched off below, so the listener runs only if they are
     * enabled again. When it runs, both paths end in getranking; refresh first resets page to 1
     * and load-more first adds one to it.
     */
    private fun initRefreshLayout() {
        mRefreshLayout.setTargetView(mRecyclerView)
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(true)
        mRefreshLayout.setEnableLoadmore(false)
        mRefreshLayout.setEnableOverScroll(false)
        mRefreshLayout.setEnableRefresh(false)
        val headerView = ProgressLayout(this)
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout.setHeaderView(headerView)
        mRefreshLayout.setBottomView(LoadingView(this))
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter(){
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                page++
                getranking()
            }
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                page = 1
                getranking()
            }
        })
    }

}
