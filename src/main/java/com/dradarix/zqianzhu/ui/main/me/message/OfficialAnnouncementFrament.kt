/*
 * Shows a paged list of user messages with pull-to-refresh and load-more. The first page is
 * requested as soon as views exist. Each gesture updates the shared page and isRefresh state and
 * then calls userMessage, which sends the token and page number through ApiService. The callback
 * stops both refresh indicators and hands the returned data to the adapter, together with
 * isRefresh. On failure it rolls back a load-more page step.
 */
package com.dradarix.zqianzhu.ui.main.me.message

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.UserMessageBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyApplication
import com.dradarix.zqianzhu.ui.adpter.UserMessageListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import kotlinx.android.synthetic.main.fra_common_list.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OfficialAnnouncementFrament : LazyFragment() {

    override fun getViewLayoutId() = R.layout.fra_common_list

    /**
     * Requests immediately with isRefresh still false, so the first response reaches the adapter
     * the same way a load-more response does.
     */
    override fun initViews() {
        initRecyclerView()
        initRefreshLayout()
        userMessage()
    }

    /**
     * Only logs. Loading starts from initViews, not here.
     */
    override fun lazyLoad() {
        println("官方公告")
    }

    companion object {
        fun newInstance(): OfficialAnnouncementFrament {
            val fragment = OfficialAnnouncementFrament()
            // The arguments stay an empty Bundle, and the fragment reads nothing from them.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private fun initRecyclerView() {

        mRecyclerView.layoutManager = LinearLayoutManager(context)

        // Starts with an empty list, so rows arrive only through setData in the request callback.
        // Clicks are ignored.
        mRecyclerView.adapter = UserMessageListAdapter(ArrayList(), object : OnClickListener {
            override fun click(position: Int, item: Any) {
            }
        })

        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    private fun initRefreshLayout() {
        // Enables float refresh and automatic load-more at the list end, and turns off over-scroll
        // bounce.
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(true)
        mRefreshLayout.setEnableLoadmore(true)
        mRefreshLayout.setEnableOverScroll(false)
        val headerView = ProgressLayout(context)
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout.setHeaderView(headerView)
        mRefreshLayout.setBottomView(LoadingView(context))
        // Pull-down resets to page 1 and marks the result as a refresh. Load-more advances the
        // page before requesting, so postMsg sends the new number.
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                page = 1
                userMessage()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                page += 1
                userMessage()
            }
        })
    }

    /**
     * Both are read when a response arrives, not when its request was sent, so they reflect the
     * most recent gesture.
     */
    var isRefresh = false
    var page = 1

    private fun userMessage() {

        // A new OkHttp client and Retrofit instance are built on every call. The Chuck interceptor
        // records each request and response.
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyApplication.getContext())).build())
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(ApiService::class.java)
        // The token comes from AppUtils under "token" with an empty default, so a request is still
        // sent when none is stored.
        val call = service.messageList(AppUtils.getString("token", ""), postMsg())

        call.enqueue(object : Callback<UserMessageBean> {

            override fun onResponse(call: Call<UserMessageBean>, response: Response<UserMessageBean>) {
                // Both indicators stop whichever gesture started the request. The ?. skips this
                // when the view has been destroyed and the synthetic reference is null.
                mRefreshLayout?.finishRefreshing()
                mRefreshLayout?.finishLoadmore()

                // Retrofit yields a null body for non-2xx responses. In that case the list stays
                // as it was and the page is not rolled back.
                val bean = response.body()
                if (mRecyclerView != null && bean != null) {
                    val messageBean = mRecyclerView.adapter as UserMessageListAdapter
                    messageBean.setData(bean.data, isRefresh)
                }
            }

            override fun onFailure(call: Call<UserMessageBean>, t: Throwable) {
                println(t)
                // Undoes a failed load-more step so the next attempt asks for the same page. If
                // page 3 fails, page falls back to 2, and the next load-more requests 3 again. A
                // failed refresh keeps page at 1.
                if (!isRefresh) page--
                mRefreshLayout?.finishRefreshing()
                mRefreshLayout?.finishLoadmore()
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * The request carries the token and the current page.
     */
    private fun postMsg(): Map<String, String> {
        // Only the page number goes in the map, under the key "pages". The token travels as a
        // separate argument.
        val map = HashMap<String, String>()
        map["pages"] = page.toString()
        return map
    }
}
