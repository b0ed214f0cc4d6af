/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and automatic
 * load-more. The first screen setup and both gestures go through withDrawal. It sends the page
 * number and page size built by postMsg and, on success, hands the rows to the list adapter. The
 * fields page, pageCount and isRefresh are shared state: each gesture sets isRefresh before its
 * request, and the response callback reads it to decide how to advance page.
 */
package com.dradarix.zqianzhu.ui.main.me.withdrawal

import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.WithDrawsRecordBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.WithDrawalListAdapter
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

/*****************************************
 * 功能描述：提现记录
 ******************************************/
class WithDrawalRecordActivity :BaseActivity(){
    /**
     * Upper bound for load-more. Each successful response replaces it with the server's pageCount,
     * so 100 only matters until the first success.
     */
    private var pageCount = 100
    private val pageSize = 10
    /**
     * Next page to request when loading more. A successful refresh sets it to 2, because a refresh
     * always fetches page 1.
     */
    var page = 1
    var isRefresh = false

    override fun getViewLayoutId() = R.layout.activity_common_list

    /**
     * The first request is sent before the list and refresh layout are set up. Its callback
     * arrives later on the main thread, by which time the adapter exists to receive the rows.
     */
    override fun initViews() {
        initToolBar()
        withDrawal()
        initRecyclerView()
        initRefreshLayout()
    }

    private fun initToolBar() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        mTvTitle.text  = "提现记录"
    }

    private fun initRecyclerView(){
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = WithDrawalListAdapter(mutableListOf(),object : OnClickListener{
            override fun click(index: Int, item: Any) {
            }
        })
        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    private fun initRefreshLayout(){
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(true)
        mRefreshLayout.setEnableLoadmore(true)
        mRefreshLayout.setEnableOverScroll(false)
        var progressLayout =  ProgressLayout(this)
        progressLayout.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout.setHeaderView(progressLayout)
        mRefreshLayout.setBottomView(LoadingView(this))
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                this@WithDrawalRecordActivity.isRefresh = true
                withDrawal()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                this@WithDrawalRecordActivity.isRefresh = false
                // Example: with pageCount 3 and pages 1 to 3 loaded, page is 4. The toast shows
                // and the load-more spinner is stopped here, since no request will stop it.
                if (this@WithDrawalRecordActivity.page <= this@WithDrawalRecordActivity.pageCount) {
                    withDrawal()
                } else {
                    this@WithDrawalRecordActivity.showToastMsg("无更多数据")
                    mRefreshLayout.finishLoadmore()
                }
            }
        })
    }

    /**
     * Each call builds its own OkHttpClient with a ChuckInterceptor for inspecting HTTP traffic,
     * then sends the stored token and the paging map asynchronously.
     */
    private fun withDrawal(){
        val interceptor = ChuckInterceptor(MyBuglyApplicationLike.getContext())
        val client = OkHttpClient().newBuilder()
            .addInterceptor(interceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val api: ApiService = retrofit.create(ApiService::class.java)
        val call: Call<WithDrawsRecordBean> = api.withDrawalRecord(AppUtils.getString("token", ""),
            postMsg()
        )
        call.enqueue(object : Callback<WithDrawsRecordBean> {
            override fun onResponse(call: Call<WithDrawsRecordBean>, response: Response<WithDrawsRecordBean>) {
                val bean:WithDrawsRecordBean? = response.body()
                // Both spinners are stopped on every response, whichever gesture started the
                // request, including responses that fail the code check.
                mRefreshLayout.finishRefreshing()
                mRefreshLayout.finishLoadmore()
                // A null body or any code other than "0000" leaves the list and paging state
                // unchanged, without telling the user.
                if (bean?.code == "0000"){
                    // The initial load runs with isRefresh false and page 1, so it also advances
                    // page to 2.
                    if (!isRefresh) {
                        page++
                    } else {
                        page = 2
                    }
                    pageCount = bean.pages.pageCount
                    if (mRecyclerView != null) {
                        val adapter: WithDrawalListAdapter = mRecyclerView.adapter as WithDrawalListAdapter
                        adapter.setData(bean.data, isRefresh)
                    }
                }
            }

            // On a network or conversion failure, both spinners stop and a short toast shows. Page
            // is not advanced, so the next load-more asks for the same page again.
            override fun onFailure(call: Call<WithDrawsRecordBean>, t: Throwable) {
                mRefreshLayout.finishRefreshing()
                mRefreshLayout.finishLoadmore()
                println(t)
                Toast.makeText(this@WithDrawalRecordActivity, "请求失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun postMsg():Map<String,String>{
        var map = HashMap<String,String>()
        // A refresh always asks for page 1 whatever page holds, while a load-more asks for the
        // current page.
        map["pages"] = (if (isRefresh) 1 else page).toString()
        map["pageSize"] = pageSize.toString()
        return map
    }
}
