/*
 * Shows a paged list of user messages in a pull-to-refresh list and loads it from the backend's
 * message list endpoint. The first load starts when LazyFragment calls lazyLoad, and later loads
 * come from the refresh layout's pull-down and pull-up callbacks; every path goes through
 * userMessage. isRefresh, page and pageCount are shared by those callbacks, postMsg and the
 * response handler: postMsg reads them to build the request, and a successful response advances
 * page and replaces pageCount. Tapping certain rows opens the gold give-record screen on one of
 * two tabs.
 */
package com.dradarix.zqianzhu.ui.main.me.message.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.UserMessageBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.ui.adpter.UserMessageListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.task.gold.Gold_GiveRecord_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport
import com.readystatesoftware.chuck.ChuckInterceptor

import java.util.ArrayList
import java.util.HashMap

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*官方公告*/
class OfficialAnnouncementFrament : LazyFragment() {

    /**
     * Next page to ask for on load more; only a successful response with the matching code moves
     * it.
     */
    var page = 1
    private val pageSize = 10        //分页条数
    /**
     * True for the first load and for pull-down, false for pull-up; postMsg uses it to pick the
     * requested page, and it is handed to the adapter together with the data.
     */
    var isRefresh = true
    /**
     * Upper bound checked before load more; it is 100 only until the first successful response
     * replaces it with the server's page count.
     */
    private var pageCount = 100

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; nothing is read from it here.
         */
        fun newInstance(): OfficialAnnouncementFrament {

            val args = Bundle()

            val fragment = OfficialAnnouncementFrament()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getViewLayoutId(): Int {

        return R.layout.fra_common_list
    }

    /**
     * Both set-ups use requireView, so they need the inflated layout; the adapter must be in place
     * before any response reaches setData, which casts it to UserMessageListAdapter.
     */
    override fun initViews() {

        initRecyclerView()
        initRefreshLayout()
    }

    /**
     * The first load runs with isRefresh still true, so it asks for page 1.
     */
    override fun lazyLoad() {
        userMessage()
    }

    //初始化列表
    private fun initRecyclerView() {
        //列表
       requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).setEmptyView(requireView().findViewById(R.id.fra_common_list))
        requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter = UserMessageListAdapter(ArrayList(), object : OnClickListener {
            override fun click(aidType: Int, aidBean: Any) {
                when (aidType) {
                    // Only type 1 is handled: the bean's string form picks the tab, "11" giving
                    // position 0 and "12" giving position 1, and any other value does nothing.
                    1 -> {

                        if (aidBean.toString() == "11") {

                            startActivity(Intent(context, Gold_GiveRecord_Activity::class.java).putExtra("position", 0))

                        } else if (aidBean.toString() == "12") {

                            startActivity(Intent(context, Gold_GiveRecord_Activity::class.java).putExtra("position", 1))

                        }

                    }
                }
            }
        })

        (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false   //关闭动画

    }

    //刷新初始化
    private fun initRefreshLayout() {

        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setFloatRefresh(true)   //设置浮动刷新，内容区域的顶部重叠
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setAutoLoadMore(true)//自动加载更多
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setEnableLoadmore(true)//允许上拉加载
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setEnableOverScroll(false)//关闭回弹效果
        val headerView = ProgressLayout(context)
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setHeaderView(headerView)
        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setBottomView(LoadingView(context))

        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {

                // Load more stops once page passes pageCount: with pageCount 3, loading page 3
                // leaves page at 4, so the next pull-up only shows the toast and closes the
                // footer.
                isRefresh = false
                if (page <= pageCount) {
                    userMessage()
                } else {
                    showToastMsg("无更多数据")
                    requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).finishLoadmore()
                }
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {

                isRefresh = true
                userMessage()
            }
        })
    }


    //获取用户消息
    private fun userMessage() {


        val retrofit = Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(context)).build())
                .baseUrl("https://api.backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        // A new Retrofit client with the Chuck inspector is built for each call; the stored
        // "token" value goes as the first argument and the paging map as the second.
        retrofit.create(ApiService::class.java)
                .messageList(AppUtils.getString("token", ""), postMsg())
                .enqueue(object : Callback<UserMessageBean> {
                    override fun onResponse(call: Call<UserMessageBean>, response: Response<UserMessageBean>) {

                        //停止刷新
                        if (view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout) != null) {
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishRefreshing()
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishLoadmore()
                        }

                        // A null body, which Retrofit gives for error status codes, leaves paging
                        // and the list unchanged.
                        response.body()?.let {
                            when {
                                it.code == "0000" -> {
                                    // A refresh requested page 1, so the next page is 2; load more
                                    // requested page itself, so it steps by one: after a refresh
                                    // page is 2, and a load more sends 2 and leaves page at 3.
                                    if (!isRefresh) {
                                        page++
                                    } else {
                                        page = 2
                                    }
                                    pageCount = it.pages.pageCount
                                    if (view?.findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc) != null) {
                                        (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter as UserMessageListAdapter).setData(it.data, isRefresh)    //填充数据
                                    }
                                }
                                else -> showToastMsg(it.message)
                            }
                        }
                    }

                    // Failure leaves page and pageCount as they were, so the next pull asks for
                    // the same page again.
                    override fun onFailure(call: Call<UserMessageBean>, t: Throwable) {

                        println(t)
                        ToastUtils.show("请求失败")
                        if (view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout) != null) {
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishRefreshing()
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishLoadmore()
                        }
                    }
                })

    }

    private fun postMsg(): Map<String, String> {
        val map = HashMap<String, String>()

        // The page number goes under the key "pages": 1 for a refresh, else read from page when the
        // request is built.
        map["pages"] = (if (isRefresh) 1 else page).toString()
        // Ten rows per page, sent as a string.
        map["pageSize"] = pageSize.toString()

        return map
    }
}
