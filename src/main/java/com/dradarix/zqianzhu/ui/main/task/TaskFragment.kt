/*
 * Hosts the task screen: a pull-to-refresh list whose adapter is filled from several independent
 * network calls (task list, sign-in info, team list, member points), each of which checks that the
 * view still exists before touching the adapter. initViews wires the list and refresh header, then
 * fires those requests. Every adapter click funnels into one listener that maps an integer code,
 * and for codes 2 and 3 the task_no of the clicked TaskBean.DataBean, to a screen, a sign-in call
 * or a dialog. The Alipay binding flow is a chain: an RxBus event calls isBind, whose result opens
 * the message dialog, then the bind dialog, then createAuthUrl, with iszfb and the stored
 * "isBindZFB" value carrying state between them. refresh starts a timer that polls today's points,
 * guarded by isPostOK so requests never overlap.
 */
package com.dradarix.zqianzhu.ui.main.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.Clock_Bean
import com.dradarix.zqianzhu.data.bean.GetAliPayAuthUrl
import com.dradarix.zqianzhu.data.bean.IsBindBean
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean
import com.dradarix.zqianzhu.data.bean.SignBean
import com.dradarix.zqianzhu.data.bean.TaskBean
import com.dradarix.zqianzhu.data.bean.TodayPointBean
import com.dradarix.zqianzhu.data.bean.UseInfoBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.TaskListAdapter
import com.dradarix.zqianzhu.ui.dailog.BindZFBMessage_Dialog
import com.dradarix.zqianzhu.ui.dailog.BindZFBOK_Dialog
import com.dradarix.zqianzhu.ui.dailog.BindZFB_Dialog
import com.dradarix.zqianzhu.ui.dailog.Clock_Dialog6
import com.dradarix.zqianzhu.ui.dailog.TaoBaoAuthTipDialog
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.clock.Clock_Bask_Activity
import com.dradarix.zqianzhu.ui.main.clock.MyFriend_Activity
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.TaoBao_Fav
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.AssistDouYin_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.DouYin_Activity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.bindphone.BindPhoneNumActivity
import com.dradarix.zqianzhu.ui.main.me.bindwetcat.BindWecatActivity
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity
import com.dradarix.zqianzhu.ui.main.task.gold.Gold_Give_Activity
import com.dradarix.zqianzhu.ui.main.task.gold.Gold_Record_Activity
import com.dradarix.zqianzhu.ui.main.task.share.Share_Task_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport
import com.readystatesoftware.chuck.ChuckInterceptor

import java.net.URLEncoder

import kotlinx.android.synthetic.main.fra_common_list.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Lazy-loading fragment for the task tab; most state below is read and written from Retrofit
 * callbacks on the main thread.
 */
class TaskFragment : LazyFragment() {
    /**
     * Set to true by pull-to-refresh and false by load-more before each reload.
     */
    var isRefresh = false
    /**
     * Timer created by refresh; kept here so refresh can replace it and onDestroy can cancel it.
     */
    var mTimer: CountDownTimer? = null
    /**
     * Rebuilt from scratch on every successful task-list response; holds the subset of tasks
     * passed to the adapter as its own section.
     */
    var tasktwo: ArrayList<TaskBean.DataBean> = arrayListOf()
    var handler: Handler = Handler()
    /**
     * Reset to 1 on both refresh and load-more, so every reload asks for the same page.
     */
    var page = 1

    /**
     * Factory that attaches an empty arguments bundle; the fragment reads no arguments.
     */
    companion object {
        fun newInstance(): TaskFragment {
            val fragment = TaskFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Runs once the layout exists: the RecyclerView and its adapter must be set up before the
     * requests start, because every callback casts the adapter to TaskListAdapter.
     */
    override fun initViews() {
        initRecyclerView()
        getTasksList()
        signInfo()
        teamInfo()
        initRefreshLayout()
    }

    /**
     * Lazy load only logs; all loading happens in initViews.
     */
    override fun lazyLoad() {
        println("初始化")
    }

    override fun getViewLayoutId(): Int {//获取fragment对应的XML布局文件
        return R.layout.fra_common_list
    }

    /**
     * Polls today's points every 10 s: 100000000 ms total divided by a 10000 ms interval gives up
     * to 10000 ticks, about 27.8 hours. Any earlier timer is cancelled first so at most one runs.
     */
    fun refresh() {
        mTimer?.cancel()
        mTimer = object : CountDownTimer(100000000, 10000) {
            // Each tick calls getTodayPoint, which skips the request if the previous one has not
            // returned yet.
            override fun onTick(l: Long) {
                getTodayPoint()
                Log.e("aaaaaaa", 1.toString() + "")
            }

            override fun onFinish() {

            }
        }
        mTimer!!.start()
    }

    /**
     * Cancels the polling timer so no tick calls getTodayPoint after the fragment is gone.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Configures the TwinklingRefreshLayout: floating pull header, load-more disabled, overscroll
     * on, and a ProgressLayout header tinted with an app color.
     */
    private fun initRefreshLayout() {
        //设置下拉浮动与不浮动
        mRefreshLayout.setFloatRefresh(true)
        //判断是否到最底部自动加载更多
        mRefreshLayout.setAutoLoadMore(false)
        //添加是否加载更多的选项
        mRefreshLayout.setEnableLoadmore(false)
        //设置是否越界移动
        mRefreshLayout.setEnableOverScroll(true)
        //设置下拉刷新头
        val progressLayout = ProgressLayout(context)
        progressLayout.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)//设置刷新色
        mRefreshLayout.setHeaderView(progressLayout)

        //添加刷新加载事件监听
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {

            // Load-more is disabled above, but if triggered it reloads page 1 of the task list.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                page = 1
                getTasksList()
            }

            // Pull-to-refresh reloads the task list and member points; getTasksList stops the
            // spinner once its response arrives with the view still present.
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                page = 1
                getTasksList()
                getMemberInfo()
            }
        })
    }

    /**
     * Builds the list with an initially empty adapter; the network callbacks later fill it through
     * setData, addData and addTeamData.
     */
    private fun initRecyclerView() {
        fra_common_list_recyc.layoutManager = LinearLayoutManager(context)
        // The view fra_common_list is shown by RecyclerViewEmptySupport while the adapter has no
        // items.
        fra_common_list_recyc.setEmptyView(fra_common_list)
        val datas: ArrayList<Any?> = arrayListOf()
        val listener = object : com.dradarix.zqianzhu.ui.listener.OnClickListener {
            // Single entry point for all adapter clicks: arg1 selects the action and arg2 carries
            // the payload, which only codes 2 and 3 read.
            override fun click(arg1: Int, arg2: Any) {
                when (arg1) {
                    1 -> sign()
                    // Code 2 covers daily tasks dispatched on task_no; most branches open their
                    // screen only while today's count is below the cap, for example complete 2
                    // with today_max 3 opens it and 3 with 3 shows a completed toast.
                    2 -> {
                        // The payload must be a TaskBean.DataBean here; the cast fails for any
                        // other type.
                        when ((arg2 as TaskBean.DataBean).task_no) {
                            "douyin" -> {
                                if (arg2.complete < arg2.today_max) {
                                    startActivity(
                                        Intent(
                                            context,
                                            AssistDouYin_Activity::class.java
                                        )
                                    )
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "selfSign" -> {
                                // Switches MainActivity to page 2 and posts "1" under the RxBus
                                // tag "cf_dialog1" for whatever subscribes there; the cast needs
                                // the host to be MainActivity.
                                if (arg2.complete < arg2.today_max) {
                                    (activity as MainActivity).scrollToPage(2)
                                    RxBus.get()
                                        .post("cf_dialog1", "1")
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "sunningGold" -> {
                                if (arg2.complete < arg2.today_max) {
                                    startActivity(Intent(context, Clock_Bask_Activity::class.java))
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "inviteFriends" -> {
                                if (arg2.complete < arg2.today_max) {
                                    startActivity(Intent(context, ShareInvitePicActivity::class.java))
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            //好友购物获得
                            "friendBuy" -> {
                                // Opens the shared-shopping page with no completion check;
                                // link_type and link come from stored values, with fixed defaults
                                // when nothing is stored.
                                startActivity(
                                    Intent(context, TaoBao_Fav::class.java)
                                        .putExtra("title", "分享专区")
                                        .putExtra("link_type", AppUtils.getString("share_task_link_type", "6"))
                                        .putExtra("link", AppUtils.getString("share_task_link", "19605703"))
                                )
                            }
                            "remind" -> {
                                if (arg2.complete < arg2.today_max) {
                                    startActivity(
                                        Intent(context, MyFriend_Activity::class.java)
                                            .putExtra("queryType", "1")
                                    )
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "firstShopping" -> {
                                // Sends the user to MainActivity page 0 while the task is still
                                // open today.
                                if (arg2.complete < arg2.today_max) {
                                    (activity as MainActivity).scrollToPage(0)
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "sign" -> {
                                // Nothing happens while the sign task is still open; only the
                                // completed toast is shown.
                                if (arg2.complete >= arg2.today_max) {
                                    showToastMsg("已完成")
                                }
                            }
                            "shopGold" -> {
                                // getAdsTb opens the goods screen.
                                if (arg2.complete < arg2.today_max) {
                                    getAdsTb()
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            //分享任务
                            "share" -> {
                                // Both branches open the share-task screen with id "11", so
                                // completion does not change the result.
                                if (arg2.complete < arg2.today_max) {
                                    startActivity(Intent(context, Share_Task_Activity::class.java).putExtra("id", "11"))
                                } else {
                                    startActivity(Intent(context, Share_Task_Activity::class.java).putExtra("id", "11"))
                                }
                            }
                            //限时秒杀
                            "seckill" -> {
                                // The seckill and browse branches open their screens whether or
                                // not today's count has been reached.
                                if (arg2.complete < arg2.today_max) {
                                    startActivity(Intent(context, Home_Good2_Activity::class.java))
                                } else {
                                    startActivity(Intent(context, Home_Good2_Activity::class.java))
                                }
                            }
                            "browse" -> {
                                if (arg2.complete < arg2.today_max) {
                                    startActivity(Intent(context, DouYin_Activity::class.java))
                                } else {
                                    startActivity(Intent(context, DouYin_Activity::class.java))
                                }
                            }
                        }
                    }
                    // Code 3 covers account-binding tasks; each one first checks today's count,
                    // then a stored binding flag, before opening its screen.
                    3 -> {
                        when ((arg2 as TaskBean.DataBean).task_no) {
                            "bindWechat" -> {
                                if (arg2.complete < arg2.today_max) {
                                    // An empty stored WeChat name is treated as not bound and
                                    // opens the bind screen.
                                    if (AppUtils.getString("wechatname", "") == "") {
                                        startActivity(Intent(context, BindWecatActivity::class.java))
                                    } else {
                                        showToastMsg("微信号已绑定")
                                    }
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "bindTaobao" -> {
                                if (arg2.complete < arg2.today_max) {
                                    // Only the stored value "0" opens the Taobao tip dialog; any
                                    // other stored value shows the already-bound toast.
                                    if (AppUtils.getString("isBindTaobao", "") == "0") {
                                        // The tip dialog's callback opens the Taobao authorization
                                        // screen on any click code.
                                        TaoBaoAuthTipDialog(context!!, R.style.DialogStyle,
                                            object : OnClickListener {
                                                override fun click(arg1: Int, arg2: Any) {
                                                    startActivity(Intent(context, TaoBaoAuthActivity::class.java))
                                                }
                                            }).show()
                                    } else {
                                        showToastMsg("已绑定")
                                    }
                                } else {
                                    showToastMsg("已完成")
                                }
                            }

                            "bindMobile" -> {
                                if (arg2.complete < arg2.today_max) {
                                    // An empty stored mobile number opens the phone-binding
                                    // screen; otherwise the already-bound toast appears.
                                    if (AppUtils.getString("mobile", "") == "") {
                                        startActivity(Intent(context, BindPhoneNumActivity::class.java))
                                    } else {
                                        showToastMsg("手机号已绑定")
                                    }
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                        }
                    }
                    // Opens the gold-coin rules article by its article number with link_type 0.
                    4 ->//金币规则
                        startActivity(
                            Intent(context, Article_Details::class.java)
                                .putExtra("title", "金币规则说明")
                                .putExtra("articleNo", "rules_of_influence")
                                .putExtra("link_type", 0)
                        )
                    5 -> {
                        startActivity(Intent(context, InviteFriends_Activity::class.java))
                    }
                    // Fetches challenge info with the stored token and opens the basking screen
                    // with its commission and team count.
                    6 -> {
                        // Each request builds its own OkHttp client and Retrofit instance; the
                        // Chuck interceptor records the HTTP traffic for in-app inspection.
                        val retrofit = Retrofit.Builder()
                            .client(
                                OkHttpClient().newBuilder()
                                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                                    .build()
                            )
                            .baseUrl("https://api.example/v1/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()

                        val service = retrofit.create(ApiService::class.java)

                        val call = service.getChallengeInfo(AppUtils.getString("token", ""))

                        call.enqueue(object : Callback<Clock_Bean> {
                            override fun onFailure(call: Call<Clock_Bean>, t: Throwable) {
                                println(t)
                                ToastUtils.show("今日已签到")
                            }

                            override fun onResponse(
                                call: Call<Clock_Bean>, response: Response<Clock_Bean>
                            ) {
                                // Only a non-null body with code "0000" leads anywhere; other
                                // responses are ignored without a message.
                                val bean: Clock_Bean? = response.body()
                                if (response.body() != null) {
                                    // isAdded is checked because the response can arrive after the
                                    // fragment is detached, where startActivity would fail.
                                    if (response.body()!!.code == "0000" && isAdded) {
                                        val intent = Intent(context, Clock_Bask_Activity::class.java)
                                            .putExtra("str1", response.body()!!.data.commission)
                                            .putExtra("str2", response.body()!!.data.teamCount)
                                        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to
                                        // start an activity.
                                        if (context !is Activity) {
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        }
                                        startActivity(intent)
                                    }
                                }
                            }
                        })
                    }
                    // Code 7 jumps to MainActivity page 0, the same target as the firstShopping
                    // task.
                    7 -> {
                        (activity as MainActivity).scrollToPage(0)
                    }
                    8 -> {
                        startActivity(Intent(context, AssistDouYin_Activity::class.java))
                    }
                    // Codes 11 and 14 both open the task list screen.
                    11 -> {
                        startActivity(Intent(context, TaskList_Activity::class.java))
                    }
                    12 -> {
                        startActivity(Intent(context, Gold_Give_Activity::class.java))
                    }
                    13 -> {
                        startActivity(Intent(context, Gold_Record_Activity::class.java))
                    }
                    14 -> {
                        startActivity(Intent(context, TaskList_Activity::class.java))
                    }
                    // Code 31 opens the invite-poster screen, the same one the inviteFriends task
                    // uses.
                    31 -> {
                        startActivity(Intent(context, ShareInvitePicActivity::class.java))
                    }
                }
            }
        }

        // The adapter starts on an empty list and receives every later update from the callbacks.
        fra_common_list_recyc.adapter = TaskListAdapter(datas, listener)
        val animator: DefaultItemAnimator = fra_common_list_recyc.itemAnimator as DefaultItemAnimator
        animator.supportsChangeAnimations = false                            //取消默认动画 消除动画闪烁
    }

    /**
     * Tells the bind dialog's dismiss listener how it was closed: true means the user dismissed it
     * and gets sent to page 0; createAuthUrl sets it to false so its own dismiss does not
     * navigate.
     */
    var iszfb: Boolean = true
    /**
     * Dialogs are created once and reused; their dismiss listeners are reassigned on each show.
     */
    private var bindzfb_dialog: BindZFB_Dialog? = null
    private var bindzfbmessage_dialog: BindZFBMessage_Dialog? = null
    private var bindzfbok_dialog: BindZFBOK_Dialog? = null

    /**
     * Shows the Alipay bind dialog; button code 1 requests the authorization URL through
     * createAuthUrl.
     */
    private fun showBindZFBDialog() {
        // Returns early when detached, since the dialog needs a context.
        if (context == null) return
        if (bindzfb_dialog == null) {
            bindzfb_dialog = BindZFB_Dialog(context!!, R.style.DialogStyle, object : OnClickListener {
                override fun click(arg1: Int, arg2: Any) {
                    if (arg1 == 1) {
                        createAuthUrl()
                    }
                }
            })
        }
        // After a programmatic dismiss from createAuthUrl the flag is reset to true, so the next
        // dismiss by the user navigates again.
        bindzfb_dialog!!.setOnDismissListener {
            if (iszfb) {
                (activity as MainActivity).scrollToPage(0)
            } else {
                iszfb = true
            }
        }
        bindzfb_dialog!!.show()
    }

    /**
     * First step of the binding chain: closing this message dialog, by its button or otherwise,
     * always opens the bind dialog.
     */
    private fun showBindZFBMessageDialog() {
        if (context == null) return
        if (bindzfbmessage_dialog == null) {
            bindzfbmessage_dialog =
                BindZFBMessage_Dialog(context!!, R.style.DialogStyle, object : OnClickListener {
                    override fun click(arg1: Int, arg2: Any) {
                        // Any click closes the dialog, which fires the dismiss listener below.
                        bindzfbmessage_dialog!!.dismiss()
                    }
                })
        }
        bindzfbmessage_dialog!!.setOnDismissListener {
            showBindZFBDialog()
        }
        bindzfbmessage_dialog!!.show()
    }

    /**
     * Confirms a finished binding; isBind shows it once and then records the stored flag so it is
     * not shown again.
     */
    private fun showBindZFBOKDialog() {
        if (context == null) return
        if (bindzfbok_dialog == null) {
            bindzfbok_dialog = BindZFBOK_Dialog(context!!, R.style.DialogStyle, object : OnClickListener {
                override fun click(arg1: Int, arg2: Any) {

                }
            })
        }
        bindzfbok_dialog!!.show()
    }

    /**
     * Requests an Alipay authorization URL and opens it inside the Alipay app through an intent
     * URI.
     */
    private fun createAuthUrl() {
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val service = retrofit.create(ApiService::class.java)

        // The stored token is the only parameter.
        val call = service.createAuthUrl(AppUtils.getString("token", ""))

        call.enqueue(object : Callback<GetAliPayAuthUrl> {
            override fun onFailure(call: Call<GetAliPayAuthUrl>, t: Throwable) {
                ToastUtils.show("url数据加载失败")
            }

            override fun onResponse(
                call: Call<GetAliPayAuthUrl>,
                response: Response<GetAliPayAuthUrl>
            ) {
                // A null body is taken to mean the token has expired and the user is asked to log
                // in again.
                val bean: GetAliPayAuthUrl? = response.body()
                println("Url界面")
                if (bean != null) {
                    if (null != context) {
                        // A null launch intent for the Alipay package means the app is missing, so
                        // the URL is not opened.
                        val packageManager = context!!.packageManager
                        val info =
                            packageManager.getLaunchIntentForPackage("com.eg.android.AlipayGphone")
                        if (info == null) {
                            showToastMsg("未安装支付宝APP")
                        } else {
                            val URL = bean.data
                            // The URL is percent-encoded with UTF-8 so it survives as a single
                            // query value in the alipays URI.
                            val goWeb = URLEncoder.encode(URL, "UTF-8")
                            // URI_INTENT_SCHEME parses the string into an Intent that the system
                            // resolves to the handling app.
                            val intent =
                                Intent.parseUri(
                                    "alipays://platformapi/startapp?appId=20000067&url=$goWeb",
                                    Intent.URI_INTENT_SCHEME
                                )
                            startActivity(intent)
                            // Clearing the stored flag lets the next isBind result that reports a
                            // binding show the success dialog once.
                            AppUtils.setString("isBindZFB", "")
                        }
                    }
                    // Set before dismissing so the bind dialog's dismiss listener skips
                    // navigation.
                    iszfb = false
                    if (bindzfb_dialog != null && bindzfb_dialog!!.isShowing) {
                        bindzfb_dialog!!.dismiss()
                    }
                } else {
                    showToastMsg("Token过期，请重新登录")
                }
            }
        })
    }

    private var clock_dialog6: Clock_Dialog6? = null
    /**
     * Creates the dialog on first use and reuses it; its click handler does nothing.
     */
    private fun showDialog6() {
        if (clock_dialog6 == null) {
            clock_dialog6 = Clock_Dialog6(context, R.style.DialogStyle, object : OnClickListener {
                override fun click(arg1: Int, arg2: Any) {

                }
            })
        }
        clock_dialog6!!.show()
    }

    //请求个人信息
    fun getMemberInfo() {
        // Fetches the member's point totals, stores them for other screens, and redraws adapter
        // position 1.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val service = retrofit.create(ApiService::class.java)

        // Calls getGolds with the stored token; the response is read as UseInfoBean.
        val call = service.getGolds(AppUtils.getString("token", ""))

        call.enqueue(object : Callback<UseInfoBean> {
            override fun onFailure(call: Call<UseInfoBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

            override fun onResponse(
                call: Call<UseInfoBean>, response: Response<UseInfoBean>
            ) {
                if (response.body() != null) {
                    val bean: UseInfoBean = response.body()!!

                    AppUtils.setString("today_point", bean.data.today_point)//今日金币数量
                    AppUtils.setString("yestoday_point", bean.data.yestoday_point)//昨日金币数量
                    AppUtils.setString("balance_point", bean.data.balance_point)//金币数量
                    AppUtils.setString("total_point", bean.data.total_point)//总累计金币值

                    // The view can be gone by the time the response arrives, so it is checked
                    // before requireView, which would throw.
                    if (view?.findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc) != null) {
                        if (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter != null) {
                            // Only item 1 is redrawn, so the rest of the list keeps its state.
                            requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter!!.notifyItemChanged(
                                1,
                            )
                        }
                    }

                    // A login-timeout message in the body opens the login method screen.
                    if (bean.message == "登录超时，请重新登录") {
                        startActivity(Intent(context, LoginMethodActivity::class.java))
                    }
                }
            }
        })
    }

    //每日签到
    fun sign() {
        // Posts today's sign-in with the stored token and an empty parameter map.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val service = retrofit.create(ApiService::class.java)

        val call = service.sign(AppUtils.getString("token", ""), postMsg())

        call.enqueue(object : Callback<SignBean> {
            override fun onFailure(call: Call<SignBean>, t: Throwable) {
                println(t)
                ToastUtils.show("今日已签到")
            }

            override fun onResponse(
                call: Call<SignBean>, response: Response<SignBean>
            ) {
                // Whatever the body holds, points and sign-in info are reloaded, so the list
                // reflects the server state.
                val bean: SignBean? = response.body()
                getMemberInfo()
                signInfo()
            }
        })
    }

    /**
     * Empty parameter map shared by the sign, sign-info and task-list requests.
     */
    private fun postMsg(): Map<String, String> {
        val msg = hashMapOf<String, String>()
        return msg
    }

    //请求签到信息
    private fun signInfo() {
        // Loads sign-in data into the adapter, then reloads the task list, so initViews ends up
        // requesting the task list twice.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val service = retrofit.create(ApiService::class.java)

        val call = service.signInfo(AppUtils.getString("token", ""), postMsg())

        call.enqueue(object : Callback<SignBean> {
            override fun onFailure(call: Call<SignBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

            override fun onResponse(
                call: Call<SignBean>, response: Response<SignBean>
            ) {
                val bean: SignBean? = response.body()
                // Both the view and the body must be present, otherwise the adapter is left
                // untouched.
                if (view?.findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc) != null && bean != null) {
                    (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter as TaskListAdapter).addData(
                        bean.data
                    )
                    // The task list is requested again only after sign data has been added to the
                    // adapter.
                    getTasksList()
                }
            }
        })
    }

    //分页查询团队列表
    private fun teamInfo() {
        // Loads the first page of the team list and prepends an entry for the current user before
        // handing it to the adapter.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val service = retrofit.create(ApiService::class.java)

        val call = service.TeamsList(AppUtils.getString("token", ""), postMsg1())

        call.enqueue(object : Callback<MyTeamListInitBean> {
            override fun onFailure(call: Call<MyTeamListInitBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

            override fun onResponse(
                call: Call<MyTeamListInitBean>, response: Response<MyTeamListInitBean>
            ) {
                if (response.body() != null) {
                    val bean: MyTeamListInitBean = response.body()!!
                    if (view?.findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc) != null) {
                        // The self entry takes the stored avatar and the nickname "自己", and is
                        // inserted at index 0 so it comes first.
                        var temp = MyTeamListInitBean.DataBean()
                        temp.avatar = AppUtils.getString("avatar", "")
                        temp.nickName = "自己"
                        bean.data.add(0, temp)
                        (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter as TaskListAdapter).addTeamData(
                            bean.data
                        )
                    }
                }
            }
        })
    }

    /**
     * Team query: queryType "1", page "1" and 15 entries per page, all sent as strings.
     */
    private fun postMsg1(): Map<String, String> {
        val msg = HashMap<String, String>()
        msg["queryType"] = "1"
        msg["pages"] = "1"
        msg["pageSize"] = "15"
        return msg
    }

    //查询绑定信息
    private fun isBind() {
        // Checks whether Alipay is bound and drives the binding dialogs from the answer; called
        // from the RxBus handler.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val service = retrofit.create(ApiService::class.java)

        val call = service.isBind(AppUtils.getString("token", ""))

        call.enqueue(object : Callback<IsBindBean> {
            override fun onFailure(call: Call<IsBindBean>, t: Throwable) {
                println(t)
                ToastUtils.show("数据加载失败")
            }

            override fun onResponse(
                call: Call<IsBindBean>, response: Response<IsBindBean>
            ) {
                val bean: IsBindBean? = response.body()
                if (bean != null) {
                    // Non-"0000" codes and null bodies are ignored without a message.
                    if (bean.code == "0000") {
                        // data 0 means not bound and starts the message, bind, authorization
                        // chain.
                        if (bean.data == 0)
                            showBindZFBMessageDialog()
                        else {
                            // Once bound, any open bind dialog is closed, and its dismiss listener
                            // runs as usual.
                            if (bindzfb_dialog != null && bindzfb_dialog!!.isShowing) {
                                bindzfb_dialog!!.dismiss()
                            }
                            // The success dialog appears only while the stored flag is empty;
                            // storing "1" afterwards makes it a one-time message until
                            // createAuthUrl clears the flag again.
                            if (TextUtils.isEmpty(AppUtils.getString("isBindZFB", ""))) {
                                showBindZFBOKDialog()
                                AppUtils.setString("isBindZFB", "1")
                            }

                        }
                    }

                }
            }

        })

    }

    //获取各种任务列表
    private fun getTasksList() {
        // Loads all tasks, stops the refresh spinner, and passes the adapter both a filtered task
        // subset and the full list.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val service = retrofit.create(ApiService::class.java)

        val call = service.TasksList(AppUtils.getString("token", ""), postMsg())

        call.enqueue(object : Callback<TaskBean> {
            override fun onFailure(call: Call<TaskBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

            override fun onResponse(
                call: Call<TaskBean>, response: Response<TaskBean>
            ) {
                if (response.body() != null) {
                    val bean: TaskBean = response.body()!!
                    if (view?.findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc) != null) {
                        // Both refresh and load-more are finished whatever the response code, so
                        // the header never stays spinning after a reply.
                        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).finishRefreshing()
                        requireView().findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).finishLoadmore()
                        // Any code other than "0000" is stored under "islogin"; a "token过期"
                        // message also shows a not-logged-in toast.
                        if (bean.code == "0000") {
                            // Cleared first so repeated loads do not pile up entries.
                            tasktwo.clear()
                            // An empty data list gives the empty range 0..-1, so setData receives
                            // an empty subset.
                            for (index in 0..(bean.data.size - 1)) {
                                // Type "2" tasks go into the subset except the six excluded task
                                // numbers; for example sign (type 2), shopGold (type 1) and
                                // bindWechat (type 2) give the subset [shopGold, bindWechat].
                                if (bean.data[index].task_type == "2"
                                    && bean.data[index].task_no != "inviteFriends" && bean.data[index].task_no != "douyin"
                                    && bean.data[index].task_no != "firstShopping" && bean.data[index].task_no != "sunningGold" && bean.data[index].task_no != "remind" && bean.data[index].task_no != "sign"
                                ) {
                                    tasktwo.add(bean.data[index])
                                }
                                // shopGold is added whatever its task_type.
                                if (bean.data[index].task_no == "shopGold") {
                                    tasktwo.add(bean.data[index])
                                }

                                // The inviteFriends reward value goes to the adapter separately,
                                // for its team section.
                                if (bean.data[index].task_no == "inviteFriends") {
                                    (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter as TaskListAdapter).setTeamRewardData(
                                        bean.data[index].reward_val
                                    )
                                }
                            }
                            (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter as TaskListAdapter).setData(
                                arrayListOf("first"),
                                arrayListOf(1),
                                arrayListOf(0.5f),
                                tasktwo,
                                bean.data,
                                )
                        } else {
                            if (bean.message == "token过期") {
                                showToastMsg("未登录")
                            }
                            AppUtils.setString("islogin", bean.code)
                        }
                    }
                } else {
                    // A null body shows a server-error toast, and the spinner is left running
                    // because the finish calls above are skipped.
                    showToastMsg("服务器出错")
                }
            }
        })
    }

    /**
     * True when no points request is pending; it keeps timer ticks from stacking requests.
     */
    private var isPostOK = true
    //今日金币余额
    private fun getTodayPoint() {
        // Ticks that arrive while a request is pending are skipped; the flag is reset in both
        // callbacks.
        if (isPostOK) {
            isPostOK = false
            val retrofit = Retrofit.Builder()
                .client(
                    OkHttpClient().newBuilder()
                        .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build()
                )
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val service = retrofit.create(ApiService::class.java)

            // This request carries no token.
            val call = service.todayPoint()

            call.enqueue(object : Callback<TodayPointBean> {
                override fun onFailure(call: Call<TodayPointBean>, t: Throwable) {
                    isPostOK = true
                }

                override fun onResponse(
                    call: Call<TodayPointBean>, response: Response<TodayPointBean>
                ) {
                    // The flag is reset before the null-body return, so an empty reply does not
                    // block later polls.
                    isPostOK = true
                    val bean: TodayPointBean = response.body() ?: return
                    if (bean.code == "0000") {
                        // Stores the current point value, then setAni(true) on the adapter while
                        // the view still exists.
                        AppUtils.setString("todaypointvalue", bean.data.currentPoint)
                        if (view?.findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc) != null) {
                            (requireView().findViewById<RecyclerViewEmptySupport>(R.id.fra_common_list_recyc).adapter as TaskListAdapter).setAni(true)
                        }
                    }
                }
            })
        }
    }

    /**
     * Target of the shopGold task: opens the goods screen.
     */
    fun getAdsTb() {
        startActivity(Intent(context, Home_Good2_Activity::class.java))
    }

    /**
     * RxBus delivers events posted under the "bindzfb_dialog" tag with a String payload to this
     * method.
     */
    @Subscribe(tags = [Tag("bindzfb_dialog")])
    fun bindzfb_dialog(param: String) {
        // Only payload "1" does anything: it checks the binding and reloads points; other values
        // are ignored.
        when (param) {
            "1" -> {
                isBind()
                getMemberInfo()
            }
        }
    }

}
