/*
 * Runs the hot tab of the home screen. It is a two-column RecyclerView whose HomeListAdapter is
 * filled by several Retrofit calls, and whose item clicks are sent to other screens by an integer
 * type code. At startup getHomeData fills the five header beans and then chains gettaobaolike for
 * the paged product list, initTime picks a two-hour window for gettqg, and getMessage may show a
 * notice dialog once per notice id. Pull-to-refresh resets page to 1 and repeats the header chain,
 * while load-more raises page and fetches only the product list. A product click starts a
 * background thread that downloads the item description as JSONP, turns its pages into img tags,
 * cleans them with Jsoup and opens DetailActivity with price, coupon and image extras.
 */
package com.dradarix.zqianzhu.ui.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lcodecore.tkrefreshlayout.IHeaderView
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.HomeBean
import com.dradarix.zqianzhu.data.bean.HomeFreeBean
import com.dradarix.zqianzhu.data.bean.HomeLucyBean
import com.dradarix.zqianzhu.data.bean.HomeNewAdd
import com.dradarix.zqianzhu.data.bean.HomeNewUser
import com.dradarix.zqianzhu.data.bean.HomeTopBean
import com.dradarix.zqianzhu.data.bean.HomeYouLikeBean
import com.dradarix.zqianzhu.data.bean.ProblemBean
import com.dradarix.zqianzhu.data.bean.TQK_Bean
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.HomeListAdapter
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog4
import com.dradarix.zqianzhu.ui.dailog.Home_Message_Dialog
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_List
import com.dradarix.zqianzhu.ui.main.home.banner_top.Share_Goods_List
import com.dradarix.zqianzhu.ui.main.home.banner_top.TaoBao_Fav
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.Brand
import com.dradarix.zqianzhu.ui.main.home.classify.DouYin_Activity
import com.dradarix.zqianzhu.ui.main.home.detail.DetailActivity
import com.dradarix.zqianzhu.ui.main.home.detail.GoodDetailBean
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Activity
import com.dradarix.zqianzhu.ui.main.home.search.SearchActivity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.message.MessageNewActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Calendar

import kotlinx.android.synthetic.main.fragment_home_hot.*

import okhttp3.OkHttpClient

import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.safety.Whitelist

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every network callback null-checks the synthetic mRecyclerView and mRefreshLayout, because a
 * response can arrive after the fragment's view has been destroyed. Each request builds its own
 * OkHttpClient with a ChuckInterceptor and its own Retrofit instance against the same base URL.
 */
class HomeHotFragment : LazyFragment() {

    /**
     * Page number of the guess-you-like product list. onRefresh sets it back to 1 and onLoadMore
     * increments it before gettaobaolike reads it in postMsg. Every callback also uses it to
     * choose between finishRefreshing (page 1) and finishLoadmore (later pages).
     */
    private var page = 1

    var homeYouLikeBean:HomeYouLikeBean=HomeYouLikeBean()
    /**
     * The header beans below are filled in place by getHomeData and passed to the adapter as list
     * items. Click types 5, 100, 101 and 16 read them back later, so those clicks use whatever the
     * last successful home response stored.
     */
    var  homeNewUser:HomeNewUser=HomeNewUser()
    var homeNewAdd: HomeNewAdd=HomeNewAdd()
    var homeLucyBean:HomeLucyBean=HomeLucyBean()
    var homeTopBean:HomeTopBean=HomeTopBean()
    var homeFreeBean:HomeFreeBean=HomeFreeBean()
    private var isRefresh= true
    private var isFirstCheck=true
    /**
     * Both dialogs are created lazily on first use and kept in these fields, so later calls reuse
     * the same instance instead of building a new one.
     */
    var home_message_dialog: Home_Message_Dialog?=null
    var dialog4: Clock_Dialog4?=null
    /**
     * Time-window bounds written by initTime and by click type 23, and read by postMsg1 when
     * gettqg builds its query. Each is today's date plus a clock time, for example time + "
     * 14:00:00".
     */
    var startTime=""
    var endTime=""
    /**
     * Today's date from AppUtils.getTodyDate1. It is only assigned in initRecyclerView, so
     * anything that builds startTime or endTime before that call gets a string starting with a
     * bare space.
     */
    var time=""
    override fun getViewLayoutId(): Int {
        return R.layout.fragment_home_hot
    }
    override fun initViews() {

    }

    /**
     * Order matters. initRecyclerView sets time, which initTime then uses to build the window for
     * gettqg, so initTime must run after it. getHomeData can run first only because enqueue is
     * asynchronous: Retrofit delivers its callback on the main thread after this method returns,
     * when the adapter is already set.
     */
    override fun initViewModel() {
        getHomeData()
        initRefreshLayout()
        initRecyclerView()
        initTime()
        getMessage()

    }

    /**
     * Fetches the notice category (postMsg2) and shows the newest notice in a dialog unless its id
     * matches the one stored last time. A body is used only when code is "0000" and data is
     * non-empty.
     */
    private fun getMessage() {
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
            .baseUrl("https://backend.example/v1/").addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService: ApiService=retrofit.create(ApiService::class.java)
        apiService.news(postMsg2()).enqueue(object :
            Callback<ProblemBean> {
            override fun onResponse(call: Call<ProblemBean>, response: Response<ProblemBean>) {
                val mbean=response.body()
             if (mbean!=null){
                 if (mbean.code== "0000"){
                     if (mbean.data!=null&&!mbean.data.isEmpty()){
                         if (AppUtils.getString("dialog4","0")!=""+ mbean.data[0].id ){
                             showHomeMessageDialog(mbean.data[0].title,mbean.data[0].addDate,mbean.data[0].description)
                         }

                         // The id is written whether or not the dialog was shown. If
                         // showHomeMessageDialog returned early because the context was gone, that
                         // notice is still treated as seen.
                         AppUtils.setString("dialog4",""+mbean.data[0].id)
                     }
                 }
             }
            }

            // On failure nothing is stored, so the notice check runs again on the next
            // initViewModel.
            override fun onFailure(call: Call<ProblemBean>, t: Throwable) {

            }
        })
    }

    /**
     * Maps the current hour to one of eight two-hour slots and loads the flash-sale window for
     * that slot. Example: at 15:30 HOUR_OF_DAY is 15, so a becomes 3 and the window is time
     * 14:00:00 to time 15:59:00. Every branch ends in gettqg, so exactly one request is made.
     */
    private fun initTime(){
        var a= -1
        when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            8, 9 -> a = 0
            10, 11 -> a = 1
            12, 13 -> a = 2
            14, 15 -> a = 3
            16, 17 -> a = 4
            18, 19 -> a = 5
            20, 21 -> a = 6
            22, 23 -> a = 7
        }
        when(a){
            -1 ->{
                startTime=time+" 08:00:00"
                endTime=time+" 09:59:00"
                gettqg()
            }
            0->{
                startTime=time+" 08:00:00"
                endTime=time+" 09:59:00"
                gettqg()
            }
            1->{
                startTime=time+" 10:00:00"
                endTime=time+" 11:59:00"
                gettqg()
            }
            2->{
                startTime=time+" 12:00:00"
                endTime=time+" 13:59:00"
                gettqg()
            }
            3->{
                startTime=time+" 14:00:00"
                endTime=time+" 15:59:00"
                gettqg()
            }
            4->{
                startTime=time+" 16:00:00"
                endTime=time+" 17:59:00"
                gettqg()
                Log.e("时间的格式",startTime+"^")
            }
            5->{
                startTime=time+" 18:00:00"
                endTime=time+" 19:59:00"
                gettqg()
            }
            6->{
                startTime=time+" 20:00:00"
                endTime=time+" 21:59:00"
                gettqg()
            }
            7->{
                startTime=time+" 22:00:00"
                endTime=time+" 23:59:00"
                gettqg()
            }

        }

            }


    /**
     * Loads the home layout data, copies its banner, message and ad lists into the header beans,
     * adds those beans to the adapter, and then chains gettaobaolike. The refresh spinner is only
     * finished later by the product-list callback.
     */
    private fun getHomeData() {

        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(context)).build())
            .baseUrl("https://backend.example/v1/").addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService: ApiService=retrofit.create(ApiService::class.java)
        apiService.getHome().enqueue(object : Callback<HomeBean> {
            override fun onResponse(call: Call<HomeBean>, response: Response<HomeBean>) {

               val mbean=response.body()
                // Retrofit returns a null body for unsuccessful HTTP responses. In that case the
                // beans keep their previous contents, but they are still added to the adapter and
                // the product list is still requested.
                if (mbean!=null){

                        homeTopBean.home_center_banner=mbean.data.ad.home_center_banner
                        homeTopBean.home_top_banner=mbean.data.ad.home_top_banner
                        homeTopBean.message=mbean.data.message

                    Log.e("aaaa",mbean.data.message.size.toString())




                        homeNewUser.home_new_user=mbean.data.ad.home_new_user
                        // Only the first home_new_user entry supplies link, title and link_type.
                        // Link and type are persisted under the share_task_link keys. An empty
                        // list leaves the previous values in homeNewUser untouched.
                        if (mbean.data.ad.home_new_user.isNotEmpty()) {
                        homeNewUser.link=mbean.data.ad.home_new_user[0].link
                        homeNewUser.title=mbean.data.ad.home_new_user[0].title
                        homeNewUser.link_type=mbean.data.ad.home_new_user[0].link_type
                        AppUtils.setString("share_task_link",homeNewUser.link)
                        AppUtils.setString("share_task_link_type",homeNewUser.link_type.toString())
                        }


                        homeNewAdd.home_new_add=mbean.data.ad.home_new_add

                        homeFreeBean.home_free=mbean.data.ad.home_free_banner

                        homeLucyBean.home_lucy=mbean.data.ad.home_lucy


                }
                // The five header beans are always added in this fixed order, with 1 as the second
                // argument to addData. The product items use 0.
                if (mRecyclerView!=null){
                    (mRecyclerView.adapter as HomeListAdapter).addData(
                        arrayListOf(
                            homeTopBean,homeFreeBean,
                            homeNewUser,homeNewAdd,homeLucyBean),1)
                }

                // Chaining here keeps page-1 data in order: header beans first, then products. It
                // also means the refresh spinner stays up until the product request completes.
                gettaobaolike()

                }

            // On failure the refresh or load-more indicator is closed directly, and the product
            // list is not requested.
            override fun onFailure(call: Call<HomeBean>, t: Throwable) {
                Log.e("首页数据加载失败","1")
                if (mRefreshLayout!=null){
                    if (page==1){
                        mRefreshLayout!!.finishRefreshing()
                    }else{
                        mRefreshLayout!!.finishLoadmore()
                    }
                }
            }

        })
        initViews()
    }


    private fun getAdsTb() {

        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(context)).build())
            .baseUrl("https://backend.example/v1/").addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService: ApiService=retrofit.create(ApiService::class.java)
        val map : HashMap<String,String> = HashMap()
        map["position"] = "12"
        @Suppress("UNCHECKED_CAST")
        (apiService.index(map) as Call<Any>).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {

            }
        })

    }




    /**
     * Requests one page of guess-you-like products (postMsg carries the page number) and appends
     * them to the adapter. It ends the refresh or load-more indicator for both getHomeData's chain
     * and onLoadMore.
     */
    private fun gettaobaolike() {
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(context)).build())
            .baseUrl("https://backend.example/v1/").addConverterFactory(GsonConverterFactory.create())
            .build()
          val apiService: ApiService=retrofit.create(ApiService::class.java)

            apiService.getFav(postMsg()).enqueue(object :
                Callback<TaoBao_Fav_Bean> {
                override fun onResponse(
                    call: Call<TaoBao_Fav_Bean>,
                    response: Response<TaoBao_Fav_Bean>
                ) {
                    val mbean=response.body()
                    // The indicator is finished before the body is checked, so it closes even when
                    // the body is null.
                    if (mRefreshLayout!=null){
                        if (page==1){
                            mRefreshLayout!!.finishRefreshing()
                        }else{
                            mRefreshLayout!!.finishLoadmore()
                        }
                    }

                  if (mbean!=null){
                      // An empty page shows "no related goods" on page 1 and "no more goods" on
                      // later pages. Nothing is added, and page keeps its incremented value.
                      if (mbean.data.results.uatm_tbk_item.isNotEmpty()){
                          if (mRecyclerView!=null){
                              (mRecyclerView.adapter as HomeListAdapter).addData(
                                  mbean.data.results.uatm_tbk_item,0
                                )
                          }
                      }else{
                          showToastMsg(if (page==1) "暂无相关商品" else "暂无更多商品")
                      }

                  }
                }

                // A failed page shows a toast and closes the indicator. page is not decremented,
                // so the next load-more asks for the page after the failed one.
                override fun onFailure(call: Call<TaoBao_Fav_Bean>, t: Throwable) {
                    Log.e("猜你喜欢加载失败","1")
                    ToastUtils.show("加载失败")
                    if (mRefreshLayout!=null){
                        if (page==1){
                            mRefreshLayout!!.finishRefreshing()
                        }else{
                            mRefreshLayout!!.finishLoadmore()
                        }
                    }
                }
            })
    }



    /**
     * Loads the first three flash-sale items for the window in startTime and endTime (see
     * postMsg1) and passes them to the adapter through setMsData with true. It is called by
     * initTime and by click type 23.
     */
    private fun gettqg() {
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(context)).build())
            .baseUrl("https://backend.example/v1/").addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService: ApiService=retrofit.create(ApiService::class.java)
        apiService.gettqg(postMsg1()).enqueue(object :
            Callback<TQK_Bean> {
            override fun onResponse(call: Call<TQK_Bean>, response: Response<TQK_Bean>) {
                val mbean=response.body()
                if (mbean!=null){
                    // A null results object leaves the adapter's current flash-sale items in
                    // place.
                    if (mbean.data.results!=null){
                        if (mRecyclerView!=null){
                            (mRecyclerView.adapter as HomeListAdapter).setMsData(
                                mbean.data.results.results
                            ,true)
                        }
                    }
                }
            }

            // Failure also finishes the refresh indicator, even though neither refresh nor
            // load-more calls this request directly.
            override fun onFailure(call: Call<TQK_Bean>, t: Throwable) {
                Log.e("淘抢购加载失败","1")
                if (mRefreshLayout!=null){
                    if (page==1){
                        mRefreshLayout!!.finishRefreshing()
                    }else{
                        mRefreshLayout!!.finishLoadmore()
                    }
                }
            }
        })
    }


    /**
     * Receives RxBus events tagged "dialog4". Only the payload "1" opens the dialog, and any other
     * string is ignored.
     */
    @Subscribe(tags = [Tag("dialog4")])
    fun showDialog(param: String) {
        if (param=="1"){
            Log.e("Dialog4","1")
            showDialog4()
        }
    }





    /**
     * Shows the reusable Clock_Dialog4. Its click listener is attached only when the dialog is
     * first built, so the listener captured then serves every later show.
     */
    private fun showDialog4() {

        // Returns without showing anything when Utils.isContextExisted rejects the fragment's
        // context, for example after the fragment has been detached.
        if (!Utils.isContextExisted(context)) {
            return
        }

            if (dialog4 == null) {
                dialog4 = Clock_Dialog4(context, R.style.DialogStyle, object : OnClickListener {
                    override fun click(type: Int, data: Any) {

                        if (type == 1)
                            // The "islogin" value "0000" is treated as logged in. Logged-in users
                            // get MainActivity switched to page 2 and the dialog dismissed.
                            // Otherwise the login screen opens and the dialog stays showing. The
                            // cast requires the host activity to be MainActivity.
                            if (AppUtils.getString("islogin", "") != "0000") {
                                startActivity(Intent(context, LoginMethodActivity::class.java))
                            }else{
                                (activity as MainActivity).scrollToPage(2)
                                dialog4!!.dismiss()
                            }

                    }
                })
            }

            dialog4!!.show()

    }



    /**
     * Displays one notice's title, date and description in the reusable Home_Message_Dialog. Its
     * click type 1 opens MessageNewActivity for the full message list.
     */
    private fun showHomeMessageDialog(title: String?, addDate: String?, description: String?) {

        Log.e("home_message_dialog","2")
        if (!Utils.isContextExisted(context)) {
            return
        }

        if (home_message_dialog == null) {
            home_message_dialog = Home_Message_Dialog(context, R.style.DialogStyle, object : OnClickListener {
                override fun click(type: Int, data: Any) {
                    if (type == 1)
                        //跳转消息更多
                        startActivity(Intent(context, MessageNewActivity::class.java))

                }
            })
        }

        // show runs before setContent, and each argument is concatenated onto "", so a null title,
        // date or description appears as the text "null".
        home_message_dialog!!.show()
        home_message_dialog!!.setContent(""+title, ""+addDate,""+description)

    }





    /**
     * Query for gettqg: the current window bounds, with page_no fixed at 1 and page_size at 3, so
     * at most three items are requested for each window.
     */
    private fun postMsg1(): Map<String, String> {
        val map : HashMap<String,String> = HashMap()
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["page_no"] = "1"
        map["page_size"] = "3"
        return map
    }
    /**
     * Query for gettaobaolike: the current page plus a fixed position value that is the same for
     * every page.
     */
    private fun postMsg(): Map<String, String> {
        val map : HashMap<String,String> = HashMap()
        map["page_no"] = page.toString()
        map["position"] =   "19862661"
        return map
    }

    private fun postMsg2(): Map<String, String> {
        val map : HashMap<String,String> = HashMap()
        map["categoryId"] =   "notice"
        return map
    }



    /**
     * Sets up the refresh layout around mRecyclerView with a ProgressLayout header, a LoadingView
     * footer and automatic load-more. Overscroll is disabled.
     */
    private fun initRefreshLayout() {
        mRefreshLayout.setTargetView(mRecyclerView)
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(true)
        mRefreshLayout.setEnableLoadmore(true)
        mRefreshLayout.setEnableOverScroll(false)
        val headerView = ProgressLayout(context)
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout!!.setHeaderView(headerView as IHeaderView)
        mRefreshLayout.setBottomView(LoadingView(context))
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // Load-more raises page before fetching, so the first load-more after a refresh
                // requests page 2.
                isRefresh=false
                page++
                gettaobaolike()
            }


            // Refresh resets page to 1 and repeats the whole header chain: getHomeData, then
            // gettaobaolike. The flash-sale window is not reloaded here.
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh=true
                page=1
                getHomeData()

            }
        })
    }

    /**
     * Builds the two-column grid and the adapter, and routes every adapter click through a single
     * listener keyed by type.
     */
    private fun initRecyclerView() {
        // Today's date is read here, not in initTime, and the time windows built later depend on
        // it.
        time=AppUtils.getTodyDate1()
        mRecyclerView.layoutManager = GridLayoutManager(context,2)
        (mRecyclerView.layoutManager as GridLayoutManager)
               .spanSizeLookup=object : GridLayoutManager.SpanSizeLookup() {
                    // View type 0 takes one of the two spans, so two such items sit side by side.
                    // Every other view type takes both spans and fills a full row.
                    override fun getSpanSize(position: Int): Int {
                        return if (mRecyclerView.adapter?.getItemViewType(position) == 0) 1 else 2
                    }
                }
        mRecyclerView.adapter = HomeListAdapter( ArrayList<Any>(),
            object : OnClickListener {
        override fun click(type: Int, data: Any) {

            // Each type code selects a destination screen or request. A code not listed below is
            // ignored, and so is data of the wrong class for types 3, 4 and 6.
            when(type){
                3-> {
                    // Type 3 carries a home-selection product. The smart cast checks its class
                    // before detailConent receives its num_iid.
                    if (data is HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean) {
                        val bean=data
                        val link = bean.num_iid
                        detailConent(link,bean)
                        Log.i("aaaaa", bean.num_iid.toString())
                    }
                }

                4-> {
                    if (data is TQK_Bean.DataBean.ResultsBeanX.ResultsBean) {
                        val bean=data
                        val num_iid=bean.num_iid
                        detailConent1(num_iid,bean)


                        Log.i("aaaaa", bean.num_iid.toString())
                    }
                }

                // Type 5 opens TaoBao_Fav with the link and link_type taken from the first
                // new-user entry stored by getHomeData. Before any home data arrives, these are
                // the defaults of a fresh HomeNewUser.
                5-> {
                    startActivity(Intent(context, TaoBao_Fav::class.java)
                        .putExtra("title", "分享专区")
                        .putExtra("link_type", homeNewUser.link_type)
                        .putExtra("link", "" + homeNewUser.link))
                }

                6-> {
                    // Type 6 continues only for a guess-you-like item. The early return leaves the
                    // listener, and gotoDetails receives the smart-cast item.
                    if(data!is TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean){
                        return
                    }

                    gotoDetails(data)

                }
                7-> {
                    Log.e("7的数据","&" + data.toString())
                    startActivity(Intent(context,Home_Good2_Activity::class.java))


                }


                // Type 23 gets the selected time-tab index in data and rebuilds the same two-hour
                // windows as initTime. Example: data 2 gives time 12:00:00 to time 13:59:00. An
                // index outside 0 to 7 triggers no request.
                23-> {
                    if (data==0){
                        startTime=time+" 08:00:00"
                        endTime=time+" 09:59:00"
                        gettqg()
                    }else if (data==1){
                        startTime=time+" 10:00:00"
                        endTime=time+" 11:59:00"
                        gettqg()
                    }else if (data==2){
                        startTime=time+" 12:00:00"
                        endTime=time+" 13:59:00"
                        gettqg()
                    }else if (data==3){
                        startTime=time+" 14:00:00"
                        endTime=time+" 15:59:00"
                        gettqg()
                    }
                    else if (data==4){
                        startTime=time+" 16:00:00"
                        endTime=time+" 17:59:00"
                        gettqg()
                        Log.e("时间的格式",startTime+"^")
                    }
                    else if (data==5){
                        startTime=time+" 18:00:00"
                        endTime=time+" 19:59:00"
                        gettqg()
                    }
                    else if (data==6){
                        startTime=time+" 20:00:00"
                        endTime=time+" 21:59:00"
                        gettqg()
                    }
                    else if (data==7){
                        startTime=time+" 22:00:00"
                        endTime=time+" 23:59:00"
                        gettqg()
                    }
                }
                // Types 100 and 101 open the first and second home_new_add entries respectively.
                // The size checks skip the click when the list is too short. Each entry is cast to
                // TaoBaoSelBean to read its title, link_type and link.
                100-> {
                    if (homeNewAdd.home_new_add.isNotEmpty()) {
                        startActivity(Intent(context, TaoBao_Fav::class.java)
                            .putExtra("title", (homeNewAdd.home_new_add[0] as HomeBean.DataBean.AdBean.TaoBaoSelBean).title)
                            .putExtra("link_type", (homeNewAdd.home_new_add[0] as HomeBean.DataBean.AdBean.TaoBaoSelBean).link_type)
                            .putExtra("link", "" + (homeNewAdd.home_new_add[0] as HomeBean.DataBean.AdBean.TaoBaoSelBean).link))
                    }
                }
                101-> {
                    if (homeNewAdd.home_new_add.size > 1) {
                        startActivity(Intent(context, TaoBao_Fav::class.java)
                            .putExtra("title", (homeNewAdd.home_new_add[1] as HomeBean.DataBean.AdBean.TaoBaoSelBean).title)
                            .putExtra("link_type", (homeNewAdd.home_new_add[1] as HomeBean.DataBean.AdBean.TaoBaoSelBean).link_type)
                            .putExtra("link", "" + (homeNewAdd.home_new_add[1] as HomeBean.DataBean.AdBean.TaoBaoSelBean).link))
                    }
                }
                11->{

                    startActivity(Intent(context, Brand::class.java))
                }
                12->{
                    // Types 12 and 14 open the same Large_Coupon_Activity. They differ only in the
                    // fixed id and title extras.
                    startActivity(Intent(context, Large_Coupon_Activity::class.java)
                        .putExtra("id","19862695")
                        .putExtra("title","24h热销"))
                }
                13->{
                    startActivity(Intent(context, DouYin_Activity::class.java)
                        .putExtra("keyWord","抖音爆款"))
                }
                14->{
                    startActivity(Intent(context, Large_Coupon_Activity::class.java)
                        .putExtra("id","19862694")
                        .putExtra("title","大额券"))
                }
                15,19,20->{
                    // Types 15, 19 and 20 all launch the same released WeChat mini program through
                    // the WeChat open SDK, using the fixed app id and program user name given
                    // here.
                    val api = WXAPIFactory.createWXAPI(this@HomeHotFragment.context, "YOUR_WX_APP_ID")
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID"
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    api.sendReq(req)
                }
                // Type 16 always uses the first centre-banner entry, whatever banner was tapped,
                // and chooses the destination by its link_type. 6 goes to TaoBao_Fav, 4 to
                // Article_List with the link passed as "type", 3 and 11 to Share_Goods_List, and 1
                // and 5 to Article_Details with the link passed as "articleNo". Any other
                // link_type does nothing.
                16->{

                    //点击Banner的跳转

                    when((homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link_type){
                        6->{
                            Log.e("Banner点击了","6")
                            startActivity(
                                Intent(context, TaoBao_Fav::class.java)
                                    .putExtra("title", ""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).title)
                                    .putExtra("link_type",(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link_type)
                                    .putExtra("link",""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link))
                        }

                        4->{
                            Log.e("Banner点击了","4")
                            startActivity(
                                Intent(context, Article_List::class.java)

                                    .putExtra("title", ""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).title)

                                    .putExtra("type",""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link))
                        }

                        11,3->{
                            Log.e("Banner点击了","3,11")
                            startActivity(
                                Intent(context, Share_Goods_List::class.java)

                                    .putExtra("title", ""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).title)
                                    .putExtra("link_type",(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link_type)

                                    .putExtra("link",""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link))



                        }
                        1,5->{
                            Log.e("Banner点击了","1,5")
                            startActivity(
                                Intent(context, Article_Details::class.java)
                                    .putExtra("title", ""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).title)
                                    .putExtra("articleNo",""+(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link)
                                    .putExtra("link_type",(homeTopBean.home_center_banner[0] as  HomeBean.DataBean.AdBean.BannnerBean).link_type))
                        }

                    }

                }
                17->{


                    // Type 17 opens TaoBao_Fav with a fixed link, title and link_type 1, instead
                    // of values from the home response.
                    startActivity( Intent(context,TaoBao_Fav::class.java)
                        .putExtra("link","19680511")
                        .putExtra("title","9.9")
                        .putExtra("link_type",1))

                }
                18->{

                    // Type 18 works only when Utils.isAvilible finds the package
                    // com.taobao.taobao. Otherwise it shows a toast saying that app is not
                    // installed.
                    if (Utils.isAvilible(context,"com.taobao.taobao")){
                        val intent = Intent()
                        intent.action = "android.intent.action.View"
                        // setClassName names the exact activity inside that package, so the target
                        // is fixed by the component and not by the action. The fixed link travels
                        // as the intent data, and FLAG_ACTIVITY_NEW_TASK starts it in its own
                        // task.
                        intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity")
                        val content_url = "" + "https://s.click.taobao.com/t?e=m%3D2%26s%3D2r%2FvPJf3En0cQipKwQzePCperVdZeJviEViQ0P1Vf2kguMN8XjClAq5hobGXiG4wuN7SIkF%2FOPpDbAkJWVdqifbJTh1uhXBFPR4U%2BkRllRxDurM9pf9%2FRT6Z%2BqOOlgy2bcIJJOiyjMjdWJX%2F87QFbcNfT4cfYgRVnzAZPnYob8m1jhC3ZxnWVSPAYH824MxyEyaSR5pj8UEhuoUYJwJ1g%2FFEyOmh7yhqHF7HH3NzpnVd3aYuWrsHpHgUQmPrY5Yy"
                        intent.data = Uri.parse(content_url)
                        intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }else{
                        showToastMsg("未安装淘宝APP")
                    }
                }

                21->{
                        startActivity(Intent(context,SearchActivity::class.java))

                }

            }

                }

            })
        // Turning off change animations makes items updated in place (such as the flash-sale row
        // after setMsData) rebind without the default cross-fade.
        val itemAnimator = mRecyclerView.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false

    }


    override fun lazyLoad() {

    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle. No arguments are read anywhere in
         * this class.
         */
        fun newInstance(): HomeHotFragment {
            val fragment = HomeHotFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

    }
     /**
      * Opens the detail screen for a flash-sale item. A background thread fetches the description
      * JSONP, builds HTML from its pages, falls back to one img of pic_url, and starts
      * DetailActivity with type 2 and a coupon of "0".
      */
     fun detailConent1(numIid: Long,item: TQK_Bean.DataBean.ResultsBeanX.ResultsBean) {

        val html = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?appKey=YOUR_APP_KEY&t=1526523633000&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&type=jsonp&dataType=jsonp&timeout=20000&callback=mtopjsonp1&data={\"id\":\"" + numIid + "\",\"type\":\"0\",\"f\":\"TB1EyGIXUD\"}"
        Log.i("aaa", html)
        Thread(Runnable {
            var response: Connection.Response? = null
            // An IOException is only printed and leaves response null, which sends the code to the
            // single-image fallback.
            try {
                response = (Jsoup.connect(html).header("Accept", "*/*")
                    .header("Accept-Encoding", "gzip, deflate"))
                    .header("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:48.0) Gecko/20100101 Firefox/48.0")
                    .timeout(10000)
                    .ignoreContentType(true).execute()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Log.e("查看id", "" + numIid)

            val sb = StringBuilder()
            // A body containing "<html>" means an HTML page came back instead of JSONP, so the
            // same fallback is used.
            if (response != null && !response.body().contains("<html>")) {
                val result = response.body()
                // The request asks for callback mtopjsonp1, so the body has the form mtopjsonp1( …
                // ). Dropping the first 11 characters (the 10-character name plus "(") and the
                // last one (")") leaves the JSON that Gson parses into GoodDetailBean.
                val temp = result.substring(11, result.length - 1)
                Log.e("error", temp)
                val detail = Gson().fromJson(temp, GoodDetailBean::class.java)
                //微详情
                val images = ArrayList<String>()
                for (pages in detail.data.wdescContent.pages) {
                    Log.e("error", pages)
                    var start = -1
                    var end = -1
                    start = pages.indexOf("//")
                    end = pages.indexOf("jpg")
                    if (end == -1) {
                        end = pages.indexOf("gif")
                    }
                    if (end == -1) {
                        end = pages.indexOf("png")
                    }
                    if (start != -1 && end != -1) {
                        sb.append("<img src=\"" + "http:" + pages.substring(start, pages.length - 6) + "\"/>")
                        images.add("http:" + pages.substring(start, pages.length - 6))
                    } else {
                        // A page with <img> and </img> but no "//" or no known extension keeps the
                        // text between the tags, after the 5-character "<img>". Any other page is
                        // appended unchanged.
                        if (pages.contains("<img>") && pages.contains("</img>")) {
                            start = pages.indexOf("<img>")
                            end = pages.indexOf("</img>")
                            sb.append("<img src=\"" + "http:" + pages.substring(start + 5, end) + "\"/>")
                            images.add("http:" + pages.substring(start + 5, end))
                        } else {
                            sb.append(pages)
                        }
                    }
                }
            } else {
                sb.append("<img src=\"" + item.pic_url + "\"/>")
            }

            // pic_url is added to the banner list only when it is absent, so opening the same item
            // again does not duplicate it.
            if (!item.small_images1.string.contains(item.pic_url))
                item.small_images1.string.add(item.pic_url)
            // When the fragment is no longer attached there is no activity to start from, and the
            // thread ends without opening anything.
            val act = activity ?: return@Runnable
            act.startActivity(Intent(act, DetailActivity::class.java)
                .putStringArrayListExtra("banner", item.small_images1.string)
                .putExtra("webContent","" + filterDetailHtml(sb.toString()))
                .putExtra("title","" + item.title)
                .putExtra("oprice","" + item.zk_final_price)
                .putExtra("gid",item.num_iid.toString())
                .putExtra("b_oprice",BigDecimalUtils.sub(item.zk_final_price,"0",2))
                .putExtra("url","")
                .putExtra("quan_url","")
                .putExtra("type", 2)
                .putExtra("goods_url", "" + item.click_url)
                  .putExtra("volume", "" + item.sold_num)
                .putExtra("quan","0")
                .putExtra("tk_rate","")
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }).start()
    }
    /**
     * Same description download as detailConent1, for a home-selection product. It also parses the
     * coupon amount and rebuilds the banner list from small_images, then starts DetailActivity on
     * the UI thread with type 1 and the bean itself as an extra.
     */
    fun detailConent(numIid: Long ,item: HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean) {

        val html = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?appKey=YOUR_APP_KEY&t=1526523633000&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&type=jsonp&dataType=jsonp&timeout=20000&callback=mtopjsonp1&data={\"id\":\"" + numIid + "\",\"type\":\"0\",\"f\":\"TB1EyGIXUD\"}"
        Log.i("aaa",html)


        Thread(Runnable {
            var response: Connection.Response? = null
            try {
                response = (Jsoup.connect(html).header("Accept", "*/*")
                    .header("Accept-Encoding", "gzip, deflate"))
                    .header("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:48.0) Gecko/20100101 Firefox/48.0")
                    .timeout(10000)
                    .ignoreContentType(true).execute()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val sb = StringBuilder()
            if (response != null && !response.body().contains("<html>")) {
                val result = response.body()
                val temp = result.substring(11, result.length - 1)
                 Log.e("error", temp)
                val detail = Gson().fromJson(temp, GoodDetailBean::class.java)
                //微详情
                val images = ArrayList<String>()
                for (pages in detail.data.wdescContent.pages) {
                    Log.e("error", pages)
                    var start = -1
                    var end = -1
                    start = pages.indexOf("//")
                    end = pages.indexOf("jpg")
                    if (end == -1) {
                        end = pages.indexOf("gif")
                    }
                    if (end == -1) {
                        end = pages.indexOf("png")
                    }
                    if (start != -1 && end != -1) {
                        sb.append("<img src=\"" + "http:" + pages.substring(start, pages.length - 6) + "\"/>")
                        images.add("http:" + pages.substring(start, pages.length - 6))
                    } else {
                        if (pages.contains("<img>") && pages.contains("</img>")) {
                            start = pages.indexOf("<img>")
                            end = pages.indexOf("</img>")
                            sb.append("<img src=\"" + "http:" + pages.substring(start + 5, end) + "\"/>")
                            images.add("http:" + pages.substring(start + 5, end))
                        } else {
                            sb.append(pages)
                        }
                    }
                }
            } else  {
                sb.append("<img src=\"" + item.pict_url + "\"/>")
            }

            Log.e("csss",item.click_url)
            var quan=""
            // The amount is taken between "减" and "元". Example: "满20元减5元" splits into "满20元" and
            // "5元", and then "5" remains. Text without "减" falls back to "0", and an empty
            // coupon_info gives "0" directly.
            quan = if (TextUtils.isEmpty(item.coupon_info)) {
                        "0"
                  } else {
                        item.coupon_info.split("减".toRegex()).getOrElse(1) { "0" }.split("元".toRegex())[0]
                  }
            // The list is cleared first so every open rebuilds the banner list from scratch
            // instead of appending to the previous run.
            item.small_images1.string.clear()
            if (item.small_images != null && item.small_images.toString() != "" && item.small_images.toString() != "[]") {
                // small_images is parsed from its toString form. Example: "[a.jpg, b.jpg]" splits
                // into "[a.jpg" and " b.jpg]", and removing the brackets and spaces leaves "a.jpg"
                // and "b.jpg". A null, empty or "[]" value uses pict_url as the only image.
                val strings = item.small_images.toString().split(",".toRegex())
                 .toMutableList()

                for (x in strings.indices) {
                    if (strings[x].contains("["))
                        strings[x] = strings[x].split("[")[1]
                    if (strings[x].contains("]"))
                        strings[x] = strings[x].split("]")[0]
                    strings[x] = strings[x].replace(" ", "")

                }
                for (p in strings.indices) {
                    item.small_images1.string.add(strings[p])
                }
            } else {
                Log.e("数据4",item.pict_url)
                item.small_images1.string.add(item.pict_url)
            }
            // startActivity is posted to the UI thread and runs only while the fragment is still
            // added. runOnUiThread is skipped entirely when activity is already null.
            activity?.runOnUiThread {
            // The Parcelable cast requires the product bean class to implement Parcelable.
            // Otherwise it fails at runtime when the click is handled.
            if (isAdded) startActivity(Intent(context, DetailActivity::class.java)
                .putExtra("taobaobean",item as Parcelable)
                .putExtra("gid",item.num_iid.toString())
                .putStringArrayListExtra("banner", item.small_images1.string)
                .putExtra("webContent","" + filterDetailHtml(sb.toString()))
                .putExtra("title","" + item.title)
                .putExtra("type", 1)
                .putExtra("quan",quan)
                .putExtra("oprice", "" + item.zk_final_price)
                .putExtra("b_oprice",BigDecimalUtils.sub(item.zk_final_price,quan,2))
                .putExtra("url","" + item.coupon_click_url)
                .putExtra("goods_url","" + item.click_url)
                .putExtra("quan_url", "" + item.coupon_click_url)
                .putExtra("tk_rate",item.tk_rate)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
            }
        }).start()
    }



    /**
     * Overload for a guess-you-like item with the same download, coupon and image parsing. It
     * passes a separate imgUrls copy as the banner extra and sets no reorder flag.
     */
    fun detailConent(item: TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean) {

        val html = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?appKey=YOUR_APP_KEY&t=1526523633000&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&type=jsonp&dataType=jsonp&timeout=20000&callback=mtopjsonp1&data={\"id\":\"" + item.num_iid + "\",\"type\":\"0\",\"f\":\"TB1EyGIXUD\"}"
        Log.i("aaa",html)

        Thread(Runnable {
            var response: Connection.Response? = null
            try {
                response = (Jsoup.connect(html).header("Accept", "*/*")
                    .header("Accept-Encoding", "gzip, deflate"))
                    .header("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:48.0) Gecko/20100101 Firefox/48.0")
                    .timeout(10000)
                    .ignoreContentType(true).execute()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val sb = StringBuilder()
            if (response != null && !response.body().contains("<html>")) {
                val result = response.body()
                val temp = result.substring(11, result.length - 1)
                Log.e("error", temp)
                val detail = Gson().fromJson(temp, GoodDetailBean::class.java)
                //微详情
                val images = ArrayList<String>()
                for (pages in detail.data.wdescContent.pages) {
                    Log.e("error", pages)
                    var start = -1
                    var end = -1
                    start = pages.indexOf("//")
                    end = pages.indexOf("jpg")
                    if (end == -1) {
                        end = pages.indexOf("gif")
                    }
                    if (end == -1) {
                        end = pages.indexOf("png")
                    }
                    if (start != -1 && end != -1) {
                        sb.append("<img src=\"" + "http:" + pages.substring(start, pages.length - 6) + "\"/>")
                        images.add("http:" + pages.substring(start, pages.length - 6))
                    } else {
                        if (pages.contains("<img>") && pages.contains("</img>")) {
                            start = pages.indexOf("<img>")
                            end = pages.indexOf("</img>")
                            sb.append("<img src=\"" + "http:" + pages.substring(start + 5, end) + "\"/>")
                            images.add("http:" + pages.substring(start + 5, end))
                        } else {
                            sb.append(pages)
                        }
                    }
                }
            } else {
                sb.append("<img src=\"" + item.pict_url + "\"/>")
            }
            Log.i("sss", sb.toString())
            val imgUrls = ArrayList<String>()


            // The bean's list is cleared and refilled as in the home-selection overload, so
            // repeated opens do not accumulate entries.
            item.small_images1.string.clear()
            if (item.small_images != null && item.small_images.toString() != "" && item.small_images.toString() != "[]") {
                val strings = item.small_images.toString().split(",".toRegex()).toTypedArray().toMutableList()
                for (x in strings.indices) {
                    if (strings[x].contains("["))
                    strings[x] = strings[x].split("[")[1]
                    if (strings[x].contains("]"))
                    strings[x] = strings[x].split("]")[0]
                    strings[x] = strings[x].replace(" ", "")

                }
                for (p in strings.indices) {
                     Log.e("数据4"+p,strings[p])
                    item.small_images1.string.add(strings[p])
                }
            } else {
                item.small_images1.string.add(item.pict_url)
            }
            // The banner extra gets its own list copied from the bean's, instead of the bean's own
            // list.
            for (p in item.small_images1.string.indices) {
                imgUrls.add(item.small_images1.string[p])
                Log.e("Banner参数", "https" + item.small_images1.string[p])
            }

            var quan=""
            quan = if (TextUtils.isEmpty(item.coupon_info)) {
                "0"
            } else {
                item.coupon_info.split("减".toRegex()).getOrElse(1) { "0" }.split("元".toRegex())[0]
            }
            val act = activity ?: return@Runnable
            act.startActivity(Intent(act, DetailActivity::class.java)
                .putStringArrayListExtra("banner", imgUrls)
                .putExtra("webContent","" + filterDetailHtml(sb.toString()))
                .putExtra("title", item.title)
                .putExtra("type", 2)
                .putExtra("quan",quan)
                .putExtra("gid",item.num_iid.toString())
                .putExtra("b_oprice",BigDecimalUtils.sub(item.zk_final_price,quan,2))
                .putExtra("volume",item.volume.toString())
                .putExtra("oprice",item.zk_final_price)
                .putExtra("url", item.coupon_click_url)
                .putExtra("goods_url",item.click_url)
                .putExtra("quan_url","" + item.coupon_click_url)
                .putExtra("tk_rate",item.tk_rate)

                      )
        }).start()
    }

    /**
     * Jsoup.clean keeps only tags and attributes allowed by the relaxed whitelist, so the
     * description HTML passed to DetailActivity contains no other markup.
     */
    private fun filterDetailHtml(html: String): String {
        return Jsoup.clean(html, Whitelist.relaxed())
    }

    /**
     * Handles click type 6. It builds the description HTML as the other detail methods do, derives
     * a coupon amount and URL, replaces the bean's image list, and starts DetailActivity from the
     * background thread when the fragment still has an activity.
     */
    private fun gotoDetails(data: TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean) {

        val html = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?appKey=YOUR_APP_KEY&t=1526523633000&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&type=jsonp&dataType=jsonp&timeout=20000&callback=mtopjsonp1&data={\"id\":\"" + data.num_iid + "\",\"type\":\"0\",\"f\":\"TB1EyGIXUD\"}"
        Log.e("HTML", html)

        Thread(Runnable {
            var response: Connection.Response? = null
            try {
                response = (Jsoup.connect("" + html).header("Accept", "*/*")
                    .header("Accept-Encoding", "gzip, deflate"))
                    .header("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:48.0) Gecko/20100101 Firefox/48.0")
                    .timeout(10000)
                    .ignoreContentType(true).execute()
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException is a subclass of IOException, so both catch branches
                // behave the same: they print the trace and leave response null for the pict_url
                // fallback.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val sb = StringBuilder()
            if (response != null && !response.body().contains("<html>")) {
                val result = response.body()
                val temp = result.substring(11, result.length - 1)
                Log.e("error", temp)
                val detail = Gson().fromJson(temp, GoodDetailBean::class.java)
                //微详情
                val images = ArrayList<String>()
                for (pages in detail.data.wdescContent.pages) {
                    Log.e("error", pages)
                    var start = -1
                    var end = -1
                    start = pages.indexOf("//")
                    end = pages.indexOf("jpg")
                    if (end == -1) {
                        end = pages.indexOf("gif")
                    }
                    if (end == -1) {
                        end = pages.indexOf("png")
                    }
                    if (start != -1 && end != -1) {
                        sb.append("<img src=\"" + "http:" + pages.substring(start, pages.length - 6) + "\"/>")
                        images.add("http:" + pages.substring(start, pages.length - 6))
                    } else {
                        if (pages.contains("<img>") && pages.contains("</img>")) {
                            start = pages.indexOf("<img>")
                            end = pages.indexOf("</img>")
                            sb.append("<img src=\"" + "http:" + pages.substring(start + 5, end) + "\"/>")
                            images.add("http:" + pages.substring(start + 5, end))
                        } else {
                            sb.append(pages)
                        }
                    }
                }
            } else {
                sb.append("<img src=\"" + data.pict_url + "\"/>")
            }

            // With no coupon, the amount is "0" and the coupon URL is empty, so both "url" and
            // "quan_url" are sent as empty strings. Otherwise the amount is parsed as in
            // detailConent, for example "5" from "满20元减5元".
            val quan: String
            val quanUrl: String
            if (TextUtils.isEmpty(data.coupon_info)) {
                quan = "0"
                quanUrl = ""
            } else {
                quan = data.coupon_info.split("减").getOrElse(1) { "0" }.split("元")[0]
                quanUrl = data.coupon_click_url
            }

            if (data.small_images != null && data.small_images.toString() != "" && data.small_images.toString() != "[]") {
                val strings = ArrayList(data.small_images.toString().split(","))
                for (x in strings.indices) {
                    if (strings[x].contains("["))
                    // split keeps trailing empty strings, and dropLastWhile removes them before
                    // indexing. Example: "[a.jpg" split on "[" gives "" and "a.jpg", so index 1 is
                    // taken. "b.jpg]" split on "]" gives "b.jpg" and "", so index 0 is taken.
                    strings[x] = strings[x].split("\\[".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                    if (strings[x].contains("]"))
                    strings[x] = strings[x].split("]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    strings[x] = strings[x].replace(" ", "")
                    Log.e("数据4"+x,strings[x])
                }
                // The parsed list replaces the bean's list instead of being appended to it, so
                // stale entries from earlier opens are dropped.
                data.small_images1.string = strings
            } else if (!data.small_images1.string.contains(data.pict_url)) {
                // Without small_images, the bean's current list is kept and pict_url is added only
                // if missing, so a second open does not duplicate it.
                data.small_images1.string.add(data.pict_url)
            }

            // The banner extra is a copy, so the intent does not share the bean's list.
            val imgUrls = ArrayList(data.small_images1.string)
            val act = activity ?: return@Runnable
            val intent = Intent(act, DetailActivity::class.java)
            intent.putStringArrayListExtra("banner", imgUrls)
            intent.putExtra("quan", quan)
            intent.putExtra("gid", data.num_iid.toString())
            intent.putExtra("title", data.title)
            intent.putExtra("oprice", data.zk_final_price)
            intent.putExtra("b_oprice", BigDecimalUtils.sub(data.zk_final_price, quan, 2))
            intent.putExtra("webContent", "" + filterDetailHtml(sb.toString()))
            intent.putExtra("volume", data.volume.toString())
            intent.putExtra("url", "" + quanUrl)
            intent.putExtra("type", 2)
            intent.putExtra("goods_url", "" + data.click_url)
            intent.putExtra("quan_url", "" + quanUrl)
            intent.putExtra("tk_rate", data.tk_rate)
            act.startActivity(intent)
        }).start()
    }
}
