/*
 * Shows a paged list of orders in a lazily loaded fragment, either the user's own orders or team
 * orders depending on the isTeam argument. newInstance packs the filters into arguments. initViews
 * sets up pull-to-refresh and the matching adapter, and lazyLoad starts the first fetch. getOrder
 * posts the filters from postMsg and, on success, hands the rows to the adapter and moves the page
 * counters. The fields page, pageCount and isRefresh are shared between the gesture listeners, the
 * request parameters and the callbacks.
 */
package com.dradarix.zqianzhu.ui.main.me.order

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
import com.dradarix.zqianzhu.data.bean.MyOrderBean
import com.dradarix.zqianzhu.data.bean.MyTeamOrderBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.MyOrderItemListAdapter
import com.dradarix.zqianzhu.ui.adpter.MyTeamOrderItemListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.fra_common_list.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MyOrderChildItemFragment : LazyFragment() {

    companion object {
        /**
         * The bundle keys written here must match those read in initViews and postMsg; an isTeam
         * of 1 selects the team list, and any other value selects the user's own orders.
         */
        fun newInstance(cntType: Int, beginDate: String, endDate: String, isTeam: Int): MyOrderChildItemFragment {
            var fragment = MyOrderChildItemFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putInt("cntType", cntType)
            fragment.arguments!!.putString("beginDate", beginDate)
            fragment.arguments!!.putString("endDate", endDate)
            fragment.arguments!!.putInt("isTeam", isTeam)
            return fragment
        }
    }

    /**
     * The next page number to request on load-more: it starts at 1, becomes 2 after a successful
     * refresh and grows by one after each successful load-more.
     */
    var page: Int = 1
    /**
     * Holds the page count from the last successful response. While it is still 0, page 1 <= 0
     * fails, so load-more only shows the no-more-data toast.
     */
    private var pageCount: Int = 0
    /**
     * Tells postMsg to ask for page 1, tells the callbacks which indicator to finish, and is
     * passed to the adapter's setData.
     */
    var isRefresh: Boolean = false
    var isTeam: Int = 0

    override fun getViewLayoutId(): Int {
        return R.layout.fra_common_list
    }

    override fun initViews() {
        // This must be read before initRecyclerView, because the adapter type depends on it; it
        // defaults to 0 when the argument is absent.
        isTeam = arguments?.getInt("isTeam") ?: 0
        initRefreshLayout()
        initRecyclerView()
    }

    /**
     * The first load runs with isRefresh false and page 1, so it sends pages=1, and on success
     * page becomes 2.
     */
    override fun lazyLoad() {
        getOrder()
    }

    private fun initRefreshLayout() {
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(true)
        mRefreshLayout.setEnableLoadmore(true)
        mRefreshLayout.setEnableOverScroll(false)
        val progressLayout = ProgressLayout(context)
        progressLayout.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout.setHeaderView(progressLayout)
        mRefreshLayout.setBottomView(LoadingView(context))
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                // For example, with pageCount 3 and page 3 a fetch runs; success makes page 4, and
                // the next load-more falls to the else branch.
                if (page <= pageCount) {
                    getOrder()
                } else {
                    //提示没有更多数据了
                    showToastMsg("无更多数据")
                    // No request will end the footer animation here, so it is finished by hand.
                    mRefreshLayout.finishLoadmore()
                }
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                getOrder()
            }
        })
    }

    private fun initRecyclerView() {
        fra_common_list_recyc.layoutManager = LinearLayoutManager(context)
        fra_common_list_recyc.setEmptyView(fra_common_list)
        // The adapter class chosen here must match isTeam, because getOrder casts the adapter to
        // the matching class and a mismatch would throw ClassCastException.
        if (isTeam == 1) {
            fra_common_list_recyc.adapter = MyTeamOrderItemListAdapter(ArrayList(), object : OnClickListener {
                override fun click(type: Int, any: Any) {
                }
            })
        } else {
            fra_common_list_recyc.adapter = MyOrderItemListAdapter(ArrayList(), object : OnClickListener {
                override fun click(type: Int, any: Any) {
                }
            })
        }
        (fra_common_list_recyc.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Both branches build a fresh Retrofit service for each call; they differ only in endpoint,
     * response bean and adapter class.
     */
    private fun getOrder() {
        if (isTeam == 1) {
            Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
                .memberTeamOrdersList(AppUtils.getString("token", ""), postMsg()).enqueue(object : Callback<MyTeamOrderBean> {
                    // On failure only the indicator is closed and a toast shown; page and
                    // pageCount stay unchanged, so the next attempt asks for the same page again.
                    override fun onFailure(call: Call<MyTeamOrderBean>, t: Throwable) {
                        // The callback can arrive after the view is gone, when the synthetic view
                        // reference is null, so each view access is guarded.
                        if (mRefreshLayout != null) {
                            if (isRefresh) {
                                mRefreshLayout.finishRefreshing()
                            } else {
                                mRefreshLayout.finishLoadmore()
                            }
                        }
                        ToastUtils.show("分享数据加载失败")
                    }

                    override fun onResponse(call: Call<MyTeamOrderBean>, response: Response<MyTeamOrderBean>) {
                        if (mRefreshLayout != null) {
                            if (isRefresh) {
                                mRefreshLayout.finishRefreshing()
                            } else {
                                mRefreshLayout.finishLoadmore()
                            }
                        }

                        // A null body or a code other than "0000" closes the indicator but leaves
                        // the list and counters untouched.
                        if (response.body() != null) {
                            val bean = response.body()
                            if ("0000" == bean!!.code) {
                                if (fra_common_list_recyc != null) {
                                    (fra_common_list_recyc.adapter as MyTeamOrderItemListAdapter).setData(bean.data, isRefresh)
                                }

                                // The new pageCount limits later load-more calls in onLoadMore.
                                pageCount = bean.pages.pageCount

                                if (!isRefresh) {
                                    page++
                                } else {
                                    // A refresh has just loaded page 1, so the next load-more must
                                    // ask for page 2.
                                    page = 2
                                }
                            }
                        }
                    }
                })
        } else {
            Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
                .memberMyOrdersList(AppUtils.getString("token", ""), postMsg()).enqueue(object : Callback<MyOrderBean> {
                    // This is the same failure handling as the team branch: the counters are left
                    // alone, so a retry repeats the page.
                    override fun onFailure(call: Call<MyOrderBean>, t: Throwable) {
                        if (mRefreshLayout != null) {
                            if (isRefresh) {
                                mRefreshLayout.finishRefreshing()
                            } else {
                                mRefreshLayout.finishLoadmore()
                            }
                        }
                        ToastUtils.show("分享数据加载失败")
                    }

                    override fun onResponse(call: Call<MyOrderBean>, response: Response<MyOrderBean>) {
                        if (mRefreshLayout != null) {
                            if (isRefresh) {
                                mRefreshLayout.finishRefreshing()
                            } else {
                                mRefreshLayout.finishLoadmore()
                            }
                        }

                        if (response.body() != null) {
                            val bean = response.body()
                            // The same rules as the team branch apply: rows go to
                            // MyOrderItemListAdapter and the counters advance only on code "0000".
                            if ("0000" == bean!!.code) {
                                if (fra_common_list_recyc != null) {
                                    (fra_common_list_recyc.adapter as MyOrderItemListAdapter).setData(bean.data, isRefresh)
                                }

                                pageCount = bean.pages.pageCount

                                if (!isRefresh) {
                                    page++
                                } else {
                                    // After a refresh the first page is in place, so paging
                                    // resumes at 2.
                                    page = 2
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Builds the request parameters for both endpoints; a missing date argument becomes the text
     * "null" through toString on a nullable String.
     */
    private fun postMsg(): Map<String, String> {
        val map = HashMap<String, String>()
        map["orderType"] = arguments!!.getInt("cntType").toString()
        map["beginDate"] = arguments!!.getString("beginDate").toString()
        map["endDate"] = arguments!!.getString("endDate").toString()
        map["isTeam"] = isTeam.toString()
        // A refresh always asks for page 1 whatever page holds; otherwise page is sent, for
        // example pages=3 after two successful load-mores following the first load.
        map["pages"] = (if (isRefresh) 1 else page).toString()
        // The fixed size of 10 is assumed to match the paging the server reports in pageCount.
        map["pageSize"] = "10"
        return map
    }
}
