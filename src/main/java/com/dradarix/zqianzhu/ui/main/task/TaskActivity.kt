/*
 * Runs a task screen whose single refreshable list is filled by a TaskListAdapter from separate
 * network calls: the task list, sign-in info and team members at start, plus point totals on
 * pull-to-refresh. The adapter's numeric click codes are routed here to other screens, dialogs or
 * a sign-in request. Every request builds its own Retrofit client, sends the token saved through
 * AppUtils, and handles its result in a Retrofit callback that either feeds the adapter or saves
 * values back through AppUtils. A bindzfb_dialog RxBus event starts an Alipay binding check that
 * chains three dialogs. The shared iszfb flag then decides whether closing the binding dialog ends
 * the screen or only resets the flag.
 */
package com.dradarix.zqianzhu.ui.main.task

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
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
import com.dradarix.zqianzhu.base.BaseActivity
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
import com.dradarix.zqianzhu.ui.main.clock.Clock_Bask_Activity
import com.dradarix.zqianzhu.ui.main.clock.MyFriend_Activity
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity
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
import kotlinx.android.synthetic.main.fra_common_list.*
import okhttp3.OkHttpClient
import org.jetbrains.anko.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLEncoder

class TaskActivity : BaseActivity() {
    /**
     * The adapter is installed first because the three requests that follow are asynchronous, can
     * finish in any order, and each casts fra_common_list_recyc.adapter; a successful signInfo
     * response calls getTasksList again, so on start the task list is requested twice.
     */
    override fun initViews() {
        initRecyclerView()
        getTasksList()
        signInfo()
        teamInfo()
        initRefreshLayout()
    }

    var isRefresh = false
    private fun initRefreshLayout() {
        // The refresh header floats over the list with overscroll bounce enabled; load-more is
        // disabled both automatically and manually, so the pull-down listener below is the one
        // that reloads data.
        mRefreshLayout.setFloatRefresh(true)
        mRefreshLayout.setAutoLoadMore(false)
        mRefreshLayout.setEnableLoadmore(false)
        mRefreshLayout.setEnableOverScroll(true)
        val header = ProgressLayout(this)
        header.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color)
        mRefreshLayout.setHeaderView(header)
        mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = false
                this@TaskActivity.page =1
                getTasksList()
            }

            // A pull-down reloads the task list and the point totals; the spinner is stopped by
            // getTasksList's response, which calls finishRefreshing only when a body arrives and
            // the list view is still present.
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                isRefresh = true
                this@TaskActivity.page =1
                getTasksList()
                getMemberInfo()
            }
        })
    }

    private fun initRecyclerView() {
        fra_common_list_recyc.layoutManager = LinearLayoutManager(this)
        fra_common_list_recyc.setEmptyView(fra_common_list)
        // The adapter starts with an empty list. Its click type selects the action: codes 1, 4–8,
        // 11–14, 31 and 32 are fixed header actions that ignore data, while 2 (daily tasks) and 3
        // (account-binding tasks) expect data to be the TaskBean.DataBean of the tapped row.
        fra_common_list_recyc.adapter = TaskListAdapter(ArrayList(), object : OnClickListener {
            override fun click(type: Int, data: Any) {
                when (type) {
                    31 -> {
                        startActivity<ShareInvitePicActivity>()
                    }
                    32 -> {
                        finish()
                    }
                    //签到
                    1 -> {
                        // Posts the sign-in; its callback then refreshes the member points and the
                        // sign-in block whether or not the server accepted it.
                        sign()
                    }
                    4 -> {
                        // The title, articleNo and link_type extras are read by Article_Details to
                        // pick the rules article to show.
                        startActivity<Article_Details>("title" to "金币规则说明",
                            "articleNo" to "rules_of_influence", "link_type" to 0)
                    }
                    5 -> {
                        startActivity<InviteFriends_Activity>()
                    }
                    //挑战榜
                    6 -> {
                        // Like every request in this class, this builds a fresh OkHttp client with
                        // a Chuck interceptor and a Gson-backed Retrofit instance, and passes the
                        // saved token, which is an empty string when none is stored.
                        // Clock_Bask_Activity opens only after the challenge info comes back with
                        // code "0000".
                        val job = Retrofit.Builder()
                            .client(
                                OkHttpClient().newBuilder()
                                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                                    .build()
                            )
                            .baseUrl("https://api.taskapp.example/v1/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                        job.create(ApiService::class.java)
                            .getChallengeInfo(AppUtils.getString("token", "")).enqueue(object : Callback<Clock_Bean> {
                                override fun onResponse(
                                    call: Call<Clock_Bean>,
                                    response: Response<Clock_Bean>
                                ) {
                                    val body = response.body()
                                    if (response.body() != null) {
                                        if (response.body()!!.code == "0000") {
                                            val intent = Intent(
                                                this@TaskActivity,
                                                Clock_Bask_Activity::class.java
                                            )
                                            // Commission and team count travel as the str1 and
                                            // str2 extras, read from the response's data object.
                                            intent.putExtra("str1", response.body()!!.data.commission)
                                            intent.putExtra("str2", response.body()!!.data.teamCount)
                                            startActivity(intent)
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<Clock_Bean>, t: Throwable) {
                                    println(t);
                                    ToastUtils.show("今日已签到")
                                }
                            })
                    }
                    7 -> {
                        // The activity closes first, and the scrollHome event with value "1" is
                        // then left for whichever subscriber handles that tag.
                        finish()
                        RxBus.get().post("scrollHome", "1")
                    }
                    8 -> {
                        startActivity<AssistDouYin_Activity>()
                    }
                    11 -> {
                        startActivity<TaskList_Activity>()
                    }
                    //转赠
                    12 -> {
                        startActivity<Gold_Give_Activity>()
                    }
                    //交易记录
                    13 -> {
                        startActivity<Gold_Record_Activity>()
                    }
                    14 -> {
                        startActivity<TaskList_Activity>()
                    }
                    2 -> {
                        // The cast throws ClassCastException if the adapter ever sends a type-2
                        // click with anything other than a TaskBean.DataBean.
                        val task = data as TaskBean.DataBean
                        // Most branches compare complete with today_max. For example, complete 2
                        // and today_max 3 opens the task, while 3 of 3 shows the completion toast
                        // instead; task numbers not listed here do nothing.
                        when (task.task_no) {
                            "shopGold" -> {
                                if (task.complete < task.today_max) {
                                    // getAdsTb only opens Home_Good2_Activity, so shopGold and
                                    // seckill lead to the same screen.
                                    getAdsTb()
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "friendBuy" -> {
                                // This branch skips the counter check; link type and link come
                                // from preferences, with built-in defaults used when nothing is
                                // stored.
                                startActivity<TaoBao_Fav>(
                                    "title" to "分享专区",
                                    "link_type" to AppUtils.getString("share_task_link_type", "6"),
                                    "link" to AppUtils.getString("share_task_link", "19605703")
                                )
                            }
                            "browse" -> {
                                if (task.complete < task.today_max) {
                                    startActivity<DouYin_Activity>()
                                } else {
                                    startActivity<DouYin_Activity>()
                                }
                            }
                            "douyin" -> {
                                if (task.complete < task.today_max) {
                                    startActivity<AssistDouYin_Activity>()
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "seckill" -> {
                                if (task.complete < task.today_max) {
                                    startActivity<Home_Good2_Activity>()
                                } else {
                                    startActivity<Home_Good2_Activity>()
                                }
                            }
                            "firstShopping" -> {
                                if (task.complete < task.today_max) {
                                    // Behaves like header code 7: closes this screen and posts
                                    // scrollHome so the home side can react.
                                    finish()
                                    RxBus.get().post("scrollHome", "1")
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "selfSign" -> {
                                if (task.complete < task.today_max) {
                                    // The flag extra of 1 is read by Clock_New_Activity.
                                    startActivity<Clock_New_Activity>("flag" to 1)
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "sunningGold" -> {
                                if (task.complete < task.today_max) {
                                    startActivity<Clock_Bask_Activity>()
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "remind" -> {
                                if (task.complete < task.today_max) {
                                    // queryType "1" is passed as a string extra for
                                    // MyFriend_Activity to read.
                                    startActivity<MyFriend_Activity>("queryType" to "1")
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "sign" -> {
                                if (task.complete < task.today_max) {
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "share" -> {
                                if (task.complete < task.today_max) {
                                    // Opens the share task screen with id "11" in both branches,
                                    // whatever the counters say.
                                    startActivity<Share_Task_Activity>(
                                        "id" to "11"
                                    )
                                } else {
                                    startActivity<Share_Task_Activity>(
                                        "id" to "11"
                                    )
                                }
                            }
                            "inviteFriends" -> {
                                if (task.complete < task.today_max) {
                                    startActivity<ShareInvitePicActivity>()
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                        }
                    }
                    3 -> {
                        // Binding tasks first check the daily counter, then a locally saved value,
                        // so an already bound account gets a toast instead of the binding screen.
                        val task = data as TaskBean.DataBean
                        when (task.task_no) {
                            "bindWechat" -> {
                                if (task.complete < task.today_max) {
                                    // An empty saved wechatname counts as not yet bound.
                                    if (AppUtils.getString("wechatname", "") == "") {
                                        startActivity<BindWecatActivity>()
                                    } else {
                                        showToastMsg("微信号已绑定")
                                    }
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "bindTaobao" -> {
                                if (task.complete < task.today_max) {
                                    // Only the exact saved value "0" counts as unbound. An empty
                                    // or missing isBindTaobao value falls to the already-bound
                                    // toast.
                                    if (AppUtils.getString("isBindTaobao", "") == "0") {
                                        // Any click coming back from the tip dialog, whatever its
                                        // type, opens the Taobao authorization screen.
                                        TaoBaoAuthTipDialog(this@TaskActivity, R.style.DialogStyle, object : OnClickListener{
                                            override fun click(type: Int, data: Any) {
                                                startActivity<TaoBaoAuthActivity>()
                                            }

                                        }).show()
                                    } else{
                                        showToastMsg("已绑定")
                                    }
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                            "bindMobile" -> {
                                if (task.complete < task.today_max) {
                                    // An empty saved mobile number counts as not yet bound.
                                    if (AppUtils.getString("mobile", "") == "") {
                                        startActivity<BindPhoneNumActivity>()
                                    } else {
                                        showToastMsg("手机号已绑定")
                                    }
                                } else {
                                    showToastMsg("已完成")
                                }
                            }
                        }
                    }
                }
            }
        })
        // The cast assumes the RecyclerView still uses a DefaultItemAnimator. Turning off change
        // animations stops notifyItemChanged, as called from getMemberInfo, from cross-fading the
        // updated row.
        val animator = fra_common_list_recyc.itemAnimator as DefaultItemAnimator
        animator.supportsChangeAnimations = false
    }

    /**
     * The three Alipay dialogs are created on first use and then reused, so each listener captured
     * at creation stays the same for the activity's lifetime.
     */
    private var bindzfb_dialog: BindZFB_Dialog? = null
    private var bindzfbmessage_dialog: BindZFBMessage_Dialog? = null
    private var bindzfbok_dialog: BindZFBOK_Dialog? = null

    /**
     * Reached from network callbacks and other dialogs' dismiss listeners, so it returns early
     * once the activity is finishing or destroyed rather than showing a dialog on a dead window.
     */
    private fun showBindZFBDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (bindzfb_dialog == null) {
            // Click type 1 is the only action; it requests the authorization URL, and that
            // response dismisses this dialog.
            bindzfb_dialog = BindZFB_Dialog(this, R.style.DialogStyle, object : OnClickListener {
                override fun click(type: Int, data: Any) {
                    when (type) {
                        //绑定支付宝
                        1 -> {
                            createAuthUrl()
                        }
                    }
                }
            })
        }
        // The listener is set again on every show. If iszfb is still true when the dialog closes,
        // the activity finishes. createAuthUrl sets iszfb to false before it dismisses the dialog,
        // so that path keeps the screen open and only sets the flag back to true for the next
        // dismissal.
        bindzfb_dialog!!.setOnDismissListener {
            if (iszfb) {
                finish()
            } else {
                iszfb = true
            }
        }
        bindzfb_dialog!!.show()
    }

    /**
     * Shown when isBind reports no binding. Any click dismisses it, and its dismiss listener then
     * opens the binding dialog, so the message always comes before the binding prompt.
     */
    private fun showBindZFBMessageDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (bindzfbmessage_dialog == null) {
            bindzfbmessage_dialog =
                BindZFBMessage_Dialog(this, R.style.DialogStyle, object : OnClickListener {
                    override fun click(type: Int, data: Any) {
                        bindzfbmessage_dialog!!.dismiss()
                    }
                })
        }
        // Dismissal by any route, including back or outside touch if the dialog allows them, leads
        // to showBindZFBDialog.
        bindzfbmessage_dialog!!.setOnDismissListener {
            showBindZFBDialog()
        }
        bindzfbmessage_dialog!!.show()
    }

    /**
     * Confirms a completed binding. Its clicks are ignored, so it closes only through the dialog's
     * own dismissal.
     */
    private fun showBindZFBOKDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (bindzfbok_dialog == null) {
            bindzfbok_dialog =
                BindZFBOK_Dialog(this, R.style.DialogStyle, object : OnClickListener {
                    override fun click(type: Int, data: Any) {

                    }
                })
        }
        bindzfbok_dialog!!.show()
    }

    /**
     * Fetches an Alipay authorization URL for the saved token. On success it opens that URL inside
     * the Alipay app, clears isBindZFB so the next positive isBind shows the confirmation once,
     * and closes the binding dialog without finishing the screen.
     */
    private fun createAuthUrl() {
        val job = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.taskapp.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        job.create(ApiService::class.java)
            .createAuthUrl(AppUtils.getString("token", "")).enqueue(object : Callback<GetAliPayAuthUrl> {
                override fun onResponse(
                    call: Call<GetAliPayAuthUrl>,
                    response: Response<GetAliPayAuthUrl>
                ) {
                    val body = response.body()
                    println("Url界面")
                    if (body != null) {
                        // The response can arrive after the user has left, so nothing is started
                        // or shown on a finishing or destroyed activity.
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        // A null launch intent means no launchable activity exists for that
                        // package, which is treated as Alipay not being installed.
                        if (packageManager.getLaunchIntentForPackage("com.eg.android.AlipayGphone") == null) {
                            showToastMsg("未安装支付宝APP")
                        } else {
                            // The returned URL is nested as a query parameter inside another URI.
                            // Without encoding, its own ?, & and = characters would be read as
                            // part of the outer query and cut the URL short.
                            val data = URLEncoder.encode(body.data, "UTF-8")
                            // URI_INTENT_SCHEME makes parseUri build the intent from the URI's
                            // scheme and data, so startActivity can resolve it to the Alipay app.
                            val intent = Intent.parseUri(
                                "alipays://platformapi/startapp?appId=20000067&url=$data",
                                Intent.URI_INTENT_SCHEME
                            )
                            startActivity(intent)
                            // Clearing the flag re-arms showBindZFBOKDialog for the next isBind
                            // that reports a binding.
                            AppUtils.setString("isBindZFB", "")
                        }
                        // This runs even when Alipay is missing. Setting iszfb to false before
                        // dismissing keeps the dismiss listener from finishing the activity.
                        iszfb = false
                        if (bindzfb_dialog != null && bindzfb_dialog!!.isShowing) {
                            bindzfb_dialog!!.dismiss()
                        }
                    } else {
                        // A null body is shown as an expired token, whatever the actual HTTP
                        // status was.
                        showToastMsg("Token过期，请重新登录")
                    }
                }

                override fun onFailure(call: Call<GetAliPayAuthUrl>, t: Throwable) {
                    ToastUtils.show("url数据加载失败")
                }

            })
    }

    private var clock_dialog6: Clock_Dialog6? = null
    private fun showDialog6() {
        if (clock_dialog6 == null) {
            clock_dialog6 = Clock_Dialog6(this, R.style.DialogStyle, object : OnClickListener {
                override fun click(type: Int, data: Any) {

                }
            })
        }
        clock_dialog6!!.show()
    }

    var mTimer: CountDownTimer? = null

    /**
     * Saves today's, yesterday's, balance and total points as strings through AppUtils, then
     * notifies adapter position 1 so that row rebinds once the values are saved.
     */
    fun getMemberInfo() {
        val job = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(this))
                    .build()
            )
            .baseUrl("https://api.taskapp.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        job.create(ApiService::class.java)
            .getGolds(AppUtils.getString("token", "")).enqueue(object : Callback<UseInfoBean> {
                override fun onResponse(call: Call<UseInfoBean>, response: Response<UseInfoBean>) {
                    if (response.body() != null) {
                        AppUtils.setString("today_point", response.body()!!.data.today_point)
                        AppUtils.setString(
                            "yestoday_point",
                            response.body()!!.data.yestoday_point
                        )
                        AppUtils.setString(
                            "balance_point",
                            response.body()!!.data.balance_point
                        )
                        AppUtils.setString("total_point", response.body()!!.data.total_point)
                        // The view and adapter are checked because the callback may run after the
                        // layout is gone or before an adapter is attached.
                        if (fra_common_list_recyc != null && fra_common_list_recyc.adapter != null) {
                            fra_common_list_recyc.adapter!!.notifyItemChanged(1)
                        }
                    }
                    // Checked separately from the block above through a safe call, so a null body
                    // is skipped. A login-timeout message opens the login screen without finishing
                    // this one.
                    if (response.body()?.message == "登录超时，请重新登录") {
                        startActivity<LoginMethodActivity>()
                    }
                }

                override fun onFailure(call: Call<UseInfoBean>, t: Throwable) {
                    println(t);
                    ToastUtils.show("请求失败")
                }
            })
    }

    /**
     * Sends the token and an empty parameter map; the outcome is shown through the refreshed
     * points and sign-in info rather than a direct success message.
     */
    fun sign() {
        val job = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.taskapp.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        job.create(ApiService::class.java)
            .sign(AppUtils.getString("token", ""), postMsg()).enqueue(object : Callback<SignBean> {
                override fun onResponse(call: Call<SignBean>, response: Response<SignBean>) {
                    val body = response.body()
                    // Any HTTP response, success or not, refreshes member points and sign info; a
                    // refusal shows its message.
                    if (body != null && body.code != "0000") showToastMsg(body.message)
                    getMemberInfo()
                    signInfo()
                }

                override fun onFailure(call: Call<SignBean>, t: Throwable) {
                    println(t);
                    ToastUtils.show("今日已签到")
                }
            })
    }

    /**
     * Hands the sign-in data to the adapter through addData, then reloads the task list so the
     * task rows match the new sign-in state; a null body or missing view skips both steps.
     */
    private fun signInfo() {
        val job = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.taskapp.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        job.create(ApiService::class.java)
            .signInfo(AppUtils.getString("token", ""), postMsg()).enqueue(object : Callback<SignBean> {
                override fun onResponse(call: Call<SignBean>, response: Response<SignBean>) {
                    val body = response.body()
                    if (fra_common_list_recyc != null && body != null) {
                        val adapter = fra_common_list_recyc.adapter as TaskListAdapter
                        adapter.addData(body.data)
                        getTasksList()
                    }
                }

                override fun onFailure(call: Call<SignBean>, t: Throwable) {
                    println(t);
                    ToastUtils.show("请求失败")
                }
            })
    }

    /**
     * Requests page 1 of 15 members with queryType "1" and puts an entry for the current user
     * ahead of them. For example, three returned members give the adapter four entries, with the
     * user at index 0.
     */
    private fun teamInfo() {
        val job = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.taskapp.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        job.create(ApiService::class.java)
            .TeamsList(AppUtils.getString("token", ""), postMsg1()).enqueue(object : Callback<MyTeamListInitBean> {
                override fun onResponse(
                    call: Call<MyTeamListInitBean>,
                    response: Response<MyTeamListInitBean>
                ) {
                    if (response.body() != null) {
                        val body = response.body()!!
                        if (fra_common_list_recyc != null) {
                            // The self entry has only the saved avatar, or an empty string, and a
                            // fixed nickname; every other field keeps the DataBean defaults.
                            val dataBean = MyTeamListInitBean.DataBean()
                            dataBean.avatar = AppUtils.getString("avatar", "")
                            dataBean.nickName = "自己"
                            // The response list is changed in place before it is passed to
                            // addTeamData.
                            body.data.add(0,dataBean)
                            val adapter = fra_common_list_recyc.adapter as TaskListAdapter
                            adapter.addTeamData(body.data)
                        }
                    }
                }

                override fun onFailure(call: Call<MyTeamListInitBean>, t: Throwable) {
                    println(t);
                    ToastUtils.show("请求失败")
                }
            })
    }

    /**
     * Builds a new map on each call, so callers can change it without affecting later requests.
     */
    private fun postMsg1(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["queryType"] = "1"
        map["pages"] = "1"
        map["pageSize"] = "15"
        return map
    }

    /**
     * True by default, which means any dismissal of the binding dialog closes the screen. Only
     * createAuthUrl sets it to false, and only for the next dismissal.
     */
    var iszfb = true
    /**
     * Runs when the bindzfb_dialog event arrives and acts only on code "0000". A data value of 0
     * starts the message-then-binding dialog chain. Any other value is treated as bound and closes
     * the binding dialog through its listener, so with iszfb true that dismissal also finishes the
     * activity.
     */
    private fun isBind() {
        val job = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.taskapp.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        job.create(ApiService::class.java)
            .isBind(AppUtils.getString("token", "")).enqueue(object : Callback<IsBindBean> {
                override fun onResponse(call: Call<IsBindBean>, response: Response<IsBindBean>) {
                    val body = response.body()
                    if (body != null) {
                        if (body.code.equals("0000")) {
                            if (body.data == 0) {
                                showBindZFBMessageDialog()
                            } else {
                                if (bindzfb_dialog != null && bindzfb_dialog!!.isShowing) {
                                    bindzfb_dialog!!.dismiss()
                                }
                                // The confirmation appears once per reset: createAuthUrl clears
                                // isBindZFB, the first positive check shows the dialog and stores
                                // "1", and later checks stay silent.
                                if (TextUtils.isEmpty(AppUtils.getString("isBindZFB", ""))) {
                                    showBindZFBOKDialog()
                                    AppUtils.setString("isBindZFB", "1")
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<IsBindBean>, t: Throwable) {
                    println(t);
                    ToastUtils.show("数据加载失败")
                }

            })
    }

    /**
     * Holds the filtered task rows; it is emptied and rebuilt on each response with code "0000".
     */
    var tasktwo = ArrayList<TaskBean.DataBean>()
    /**
     * Reloads every task. The response stops both refresh indicators, splits the tasks into a
     * filtered list and the full list, and passes the invite reward to the adapter as the team
     * reward.
     */
    private fun getTasksList() {
        val job = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            )
            .baseUrl("https://api.taskapp.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        job.create(ApiService::class.java)
            .TasksList(AppUtils.getString("token", ""), postMsg()).enqueue(object : Callback<TaskBean> {
                override fun onResponse(call: Call<TaskBean>, response: Response<TaskBean>) {
                    if (response.body() != null) {
                        val body = response.body()!!
                        if (fra_common_list_recyc != null) {
                            // Both refresh states are ended here, so a null body or a missing view
                            // leaves the refresh header running.
                            mRefreshLayout.finishRefreshing()
                            mRefreshLayout.finishLoadmore()
                            if (body.code == "0000") {
                                tasktwo.clear()
                                // Collect type-2 tasks except the excluded ones, plus shopGold
                                for (i in 0..body.data.size - 1) {
                                    if (body.data[i].task_type == "2") {
                                        if (!body.data[i].task_no.equals("inviteFriends")
                                            && !body.data[i].task_no.equals("douyin")
                                            && !body.data[i].task_no.equals("firstShopping")
                                            && !body.data[i].task_no.equals("sunningGold")
                                            && !body.data[i].task_no.equals("remind")
                                            && !body.data[i].task_no.equals("sign")
                                        ) {
                                            tasktwo.add(body.data[i])
                                        }
                                    }
                                    if (body.data[i].task_no.equals("shopGold")) {
                                        tasktwo.add(body.data[i])
                                    }
                                    // Even though inviteFriends is filtered out of tasktwo, its
                                    // reward_val is still handed to the adapter.
                                    if (body.data[i].task_no.equals("inviteFriends")) {
                                        val adapter =
                                            fra_common_list_recyc.adapter as TaskListAdapter
                                        adapter.setTeamRewardData(body.data[i].reward_val)
                                    }
                                }
                                val adapter = fra_common_list_recyc.adapter as TaskListAdapter
                                // The first three arguments are fixed one-element lists. tasktwo
                                // carries the filtered rows and body.data the full unfiltered
                                // list, so the adapter receives both views of the same response.
                                adapter.setData(
                                    arrayListOf("first"),
                                    arrayListOf(1),
                                    arrayListOf(0.5f),
                                    tasktwo,
                                    body.data
                                )
                            } else {
                                // Only this exact message text gets the not-logged-in toast. Every
                                // non-success code is saved under islogin, whatever the message.
                                if (body.message == "token过期") {
                                    showToastMsg("未登录")
                                }
                                AppUtils.setString("islogin", body.code)
                            }
                        }
                    } else {
                        // A null body, from a non-2xx status or an empty response, shows a
                        // server-error toast.
                        showToastMsg("服务器出错")
                    }
                }

                override fun onFailure(call: Call<TaskBean>, t: Throwable) {
                    println(t);
                    ToastUtils.show("请求失败")
                }
            })
    }

    var handler = Handler()
    var page = 1
    /**
     * Returns a new, empty mutable map on each call. It is sent as the parameters of sign,
     * signInfo and TasksList, so those requests carry only the token.
     */
    private fun postMsg(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        return map
    }

    private var isPostOK = true

    private fun getTodayPoint() {
        if (isPostOK) {
            isPostOK = false
            val job = Retrofit.Builder()
                .client(
                    OkHttpClient().newBuilder()
                        .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build()
                )
                .baseUrl("https://api.taskapp.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            job.create(ApiService::class.java)
                .todayPoint().enqueue(object : Callback<TodayPointBean> {
                    override fun onResponse(
                        call: Call<TodayPointBean>,
                        response: Response<TodayPointBean>
                    ) {
                        isPostOK = true
                        val body = response.body() ?: return
                        if (body.code == "0000") {
                            AppUtils.setString("todaypointvalue", body.data.currentPoint)
                            if (fra_common_list_recyc != null) {
                                val adapter =
                                    fra_common_list_recyc.adapter as TaskListAdapter
                                adapter.setAni(true)
                            }
                        }
                    }

                    override fun onFailure(call: Call<TodayPointBean>, t: Throwable) {
                        isPostOK = true
                    }

                })
        }
    }

    /**
     * Called from the shopGold task when its daily limit is not yet reached.
     */
    fun getAdsTb() {
        startActivity<Home_Good2_Activity>()
    }

    @Subscribe(tags = arrayOf(Tag("bindzfb_dialog")))
    /**
     * Only the value "1" acts: it rechecks the Alipay binding and refreshes the point totals. Any
     * other string is ignored.
     */
    fun bindzfb_dialog(type: String) {
        when (type) {
            "1" -> {
                isBind()
                getMemberInfo()
            }
        }
    }

    /**
     * This layout also supplies the synthetic view references, fra_common_list_recyc,
     * fra_common_list and mRefreshLayout, used throughout the class.
     */
    override fun getViewLayoutId(): Int {
        return R.layout.fra_common_list
    }
}
