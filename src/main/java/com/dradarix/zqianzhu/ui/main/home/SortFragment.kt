/*
 * Shows one category of goods as a two-column grid that loads page by page from a Retrofit
 * service, with tabs for overall, price and sales order, a filter dialog, and pull-to-refresh with
 * load-more. Each tab tap, filter change, refresh or load-more first sets the shared fields page,
 * isRefresh, flag, type and selected, then calls getTaoBaoList. getTaoBaoList turns those fields
 * into query parameters through postMsg and passes the result list to GuessLikeAdapter. Tapping an
 * item fetches its description pages on a background thread, rewrites them as image HTML, parses
 * its small image list, and opens DetailActivity with the item's price, coupon and link fields.
 */
package com.dradarix.zqianzhu.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.TaoBaoListBean
import com.dradarix.zqianzhu.data.bean.TaoBaoListBean.DataBean.ResultListBean.TaoBaoBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.databinding.FragmentSortBinding
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.GuessLikeAdapter
import com.dradarix.zqianzhu.ui.dailog.RightShaixuanDialog
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.home.detail.DetailActivity
import com.dradarix.zqianzhu.ui.main.home.detail.GoodDetailBean
import com.readystatesoftware.chuck.ChuckInterceptor

import kotlinx.android.synthetic.main.fragment_sort.*

import okhttp3.OkHttpClient

import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.safety.Whitelist

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.IOException

class SortFragment : LazyFragment() {
    /**
     * Records the order of the last sales request. True means the last sort sent was descending,
     * so the next sales tap asks for ascending.
     */
    private var salesDescending = false
    private var isRefresh = false
    /**
     * Works the same way as salesDescending, but for the price tab.
     */
    private var priceDescending: Boolean = false

    /**
     * This is a 1-based page number that is sent as page_no. Refresh and the sort tabs reset it to
     * 1, load-more raises it, and finishAfterFailure lowers it again when a later page fails.
     */
    var page = 1
    @JvmField
    var flag = -1
    /**
     * Holds the filter labels chosen in the dialog. postMsg maps each known label to a boolean
     * query flag.
     */
    var selected = ArrayList<String>()
    /**
     * One map is reused for every request. postMsg clears it and refills it each time.
     */
    var map = HashMap<String, String>()
    /**
     * Holds the sort string set by the last tab tap. It is cleared after a successful load, so
     * only the request made right after a tap carries a sort key.
     */
    var type = ""

    companion object {
        /**
         * Stores the category id in the arguments bundle. postMsg reads it back through
         * arguments!! as "cat", so the fragment must be created here or that read throws.
         */
        fun newInstance(taobaoId: String): SortFragment {
            val fragment = SortFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putString("taobaoId", taobaoId)
            return fragment
        }

    }

    override fun initViews() {
        // getTaoBaoList runs before initRecyclerView here. Until the adapter is set, onResponse
        // looks up mRecyclerView.adapter, so the callback depends on this method having finished
        // first.
        selected.clear()
        getTaoBaoList()
        initRecyclerView()
        initRefreshLayout()
        initClickEvent()
    }

    private fun initClickEvent() {
        (mViewDataBinding as FragmentSortBinding).listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.tvAll -> {
                        //全部
                        flag = 1
                        // Every sort tab starts again from page 1, and isRefresh tells the adapter
                        // to replace the list rather than add to it.
                        page = 1
                        isRefresh = true
                        type = "综合"
                        getTaoBaoList()

                    }
                    R.id.tvPrice -> {
                        //价格点击
                        flag = 1
                        page = 1
                        isRefresh = true
                        type = "价格"
                        getTaoBaoList()

                    }
                    R.id.tvShaixuan -> {
                        //筛选
                        RightShaixuanDialog(context, R.style.DialogStyle, object : OnClickListener {
                            override fun click(action: Int, item: Any) {
                                // Action 0 clears the filters and action 2 applies them. The
                                // dialog can report other action values, and those are ignored.
                                if (action == 0) {
                                    //清空
                                    selected.clear()
                                    page = 1
                                    isRefresh = true
                                    getTaoBaoList()
                                } else if (action == 2) {
                                    //筛选
                                    var map1 = item as HashMap<String, String>
                                    selected.clear()
                                    page = 1
                                    isRefresh = true
                                    for ((key, value) in map1) {
                                        selected.add(value)
                                    }
                                    getTaoBaoList()
                                }
                            }
                        }).show()

                    }
                    R.id.tvSales -> {
                        //销量
                        flag = 1
                        page = 1
                        isRefresh = true
                        type = "销量"
                        getTaoBaoList()
                    }

                }
            }
        }
    }


    override fun getViewLayoutId(): Int = R.layout.fragment_sort

    override fun lazyLoad() {
        // The first request is already made from initViews, so this hook only prints a line.
        println("初始化")
    }

    private fun initRecyclerView() {
        this.mRecyclerView.layoutManager = GridLayoutManager(context, 2)


        // The list starts empty. Items come in later through setData in onResponse.
        this.mRecyclerView.adapter = GuessLikeAdapter(ArrayList<Any>(), object : OnClickListener {
            override fun click(action: Int, item: Any) {
                // Every item sent to this listener is treated as a TaoBaoBean. Any other type
                // fails at this cast.
                val taoBaoBean = item as TaoBaoBean;
                var url = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?appKey=YOUR_APP_KEY&t=1526523633000&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&type=jsonp&dataType=jsonp&timeout=20000&callback=mtopjsonp1&data={\"id\":\"" + taoBaoBean.item_id + "\",\"type\":\"0\",\"f\":\"TB1EyGIXUD\"}"
                Log.i("aaa", url)
                // The network fetch and the parsing run on a plain thread so the main thread is
                // not blocked. Nothing here cancels the thread if the fragment goes away.
                Thread(Runnable {
                    var document: Connection.Response? = null
                    try {
                        // An IOException, such as the 10-second timeout, leaves document null. The
                        // code then falls back to the item's main picture.
                        document = Jsoup.connect(url)
                                .header("Accept", "*/*")
                                .header("Accept-Encoding", "gzip, deflate")
                                .header("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                                .header("Content-Type", "application/json;charset=UTF-8")
                                .header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:48.0) Gecko/20100101 Firefox/48.0")
                                .timeout(10000)
                                .ignoreContentType(true)//是否忽略type，如果这个不忽略的话，如果返回的是json数据就没办法解析，只有text
                                .execute()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    var stringBuilder = StringBuilder()
                    if (document != null) {
                        // If the reply is an HTML page rather than JSONP, only the main picture is
                        // shown.
                        if (document.body().contains("<html>")) {
                            stringBuilder.append("<img src=\"" + taoBaoBean.pict_url + "\"/>");
                        } else try {
                            // strip the JSONP callback wrapper
                            var jsonStr = document.body().substring(11, document.body().length - 1)
                            Log.e("error", jsonStr)

                            var gson = Gson()
                            var goodDetailBean = gson.fromJson(jsonStr, GoodDetailBean::class.java)
                            var stringList = ArrayList<String>()
                            for (i in goodDetailBean.data.wdescContent.pages) {
                                Log.e("error", i)
                                // index1 only checks that the entry mentions jpg, gif or png. The
                                // slice below is cut from index0 up to six characters before the
                                // end of the entry.
                                var index0: Int = i.indexOf("//")
                                var index1: Int = i.indexOf("jpg")

                                if (index1 == -1) {
                                    index1 = i.indexOf("gif")
                                }
                                if (index1 == -1) {
                                    index1 = i.indexOf("png")
                                }

                                if (index0 != -1 && index1 != -1) {
                                    stringBuilder.append("<img src=\"" + "http:" + i.substring(index0, i.length - 6) + "\"/>")
                                    stringList.add("http:" + i.substring(index0, i.length - 6))
                                } else if (i.contains("<img>") && i.contains("</img>")) {
                                    var i1 = i.indexOf("<img>")
                                    var i2 = i.indexOf("</img>")

                                    stringBuilder.append("<img src=\"" + "http:" + i.substring(i1 + 5, i2) + "\"/>")
                                    stringList.add("http:" + i.substring(i1 + 5, i2))

                                } else {
                                    // Any other entry is copied into the HTML unchanged.
                                    // Jsoup.clean later removes whatever basicWithImages does not
                                    // allow.
                                    stringBuilder.append(i)

                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            stringBuilder.append("<img src=\"" + taoBaoBean.pict_url + "\"/>")
                        }

                    } else {
                        stringBuilder.append("<img src=\"" + taoBaoBean.pict_url + "\"/>");
                    }

                    Log.i("sss", stringBuilder.toString())



                    // The list is cleared first, so tapping the same item again does not add the
                    // images twice.
                    taoBaoBean.small_images1.string.clear()
                    // small_images is read through its toString. Null, empty and "[]" all lead to
                    // a one-entry banner made of pict_url.
                    if (taoBaoBean.small_images != null && taoBaoBean.small_images.toString() != "" && taoBaoBean.small_images.toString() != "[]") {
                        // For example, "[a.jpg, b.jpg]" splits into "[a.jpg" and " b.jpg]".
                        // Removing the brackets and spaces below gives "a.jpg" and "b.jpg".
                        var str = taoBaoBean.small_images.toString().split(",").toMutableList()
                        for (i in 0..str.size - 1) {
                            if (str[i].contains("[")) {
                                str[i] = str[i].split("[")[1]
                            }
                            if (str[i].contains("]")) {
                                str[i] = str[i].split("]")[0]
                            }

                            str[i] = str[i].replace(" ", "")
                        }
                        for (i in 0..str.size - 1) {
                            Log.e("数据4" + i, str[i])
                            taoBaoBean.small_images1.string.add(str[i])
                        }
                    } else {
                        taoBaoBean.small_images1.string.add(taoBaoBean.pict_url)
                    }

                    // The banner list is copied into a new ArrayList because
                    // putStringArrayListExtra needs an ArrayList<String>.
                    var stringList = ArrayList<String>()
                    for (i in 0..taoBaoBean.small_images1.string.size - 1) {
                        stringList.add(taoBaoBean.small_images1.string.get(i))
                        Log.e("sss", taoBaoBean.small_images1.string.get(i))
                    }


                    Log.i("sss", "https" + taoBaoBean.volume)
                    // If the fragment has been detached while the fetch was running, no detail
                    // screen is opened.
                    val act = activity ?: return@Runnable
                    act.startActivity(Intent(act, DetailActivity::class.java)
                            .putStringArrayListExtra("banner", stringList)
                            .putExtra("webContent", Jsoup.clean(stringBuilder.toString(), Whitelist.basicWithImages()))
                            .putExtra("title", taoBaoBean.title)
                            .putExtra("type", 2)
                            .putExtra("quan", if (TextUtils.isEmpty(taoBaoBean.coupon_amount)) "0" else taoBaoBean.coupon_amount)
                            .putExtra("gid", taoBaoBean.num_iid.toString())
                            .putExtra("b_oprice", BigDecimalUtils.sub(taoBaoBean.zk_final_price, if (TextUtils.isEmpty(taoBaoBean.coupon_amount)) "0" else taoBaoBean.coupon_amount, 2))
                            .putExtra("volume", taoBaoBean.volume.toString())
                            .putExtra("oprice", taoBaoBean.zk_final_price)
                            .putExtra("url", taoBaoBean.coupon_share_url)
                            .putExtra("goods_url", taoBaoBean.click_url)
                            .putExtra("quan_url", "" + taoBaoBean.coupon_share_url)
                            .putExtra("quan_time", taoBaoBean.coupon_start_time + " - " + taoBaoBean.coupon_end_time)
                            .putExtra("tk_rate",
                                    BigDecimalUtils.div(if (TextUtils.isEmpty(taoBaoBean.commission_rate))
                                        "0" else taoBaoBean.commission_rate,
                                            "100", 2))


                    )


                }


                ).start()


            }
        })

        val itemAnimator = mRecyclerView.itemAnimator as DefaultItemAnimator
        // This turns off the cross-fade that DefaultItemAnimator plays when an item changes.
        itemAnimator.supportsChangeAnimations = false
    }

    fun getTaoBaoList() {
        // A new OkHttp client, with the Chuck inspection interceptor, and a new Retrofit instance
        // are built on every call.
        val service = Retrofit.Builder()
                .client(OkHttpClient()
                        .newBuilder()
                        .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.shop.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create<ApiService>(ApiService::class.java)
        // postMsg runs here, before the call is queued. Any sort-icon changes and sort flips it
        // makes happen even if the request later fails.
        val call: Call<TaoBaoListBean> = service.getTaoBaoList(postMsg())
        val type5 = flag
        // The request runs asynchronously. Retrofit on Android delivers both callbacks on the main
        // thread, which lets them touch views.
        call.enqueue(object : Callback<TaoBaoListBean> {
            override fun onFailure(call: Call<TaoBaoListBean>, t: Throwable) {
                ToastUtils.show("暂没有符合要求的商品")
                finishAfterFailure()
            }

            override fun onResponse(call: Call<TaoBaoListBean>, response: Response<TaoBaoListBean>) {
                // A null body, for example an HTTP error status, is handled like a network
                // failure.
                val bean = response.body()

                if (bean == null) {
                    finishAfterFailure()
                    return
                }
                // Any code other than this success literal shows the server's message and rolls
                // back as a failure does.
                if (bean.code == "0000") {

                    // If the fragment is no longer attached, the response is dropped and the
                    // refresh indicator is left as it is.
                    if (context == null) {
                        return
                    }

                    if (mRefreshLayout != null) {
                        // Page 1 comes from a refresh or a tab tap, so the header spinner is
                        // stopped. Later pages stop the footer instead.
                        if (page == 1) {
                            mRefreshLayout.finishRefreshing()
                        } else {
                            mRefreshLayout.finishLoadmore()

                        }
                        if (mRecyclerView != null) {
                            (mRecyclerView.adapter as GuessLikeAdapter).setData(bean.data.result_list.map_data, isRefresh, flag)
                            flag = -1
                            type = ""

                        }
                    }
                } else {
                    ToastUtils.show(bean.message)
                    finishAfterFailure()


                }
            }

        })
    }

    private fun finishAfterFailure() {
        // This undoes the ++page from onLoadMore, so the next load-more asks for the same page
        // again. For example, a failed page 3 sets page back to 2.
        if (page > 1) {
            page--
            mRefreshLayout?.finishLoadmore()
        } else {
            mRefreshLayout?.finishRefreshing()
        }
    }

    //准备请求数据Data
    private fun postMsg(): MutableMap<String, String> {
        // The shared map is cleared so that filters and sort keys from the previous request do not
        // carry over.
        map.clear()
        map.put("cat", arguments!!.getString("taobaoId").toString())

        // Every selected label is checked against each known filter label. Labels that match none
        // of them add no parameter.
        for (i in 0..selected.size - 1) {
            if (selected.get(i) == "优惠券") {
                map.put("has_coupon", "true")
            }
            if (selected.get(i) == "包邮") {
                map.put("need_free_shipment", "true")

            }
            if (selected.get(i) == "天猫") {
                map.put("is_tmall", "true")

            }
            if (selected.get(i) == "海外") {
                map.put("is_overseas", "true")

            }
        }

        Log.e("查看", type)
        if (type == "销量") {
            Log.e("查看", type+"1")

            // Each sales tap switches between descending and ascending, starting with descending.
            // The matching arrow icon is tinted and the other three are cleared.
            if (salesDescending) {
                map.put("sort", "total_sales_asc")
                salesDescending = false;
                imageView9.setColorFilter(ContextCompat.getColor(context!!, R.color.act_bind_phoneNum_tvcheckcode_color));
                imageView8.clearColorFilter()
                imageView99.clearColorFilter()
                imageView88.clearColorFilter()
            } else {
                map.put("sort", "total_sales_des")
                imageView8.setColorFilter(ContextCompat.getColor(context!!, R.color.act_bind_phoneNum_tvcheckcode_color));
                imageView9.clearColorFilter()
                imageView99.clearColorFilter()
                imageView88.clearColorFilter()

                salesDescending = true;
            }
        }

        if (type == "价格") {
            // This follows the same pattern as sales: the first price tap sends price_des and
            // highlights imageView88, and the next sends price_asc and highlights imageView99.
            if (priceDescending) {
                //升序
                map.put("sort", "price_asc")
                priceDescending = false;
                imageView99.setColorFilter(ContextCompat.getColor(context!!, R.color.act_bind_phoneNum_tvcheckcode_color));
                imageView9.clearColorFilter()
                imageView88.clearColorFilter()
                imageView8.clearColorFilter()

            } else {
                //降序
                map.put("sort", "price_des")
                priceDescending = true;
                imageView88.setColorFilter(ContextCompat.getColor(context!!, R.color.act_bind_phoneNum_tvcheckcode_color));
                imageView9.clearColorFilter()
                imageView8.clearColorFilter()
                imageView99.clearColorFilter()

            }

        }

        // The overall tab adds no sort key. It only clears all four arrow tints.
        if (type == "综合") {
            imageView88.clearColorFilter()
            imageView9.clearColorFilter()
            imageView8.clearColorFilter()
            imageView99.clearColorFilter()
        }
        // page_no is written last, so it always matches the current page value.
        map.put("page_no", page.toString())


        return map;
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() {
        this.mRefreshLayout.apply {

            setTargetView(mRecyclerView)
            // The refresh layout scrolls mRecyclerView, and load-more starts by itself when the
            // list reaches its end.
            setFloatRefresh(true)
            setAutoLoadMore(true)
            setEnableLoadmore(true)
            setEnableOverScroll(false)

            val headerView = ProgressLayout(this@SortFragment.context)
            headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
            setHeaderView(headerView)
            setBottomView(LoadingView(this@SortFragment.context))

            setOnRefreshListener(
                    object : RefreshListenerAdapter() {
                        override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                            // A pull-down restarts from page 1 and replaces the list.
                            isRefresh = true
                            page = 1
                            getTaoBaoList()
                        }

                        //加载更多
                        override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                            // Load-more moves to the next page and adds to the list. If it fails,
                            // finishAfterFailure puts page back.
                            isRefresh = false
                            ++page
                            getTaoBaoList()

                        }
                    })
        }
    }
}
