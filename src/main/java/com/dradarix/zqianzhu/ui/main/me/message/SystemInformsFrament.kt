/*
 * Shows a paged list of notice messages fetched over HTTP, with pull-to-refresh and automatic
 * load-more. initViews configures the refresh layout and list, then requests the first page right
 * away. The refresh and load-more listeners first set the shared page and isRefresh fields and
 * then call getSystemMessageList. That method reads page through postMsg at call time, and its
 * callback uses isRefresh to roll back or keep the page and to tell the adapter's setData how to
 * apply the result.
 */
package com.dradarix.zqianzhu.ui.main.me.message

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.ProblemBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyApplication
import com.dradarix.zqianzhu.ui.adpter.SysMessageListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.readystatesoftware.chuck.ChuckInterceptor

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SystemInformsFrament : LazyFragment() {

    /**
     * True while the request in flight came from pull-to-refresh. The callback reads it, so it
     * must be set before getSystemMessageList is called.
     */
    var isRefresh = false

    /**
     * One-based page number, sent to the server under the "pages" key.
     */
    var page = 1

    override fun initViews() {
        initRefreshLayout()
        initRecyclerView()
        // The first load runs here with page 1 and isRefresh false, so a failure would decrement
        // page to 0.
        getSystemMessageList()
    }

    override fun getViewLayoutId(): Int {
        return R.layout.fra_common_list
    }

    override fun lazyLoad() {
        // Only prints. Loading happens eagerly in initViews, not in this hook.
        println("系统通知")
    }

    private fun initRefreshLayout(){
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setFloatRefresh(true)
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setAutoLoadMore(true)
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setEnableLoadmore(true)
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setEnableOverScroll(false)
        val head = ProgressLayout(context)
        head.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setHeaderView(head)
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setBottomView(LoadingView(context))
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                // The page is advanced before the request so postMsg sends the next one, for
                // example 1 becomes 2. If the request fails, the failure callback takes it back to
                // 1.
                page++
                getSystemMessageList()
            }
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                // Refresh restarts from the first page whatever page load-more had reached.
                page = 1
                getSystemMessageList()
            }
        })
    }

    private fun initRecyclerView(){
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(context)
        // The list starts empty; rows only arrive through setData in the response callback.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = SysMessageListAdapter(ArrayList(), object : OnClickListener {
            override fun click(position: Int, item: Any) {

            }
        })
        (requireView().findViewById<RecyclerView>(R.id.mRecyclerView).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    private fun getSystemMessageList(){
        // A new client and Retrofit instance are built on each request. The Chuck interceptor
        // records the HTTP traffic.
        val apiService = Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyApplication.context)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService::class.java)
        val call = apiService.news(postMsg())
        call.enqueue(object : Callback<ProblemBean> {
            override fun onFailure(call: Call<ProblemBean>, t: Throwable) {
                println(t)
                // Only load-more rolls back, so the next scroll asks for the same page again.
                if (!isRefresh) page--
                view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishRefreshing()
                view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishLoadmore()
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            override fun onResponse(call: Call<ProblemBean>, response: Response<ProblemBean>) {
                view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishRefreshing()
                view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishLoadmore()
                val bean = response.body()
                // The view is null if the fragment's view was destroyed before the reply came. A
                // null body, as with an error status, leaves the list unchanged.
                val recyclerView = view?.findViewById<RecyclerView>(R.id.mRecyclerView)
                if (recyclerView != null && bean != null){
                    (recyclerView.adapter as SysMessageListAdapter).setData(bean.data, isRefresh)
                }
            }
        })
    }

    private fun postMsg(): MutableMap<String, String> {
        // A fresh map per call, so each request carries the page value current at the moment it is
        // sent.
        var map: MutableMap<String, String> = HashMap()
        map["categoryId"] = "notice"
        map["pages"] = page.toString()
        return map
    }

    companion object {
        /**
         * Attaches an empty argument bundle; nothing reads it back.
         */
        fun newInstance(): SystemInformsFrament {
            val fragment = SystemInformsFrament()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
