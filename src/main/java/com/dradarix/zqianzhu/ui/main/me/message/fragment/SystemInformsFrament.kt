/*
 * Shows a paged list of system notices and loads each page from the backend's news endpoint with a
 * fixed category. The first load is started directly in initViews once the refresh layout and list
 * are set up, not in lazyLoad; later loads come from pull-down, which resets to page 1, and
 * pull-up, which moves page forward before requesting. page and isRefresh are changed before each
 * call and read by postMsg and the callbacks, and a failed load more steps page back. Tapping a
 * row opens the article details screen for that notice.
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
import com.dradarix.zqianzhu.data.bean.ProblemBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.SysMessageListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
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

class SystemInformsFrament : LazyFragment() {

    /**
     * Page sent with the next request; the refresh listeners set it before calling
     * getSystemMessageList.
     */
    var page: Int = 1
    /**
     * Stays false until the first pull-down, so the initial load hands false to the adapter along
     * with page 1.
     */
    var isRefresh: Boolean = false

    override fun getViewLayoutId(): Int {

        return R.layout.fra_common_list
    }

    /**
     * The set-up calls must come before getSystemMessageList because the response handler casts
     * the list's adapter; the Retrofit callback runs on the main thread after initViews returns.
     */
    override fun initViews() {

        initRefreshLayout()
        initRecyclerView()
        getSystemMessageList()
    }

    /**
     * No loading happens here; this only logs.
     */
    override fun lazyLoad() {

        println("系统通知")
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; nothing is read from it here.
         */
        fun newInstance(): SystemInformsFrament {

            val args = Bundle()

            val fragment = SystemInformsFrament()
            fragment.setArguments(args)
            return fragment
        }
    }

    //刷新控件初始化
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

            // page is advanced before the request, so a failure has to undo it: from page 3 a
            // pull-up asks for 4, and on failure page goes back to 3.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {

                isRefresh = false
                page++
                getSystemMessageList()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {

                // Pull-down always restarts from page 1.
                isRefresh = true
                page = 1
                getSystemMessageList()
            }
        })
    }

    /*列表获取*/
    private fun getSystemMessageList() {

        // A new client is built for each request, with the Chuck inspector on the application
        // context rather than the fragment's; no token is sent here.
        val retrofit = Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        retrofit.create(ApiService::class.java)
                .news(postMsg())
                .enqueue(object : Callback<ProblemBean> {
                    override fun onResponse(call: Call<ProblemBean>, response: Response<ProblemBean>) {

                        //停止刷新
                        if (view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout) != null) {
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishRefreshing()
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishLoadmore()
                        }

                        // The body's code is not checked; any non-null body is passed to the
                        // adapter, and a null body leaves page where the listener put it.
                        response.body()?.let {

                            if (view?.findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc) != null) {
                                (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter as SysMessageListAdapter).setData(it.data, isRefresh)    //填充数据
                            }

                        }

                    }

                    override fun onFailure(call: Call<ProblemBean>, t: Throwable) {

                        println(t)
                        ToastUtils.show("请求失败")
                        // Only load more changed page, so only load more is rolled back.
                        if (!isRefresh) page--
                        if (view?.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout) != null) {
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishRefreshing()
                            requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout)?.finishLoadmore()
                        }
                    }
                })
    }


    //消息列表初始化
    private fun initRecyclerView() {
        //列表
        requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).setEmptyView(requireView().findViewById(R.id.fra_common_list))
        requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter = SysMessageListAdapter(ArrayList(), object : OnClickListener {
            override fun click(aidType: Int, aidBean: Any) {
                when (aidType) {
                    1 -> {
                        // Type 1 carries a ProblemBean.DataBean; its id is sent as text under
                        // "articleNo", together with its title and link_type -9.
                        val problemBean = aidBean as ProblemBean.DataBean
                        startActivity(Intent(context, Article_Details::class.java).putExtra("title", problemBean.title).putExtra("articleNo", "${problemBean.id}").putExtra("link_type", -9))

                    }

                }
            }
        })

        (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false   //关闭动画

    }

    private fun postMsg(): Map<String, String> {
        val map = HashMap<String, String>()

        // The request carries this category and the current page. isRefresh is not part of it.
        map["categoryId"] = "notice"
        // The page goes as a string; no page size is sent.
        map["pages"] = page.toString()

        return map
    }


}
