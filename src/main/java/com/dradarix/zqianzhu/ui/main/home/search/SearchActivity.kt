/*
 * Shows a search screen with a two-column grid of recommended goods fetched page by page from a
 * remote endpoint. A typed keyword is passed on to SearchDetailActivity, and a tapped item is
 * passed on to Detail_Activity. The page counter and the isRefresh flag are shared state: the
 * refresh listener sets them before each request, postMsg reads page into the request, and the
 * failure path winds page back after a failed load-more. The adapter reports clicks as integer
 * type codes, which one when block dispatches.
 */
package com.dradarix.zqianzhu.ui.main.home.search

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.HomeYouLikeBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.SearchActivityAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity
import com.dradarix.zqianzhu.ui.main.me.NewWayActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import kotlinx.android.synthetic.main.activity_search_list.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SearchActivity : BaseActivity() {
    /**
     * Passed to the adapter's addData. It is true after a pull-down refresh and false after a
     * load-more or the first load from initViews.
     */
    private var isRefresh = false //是否是下拉刷新
    /**
     * Page number sent as page_no. The value 1 also tells both callbacks to end a refresh rather
     * than a load-more.
     */
    private var page = 1
    /**
     * Trimmed search text, set only when the search box is not empty.
     */
    private var keyWord = ""
    override fun getViewLayoutId(): Int {
        return R.layout.activity_search_list
    }
    /**
     * The request is only enqueued here and its callback runs later, so initRecyclerView has
     * installed the adapter before onResponse casts it.
     */
    override fun initViews() {

        gettaobaolike()
        initRecyclerView();
        initRefreshLayout()
    }
    private fun initRecyclerView() {
        mRecyclerView.layoutManager = GridLayoutManager(this,2)
        (mRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if(position<1){
                    2
                }else{
                    1
                }
            }
        }

        // Type codes: 1 opens the tapped item's detail, 2 searches with the box text, 3 closes the
        // screen, 4 and 5 both open NewWayActivity, and 0 does nothing.
        mRecyclerView.adapter = SearchActivityAdapter(arrayListOf(""),object : OnClickListener {
            override fun click(type: Int, item: Any) {
                when (type) {
                    0 -> {

                    }
                    1 -> {
                        // Only LikeBean items are handled; any other item for type 1 is ignored.
                        if (item is HomeYouLikeBean.DataBean.ResultListBean.LikeBean) {
                        var dataBean =item
                        val num_id=dataBean.item_id //item_id

                        var banner=dataBean.small_images  //轮播图,如果是空的就使用主图携带



                        // Cleared first so that tapping the same item again does not append its
                        // images a second time.
                        dataBean.small_images1.string.clear()
                        // Uses small_images only when its string form is neither empty nor "[]".
                        // Otherwise the single pict_url becomes the only banner image.
                        if (dataBean.small_images!=null&&dataBean.small_images.toString()!=""&&dataBean.small_images.toString()!="[]"){

                            // Splits the string form on commas, then strips brackets and spaces
                            // from each piece. For example, "[a, b]" becomes "[a" and " b]", which
                            // end up as "a" and "b".
                            var decimalVasl=banner.toString().split(",").toMutableList()
                            for (decimalId in 0..(decimalVasl.size-1)){
                                if (decimalVasl[decimalId].contains("[")){
                                    decimalVasl[decimalId]=decimalVasl[decimalId].split("[")[1] //去掉左[]
                                }
                                if (decimalVasl[decimalId].contains("]")){
                                    decimalVasl[decimalId]=decimalVasl[decimalId].split("]")[0] //去掉]号
                                }


                                // Removes every space, including any inside a piece.
                                decimalVasl[decimalId]=decimalVasl[decimalId].replace(" ","")

                            }


                            for (decimalId in 0..(decimalVasl.size-1)){
                                Log.e("数据4"+decimalId,decimalVasl.get(decimalId))
                                dataBean.small_images1.string.add(decimalVasl.get(decimalId))
                            }
                        }else{
                            dataBean.small_images1.string.add(dataBean.pict_url)
                        }
                        val quan_url=dataBean.coupon_click_url  //淘宝返回的优惠券链接
                        val title=dataBean.title //标题
                        val quan_price =  dataBean.coupon_amount  //获取优惠券金额，如果为空代表是无券商品
                        var lastbanner =ArrayList<String>()

                        for (i in 0..(dataBean.small_images1.string.size-1)){
                            var banner="https:"+dataBean.small_images1.string.get(i)

                            lastbanner.add(banner)
                            Log.i("sss","https"+dataBean.small_images1.string[i])
                        }
                        Log.i("sss","https"+dataBean.volume)
                        var quan_price2 = ""
                        // An empty or null coupon amount becomes "0", so the subtraction for
                        // b_oprice always gets a number.
                        if (TextUtils.isEmpty(quan_price)){
                            quan_price2 = "0"
                        }else{
                            quan_price2=quan_price
                        }

                        // Both gid and num_id carry item_id as text. b_oprice comes from
                        // BigDecimalUtils.sub on the price and the coupon amount with 2 as its
                        // last argument. quan_time joins the formatted coupon start and end times
                        // with " - ".
                        startActivity(Intent(this@SearchActivity,Detail_Activity::class.java)
                                .putStringArrayListExtra("banner",lastbanner)
                                .putExtra("title",title)//商品标题
                                .putExtra("type",2)
                                .putExtra("quan",quan_price2)//优惠券金额
                                .putExtra("gid",dataBean.item_id.toString()) //商品id
                                .putExtra("volume",dataBean.volume.toString()) //销量
                                .putExtra("oprice",dataBean.zk_final_price) //商品原价
                                .putExtra("b_oprice",BigDecimalUtils.sub(dataBean.zk_final_price,quan_price2,2))  //商品卷后价
                                .putExtra("url",dataBean.coupon_click_url) //带券链接
                                .putExtra("goods_url",dataBean.click_url) //不带券链接
                                .putExtra("quan_url",""+quan_url) //淘宝优惠券链接
                                .putExtra("tk_rate",dataBean.commission_rate) //淘宝返佣
                                .putExtra("num_id",num_id.toString()) //商品id
                                .putExtra("quan_time",AppUtils.getStrTime55(dataBean.coupon_start_time)+" - "+AppUtils.getStrTime55(dataBean.coupon_end_time)))// 优惠券时间
                        }
                    }
                        2 -> {
                            searchEditTextContent()
                    }
                    3 -> {finish()}
                     4 -> {
                         startActivity(Intent(this@SearchActivity,NewWayActivity::class.java))
                     }

                     5 -> {
                         startActivity(Intent(this@SearchActivity,NewWayActivity::class.java))
                     }
                }

            }

        })
        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

    }
    /**
     * 搜索框内容
     */
    private fun searchEditTextContent() {
        // Blocks searching when the box is empty and shows a toast instead.
        if (TextUtils.isEmpty(etSearchWord.text)) {
            showToastMsg("搜索内容不能为空")
        } else {
            // Hides the keyboard before leaving the screen.
            AppUtils.hideInputBoard(this, etSearchWord)
            keyWord = etSearchWord.text.toString().trim()
            goSearchDetailPage()
        }

    }

    /**
     * The detail screen receives the search text under the "keyWord" extra.
     */
    private fun goSearchDetailPage() {
        startActivity(
                Intent(this, SearchDetailActivity::class.java)
                .putExtra("keyWord", keyWord)
        )

    }
    /**
     * Builds a new OkHttp client and Retrofit instance on every call. ChuckInterceptor records the
     * HTTP traffic for inspection.
     */
    private fun   gettaobaolike(){          //猜你喜欢,获取淘宝接口
        val okHttpClient= OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.context))
                .build()
        val retrofit= Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val apiService: ApiService= retrofit.create(ApiService::class.java)
        // The parameters are read from page at this moment, so callers must update page before
        // calling.
        val call=apiService.guessYouLike(postMsg())
        call.enqueue(object : retrofit2.Callback<HomeYouLikeBean>{
            override fun onFailure(call: Call<HomeYouLikeBean>, t: Throwable) {
                System.out.println(t)
                Toast.makeText(this@SearchActivity,"数据加载失败",Toast.LENGTH_SHORT).show()
                // On page 1 the refresh is ended. Otherwise the load-more is ended and page is
                // decremented, so a failed request for page 3 leaves page at 2 and the next
                // load-more asks for 3 again.
                if (page==1){
                    mRefreshLayout.finishRefreshing()
                }else{
                    mRefreshLayout.finishLoadmore()
                    page--
                }
            }

            override fun onResponse(call: Call<HomeYouLikeBean>, response: Response<HomeYouLikeBean>) {
                var homeLikeBean=response.body()
                // A missing body is treated as a failure, with the HTTP status in the message, for
                // example "HTTP 500".
                if (homeLikeBean==null){
                    onFailure(call, Throwable("HTTP "+response.code()))
                    return
                }
                // Only map_data is copied into a fresh HomeYouLikeBean, and only that list is used
                // below.
                val dataList = HomeYouLikeBean()  //创建YouLikeBean()实例，把服务器获取到的数据放到map_data
                val result_list =dataList.data.result_list      //获取map_data的集合
                result_list.map_data=homeLikeBean!!.data.result_list.map_data
                /**
                 * 数据加载完成
                 */
                if (page==1){
                    // The refresh or load-more indicator is stopped before the new data is added.
                    mRefreshLayout.finishRefreshing() //关闭手动刷新
                }else{
                    mRefreshLayout.finishLoadmore()
                }
                //获取适配器
                val adapter=mRecyclerView.adapter as SearchActivityAdapter
                adapter.addData(dataList.data.result_list.map_data, isRefresh) //把得到的数据放入适配器
                // The size is only printed.
                val size=dataList.data.result_list.map_data.size
                System.out.println(size)
            }
        })
    }


    /**
     * 请求参数
     */
    private fun postMsg():Map<String,String>{
        // The request carries the current page and a fixed material_id.
        var params = HashMap<String,String>()
        params.put("page_no",page.toString())
        params.put("material_id","6708")
        return params
    }
    //刷新加载更多
    private fun   initRefreshLayout(){
        mRefreshLayout.setTargetView(mRecyclerView)//设置刷新的targetView
        mRefreshLayout.setFloatRefresh(true)//刷新悬浮在页面上面
        // With automatic load-more enabled, reaching the end of the list calls onLoadMore below.
        mRefreshLayout.setAutoLoadMore(true)//开启自动加载
        mRefreshLayout.setEnableLoadmore(true) //开启底部加载更多
        mRefreshLayout.setEnableOverScroll(false)//关闭列表越界滚动
        //设置刷新样式
        val headerView = ProgressLayout(this)
        // The header shows the app's colour while refreshing.
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout.setHeaderView(headerView)
        //设置刷新/加载更多样式
        mRefreshLayout.setBottomView(LoadingView(this))
        //设置监听事件
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            // Increments page before requesting, because postMsg reads it. If the request fails,
            // onFailure undoes the increment.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh=false
                page++
                gettaobaolike()
            }

            // A pull-down refresh starts again from page 1 and marks the result as a refresh for
            // addData.
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh=true
                page=1
                gettaobaolike()
            }
        })
    }
}
