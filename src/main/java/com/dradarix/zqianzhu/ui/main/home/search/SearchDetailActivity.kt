/*
 * Shows a two-column grid of search results for the "keyWord" passed in the launching intent,
 * loaded page by page from a remote list endpoint. initViews sets up the toolbar, fires the first
 * request and then attaches the adapter and the pull-to-refresh layout. gettaobaolike sends the
 * current page and keyword from postMsg and, on success, hands the result list to
 * GuessLikeAdapter. The fields page and isRefresh are shared state: the refresh listeners set them
 * before each request, the response and failure paths read them, and finishLoadFailed rolls page
 * back. Tapping an item turns its data into intent extras and opens Detail_Activity.
 */
package com.dradarix.zqianzhu.ui.main.home.search

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.TaoBaoListBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.GuessLikeAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SpaceItemDecoration
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.activity_common_list.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SearchDetailActivity : BaseActivity() {
    private var isRefresh = false
    /**
     * One-based page number sent as page_no. It is reset to 1 on pull-to-refresh, raised by one on
     * load-more, and lowered again when a load-more fails.
     */
    private var page = 1
    private var isFirstCheck = true

    override fun getViewLayoutId(): Int {
        return R.layout.activity_common_list
    }

    /**
     * The request can start before the adapter is attached. Retrofit delivers its callback on the
     * main thread, so it cannot run until initViews has returned.
     */
    override fun initViews() {
        initToolBar()

        gettaobaolike()
        initRecyclerView()
        initRefreshLayout()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener { v -> finish() }
        // The same "keyWord" extra is sent as the search query in postMsg.
        mTvTitle.text = intent.getStringExtra("keyWord")
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // The spacing is 7dp converted to pixels. Its first argument matches the grid's span count
        // of 2.
        mRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                2,
                AppUtils.dip2px(this, 7f),
                true
            )
        )
        // The adapter starts empty and is filled by the response handler. A click with key 1
        // carries the tapped TaoBaoBean as value.
        mRecyclerView.adapter = GuessLikeAdapter(ArrayList<Any>(), object : OnClickListener {
            override fun click(key: Int, value: Any) {
                if (key == 1) {
                    val tbBean =
                        value as TaoBaoListBean.DataBean.ResultListBean.TaoBaoBean
                    val item_id = tbBean.item_id//宝贝ID1
                    // The bean's list is cleared first so that tapping the same item again does
                    // not append its images a second time.
                    tbBean.small_images1.string.clear()
                    // A null, empty or "[]" small_images falls back to the single pict_url image.
                    if (tbBean.small_images != null&&tbBean.small_images.toString() != "" && tbBean.small_images.toString() != "[]") {

                        // small_images arrives as a bracketed, comma-separated list of urls
                        val imgList = tbBean.small_images.toString().split(",").toMutableList()

                        run {
                            var i = 0
                            val size = imgList.size - 1
                            if (i <= size) {
                                do {
                                    if (imgList[i].contains("[")) {
                                        imgList[i] = imgList[i].split("[")[1]
                                    }
                                    if (imgList[i].contains("]")) {
                                        imgList[i] = imgList[i].split("]")[0]
                                    }
                                    imgList[i] = imgList[i].replace(" ", "")
                                    if (i == size) {
                                        break
                                    }
                                    i++
                                } while (true)
                            }
                        }

                        var i = 0
                        val size = imgList.size - 1
                        if (i <= size) {
                            do {
                                Log.e("数据4" + i, imgList[i])
                                (tbBean.small_images1.string as ArrayList<String>).add(imgList[i])
                                if (i == size) {
                                    break
                                }
                                i++
                            } while (true)
                        }
                    } else {
                        tbBean.small_images1.string.add(tbBean.pict_url)
                    }

                    // putStringArrayListExtra needs an ArrayList, so the urls are copied into a
                    // new one.
                    val imgList: ArrayList<String> = ArrayList()
                    var i = 0
                    val size = tbBean.small_images1.string.size - 1
                    if (i <= size) {
                        do {
                            imgList.add(tbBean.small_images1.string[i])
                            Log.e(
                                "sss",
                                "https" + tbBean.small_images1.string[i]
                            )
                            if (i == size) {
                                break
                            }
                            i++
                        } while (true)
                    }
                    //判断如果为0
                    var quan: String
                    // An empty coupon amount becomes "0", so the price arithmetic below always
                    // gets numeric text.
                    quan = if (TextUtils.isEmpty(tbBean.coupon_amount)) "0" else tbBean.coupon_amount
                    Log.i("sss", "https" + tbBean.volume)
                    // Both gid and num_id carry item_id, and both url and quan_url carry
                    // coupon_share_url. Detail_Activity is told this is type 2.
                    startActivity(
                        Intent(this@SearchDetailActivity, Detail_Activity::class.java)
                            .putStringArrayListExtra("banner", imgList)
                            .putExtra("title", tbBean.title)
                            .putExtra("type", 2)
                            .putExtra("quan", quan)
                            .putExtra("gid", tbBean.item_id.toString())
                            .putExtra("volume", tbBean.volume.toString())
                            .putExtra("oprice", tbBean.zk_final_price)
                            .putExtra("b_oprice", BigDecimalUtils.sub(tbBean.zk_final_price, quan, 2))
                            .putExtra("url", tbBean.coupon_share_url)
                            .putExtra("goods_url", tbBean.url)
                            .putExtra("quan_url", tbBean.coupon_share_url.toString() + "")
                            .putExtra("num_id", item_id.toString())
                            .putExtra(
                                "tk_rate",
                                BigDecimalUtils.div(
                                    if (!TextUtils.isEmpty(tbBean.commission_rate)) tbBean.commission_rate else "0",
                                    "100",
                                    2
                                )
                            )
                            .putExtra("quan_time", tbBean.coupon_start_time + " - " + tbBean.coupon_end_time)
                    )
                }
            }
        })
        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /***
     * 获取淘宝客-官方数据
     */
    private fun gettaobaolike() {

        // A new Retrofit instance and OkHttp client are built on every call. The Chuck interceptor
        // records the traffic, and Gson converts the body into TaoBaoListBean.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://shop-api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        //创建一个Service，调用Service中的方法来获取到一个call
        val service: ApiService = retrofit.create(ApiService::class.java)
        // postMsg reads page when the call is made, so the listeners must change page before
        // calling this method.
        val callMenu: Call<TaoBaoListBean> = service.getTaoBaoList(postMsg())

        callMenu.enqueue(object : Callback<TaoBaoListBean> {
            override fun onResponse(
                call: Call<TaoBaoListBean>,
                response: Response<TaoBaoListBean>
            ) {
                // A null body is dropped without a message.
                if (response.body() != null) {
                    val bean = response.body() as TaoBaoListBean
                    // "0000" is the only code treated as success. The isDestroyed/isFinishing
                    // check keeps a late response from touching the views of a closed activity.
                    if (bean.code == "0000") {
                        if (isDestroyed || isFinishing) {
                            return
                        }
                        // A fresh bean is created and only map_data is copied from the response
                        // into it.
                        val taoBaoData = TaoBaoListBean()
                        val taoBaoDataBean = taoBaoData.data.result_list
                        taoBaoDataBean.map_data = bean.data.result_list.map_data
                        // Page 1 covers both the first load and a pull-to-refresh, so it ends the
                        // header animation. Later pages end the footer animation.
                        if (page == 1) {
                            mRefreshLayout.finishRefreshing()
                        } else {
                            mRefreshLayout.finishLoadmore()
                        }
                        (mRecyclerView.adapter as GuessLikeAdapter).setData(
                            taoBaoData.data.result_list.map_data,
                            isRefresh,
                            -1
                        )
                        var size1Size = taoBaoData.data.result_list.map_data.size
                        println(size1Size)
                    } else {
                        // A non-success code shows the server's message and undoes the page step.
                        showToastMsg("" + bean.message)
                        finishLoadFailed()
                    }
                } else {
                    finishLoadFailed()
                }
            }

            // Network or conversion errors land here. Like an empty body, they stop the spinner
            // and undo the page step.
            override fun onFailure(
                call: Call<TaoBaoListBean>,
                t: Throwable
            ) {
                println(t)

                ToastUtils.show("无结果")
                finishLoadFailed()
            }
        })
    }

    /**
     * On page 1 only the refresh animation stops. Otherwise page is lowered first: if a load-more
     * of page 3 fails, page goes back to 2, so the next load-more asks for 3 again.
     */
    private fun finishLoadFailed() {
        if (page == 1) {
            mRefreshLayout.finishRefreshing()
        } else {
            page--
            mRefreshLayout.finishLoadmore()
        }
    }

    /**
     * The query carries only the current page and the keyword from the intent.
     */
    private fun postMsg(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map.put("page_no", page.toString())
        val stringExtra: String = intent.getStringExtra("keyWord")
        map.put("q", stringExtra)
        return map
    }

    /**
     * The layout wraps the recycler view. Its header is a progress spinner in the app colour and
     * its footer a loading view. Load-more starts automatically when the list reaches the bottom,
     * and overscroll is off.
     */
    private fun initRefreshLayout() {
        mRefreshLayout.setTargetView(mRecyclerView)
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(true)
        mRefreshLayout.setEnableLoadmore(true)
        mRefreshLayout.setEnableOverScroll(false)
        val headerView = ProgressLayout(this)
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout.setHeaderView(headerView)
        mRefreshLayout.setBottomView(LoadingView(this))
        // Each gesture sets isRefresh and page before requesting, because the response handler
        // reads both when the reply arrives.
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                page = 1
                gettaobaolike()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                page++
                gettaobaolike()
            }
        })
    }
}
