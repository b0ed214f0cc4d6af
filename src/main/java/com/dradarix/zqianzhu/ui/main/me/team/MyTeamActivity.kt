/*
 * Shows a paged team list in a RecyclerView with pull-to-refresh and auto load-more. initViews
 * reads queryType from the intent, starts the first request, then sets up the list and refresh
 * layout. getTeamsList posts the token, queryType and page, and its callback ends the spinner and
 * refills or extends the adapter. The shared fields isRefresh, page and pagecount tie the refresh
 * listener, the callback and onRequestFailed together.
 */
package com.dradarix.zqianzhu.ui.main.me.team

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lcodecore.tkrefreshlayout.IBottomView
import com.lcodecore.tkrefreshlayout.IHeaderView
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.MyteamListAdapter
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

class MyTeamActivity : BaseActivity() {
    /**
     * Set once in initViews and sent as "queryType" in every request body built by postMsg.
     */
    var queryType : String = ""
    override fun getViewLayoutId(): Int {
        return R.layout.activity_common_list
    }

    override fun initViews() {
        queryType = intent.getStringExtra("queryType")
        StatusBarTextUtils.setImmersiveStatusBar(this, true)

        initToolBar()
        // The first request runs with isRefresh false and page 1, so its result takes the
        // load-more path: finishLoadmore, then setData(data, false) onto the adapter's empty list.
        getTeamsList()//获取团队列表
        initRecyclerView()
        initRefreshLayout()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })


        mTvTitle.setText("我的团队")



    }

    /**
     * isRefresh decides both which finish call ends the spinner and whether setData replaces or
     * appends. page is 1-based. pagecount starts at 999 so load-more is allowed until the first
     * good response sets the real count.
     */
    var isRefresh : Boolean = false
    var page : Int = 1
    var pagecount : Int = 999

    private fun initRefreshLayout(){
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(true)
        mRefreshLayout.setEnableLoadmore(true)
        mRefreshLayout.setEnableOverScroll(false)

        var headView : IHeaderView = ProgressLayout(this)
        (headView as ProgressLayout).setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)

        mRefreshLayout.setHeaderView(headView)
        mRefreshLayout.setBottomView(LoadingView(this) as IBottomView?)

        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter(){
            // page is raised before the check. For example, with pagecount 3 and page 3, page
            // becomes 4, 4 > 3 fails the check, and only the toast and finishLoadmore run; page
            // stays 4 until onRefresh resets it.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                page+=1
                if (page <= pagecount){
                    getTeamsList()
                }else{
                    showToastMsg("无更多数据")
                    mRefreshLayout.finishLoadmore()
                }
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                page = 1
                getTeamsList()
            }

        })
    }

    private fun initRecyclerView(){
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list that the callback fills later; item clicks do
        // nothing.
        mRecyclerView.adapter = MyteamListAdapter(ArrayList<Any>(),object : OnClickListener{
            override fun click(position: Int, item: Any) {

            }

        })
        (mRecyclerView.itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)

    }



    /**
     * Builds a new OkHttp client and Retrofit instance on every call, with Chuck recording the
     * traffic. The token falls back to an empty string, and postMsg captures page as it is when
     * the call starts.
     */
    private fun getTeamsList(){
        var client = OkHttpClient().newBuilder()
            .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
            .build()
        var retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val apiService = retrofit.create(ApiService::class.java)
        apiService.TeamsList(AppUtils.getString("token", ""), postMsg())
            .enqueue(object :  Callback<MyTeamListInitBean> {
                override fun onFailure(call: Call<MyTeamListInitBean>, t: Throwable) {
                    println(t)
                    ToastUtils.show("请求失败")
                    onRequestFailed()
                }

                override fun onResponse(
                    call: Call<MyTeamListInitBean>,
                    response: Response<MyTeamListInitBean>
                ) {
                    // Any non-null body ends the spinner, but only code "0000" updates the list
                    // and pagecount. A null body is handled like a network failure.
                    if (response.body() != null){

                        var bean = response.body()
                        if (mRefreshLayout != null){
                            if (isRefresh){
                                mRefreshLayout.finishRefreshing()
                            }else{
                                mRefreshLayout.finishLoadmore()
                            }

                        }

                        if (bean != null && bean!!.code =="0000"){
                            // The synthetic view lookup is null-checked because the asynchronous
                            // callback can arrive after the views are gone.
                            if (mRecyclerView != null){

                                (mRecyclerView.adapter as MyteamListAdapter).setData(bean!!.data,isRefresh)
                            }
                            // Taken from the server so that onLoadMore stops once page passes the
                            // last page.
                            pagecount = bean.pages.pageCount

                        }

                    }else{
                        ToastUtils.show("请求失败")
                        onRequestFailed()
                    }


                }

            })
    }

    /**
     * Undoes the increment made by onLoadMore, so the same page is asked for again. For example,
     * if page 2 fails, page goes back to 1 and the next load-more requests 2. A failed refresh
     * keeps page at 1.
     */
    private fun onRequestFailed() {
        if (mRefreshLayout != null){
            if (isRefresh){
                mRefreshLayout.finishRefreshing()
            }else{
                mRefreshLayout.finishLoadmore()
                if (page > 1) page -= 1
            }
        }
    }

    /**
     * Sent as the request's key/value body; page is turned into a decimal string.
     */
    private fun postMsg() : Map<String,String> {
        var map = HashMap<String,String>()
        map.put("queryType",queryType)
        map.put("page",page.toString())
        return map
    }
}
