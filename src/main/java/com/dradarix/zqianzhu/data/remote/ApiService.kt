/*
 * Declares, as one Retrofit interface, the HTTP endpoints for login and profile, wallet recharge
 * and withdrawal, gold transfers, reward tasks, pet-pig and challenge games, lucky draws, shop
 * orders, product search and lucky-bag trading. Retrofit builds each request from the annotations
 * and resolves relative paths against the base URL of the Retrofit instance that creates the
 * implementation; the one GET given a full URL ignores that base. The registered converter turns
 * each response into the declared bean. Most methods return an unexecuted Call; freshToken alone
 * returns an RxJava Observable, which needs an RxJava call adapter. Tokens are passed as arguments
 * on each call, so the interface keeps no state.
 */
package com.dradarix.zqianzhu.data.remote

import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.bean.AccountRecordBean
import com.dradarix.zqianzhu.data.bean.Article_Details_Bean
import com.dradarix.zqianzhu.data.bean.Article_List_Bean
import com.dradarix.zqianzhu.data.bean.AssistDouYin_Bean
import com.dradarix.zqianzhu.data.bean.BindInviteCodeBean
import com.dradarix.zqianzhu.data.bean.BonusBean
import com.dradarix.zqianzhu.data.bean.CP_Gold_Bean
import com.dradarix.zqianzhu.data.bean.ChargeBean
import com.dradarix.zqianzhu.data.bean.ChargeRecordBean
import com.dradarix.zqianzhu.data.bean.Clock_Bean
import com.dradarix.zqianzhu.data.bean.Clock_Messages_List_Bean
import com.dradarix.zqianzhu.data.bean.Clock_PayWX_Bean
import com.dradarix.zqianzhu.data.bean.Clock_PayYue_Bean
import com.dradarix.zqianzhu.data.bean.Clock_PayZFB_Bean
import com.dradarix.zqianzhu.data.bean.Clock_Profit_Bean
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_1_Bean
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_2_Bean
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_1_Bean
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_2_Bean
import com.dradarix.zqianzhu.data.bean.Common_Pay_Bean
import com.dradarix.zqianzhu.data.bean.CreatePig_Bean
import com.dradarix.zqianzhu.data.bean.De_First_Bean
import com.dradarix.zqianzhu.data.bean.De_Title1_Bean
import com.dradarix.zqianzhu.data.bean.De_Title2_Bean
import com.dradarix.zqianzhu.data.bean.Detail_BuyUser_Bean
import com.dradarix.zqianzhu.data.bean.Detail_Star_Bean
import com.dradarix.zqianzhu.data.bean.Detail_Update_Bean
import com.dradarix.zqianzhu.data.bean.GetAliPayAuthUrl
import com.dradarix.zqianzhu.data.bean.GoldGiveRecordBean
import com.dradarix.zqianzhu.data.bean.Gold_Record_Fragment_Bean
import com.dradarix.zqianzhu.data.bean.HomeBean
import com.dradarix.zqianzhu.data.bean.HomeSortFirstTile
import com.dradarix.zqianzhu.data.bean.HomeYouLikeBean
import com.dradarix.zqianzhu.data.bean.IncomeStateMentBean
import com.dradarix.zqianzhu.data.bean.Incomestatements_Bean
import com.dradarix.zqianzhu.data.bean.IsBindBean
import com.dradarix.zqianzhu.data.bean.LoginBean
import com.dradarix.zqianzhu.data.bean.Luck_Pan_Info_bean
import com.dradarix.zqianzhu.data.bean.Luck_Pan_List_Bean
import com.dradarix.zqianzhu.data.bean.Luck_Pan_Record_Bean
import com.dradarix.zqianzhu.data.bean.Luck_Pan_Result_bean
import com.dradarix.zqianzhu.data.bean.MsgBean
import com.dradarix.zqianzhu.data.bean.MyOrderBean
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean
import com.dradarix.zqianzhu.data.bean.MyTeamOrderBean
import com.dradarix.zqianzhu.data.bean.Open_RedPig_Bean
import com.dradarix.zqianzhu.data.bean.OrderBean
import com.dradarix.zqianzhu.data.bean.Ph_Jl_F_F_Bean
import com.dradarix.zqianzhu.data.bean.PictureBean
import com.dradarix.zqianzhu.data.bean.PigHitBean
import com.dradarix.zqianzhu.data.bean.Pig_AT_Bean
import com.dradarix.zqianzhu.data.bean.Pig_AttackList_Bean
import com.dradarix.zqianzhu.data.bean.Pig_CanSpeed_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Chart_Bean
import com.dradarix.zqianzhu.data.bean.Pig_ClearList_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Clear_Bean
import com.dradarix.zqianzhu.data.bean.Pig_FZG_Bean
import com.dradarix.zqianzhu.data.bean.Pig_HitList_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Home_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Home_DogRed_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Home_DogThief_Plan_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Home_Feed_Jl_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Home_MyTl_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Home_PigInfo_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Rank_Bean
import com.dradarix.zqianzhu.data.bean.Pig_Speed_Bean
import com.dradarix.zqianzhu.data.bean.PostMyTlBean
import com.dradarix.zqianzhu.data.bean.PostThiefBean
import com.dradarix.zqianzhu.data.bean.Pr_Record1_Bean
import com.dradarix.zqianzhu.data.bean.Pr_Record2_Bean
import com.dradarix.zqianzhu.data.bean.ProblemBean
import com.dradarix.zqianzhu.data.bean.RT_CallAndInvite_Bean
import com.dradarix.zqianzhu.data.bean.RT_CommitTaskInfo_Bean
import com.dradarix.zqianzhu.data.bean.RT_GetTask_Bean
import com.dradarix.zqianzhu.data.bean.RT_Home_Classify_Bean
import com.dradarix.zqianzhu.data.bean.RT_Mb_Mx_Bean
import com.dradarix.zqianzhu.data.bean.RT_MyGetTask_Bean
import com.dradarix.zqianzhu.data.bean.RT_MyPutTaskInfo_Bean
import com.dradarix.zqianzhu.data.bean.RT_MyPutTaskInfo_List_Bean
import com.dradarix.zqianzhu.data.bean.RT_MyPutTask_Bean
import com.dradarix.zqianzhu.data.bean.RT_MyTaskCenter_Bean
import com.dradarix.zqianzhu.data.bean.RT_Pl_List_Bean
import com.dradarix.zqianzhu.data.bean.RT_SS_Bean
import com.dradarix.zqianzhu.data.bean.RT_SS_Pay_Bean
import com.dradarix.zqianzhu.data.bean.RT_TaskHistory_Bean
import com.dradarix.zqianzhu.data.bean.RT_TaskInfo_Bean
import com.dradarix.zqianzhu.data.bean.RankingBean
import com.dradarix.zqianzhu.data.bean.ReceiveUserInfo
import com.dradarix.zqianzhu.data.bean.RedTotalBean
import com.dradarix.zqianzhu.data.bean.Red_Pig_Bean
import com.dradarix.zqianzhu.data.bean.RefreshP_Info_Bean
import com.dradarix.zqianzhu.data.bean.Reward_Task_Home_Bean
import com.dradarix.zqianzhu.data.bean.Reward_Task_Home_Info_Bean
import com.dradarix.zqianzhu.data.bean.Reward_Task_TsCenter_Bean
import com.dradarix.zqianzhu.data.bean.Rr_Rank_Bean
import com.dradarix.zqianzhu.data.bean.Search_Bean
import com.dradarix.zqianzhu.data.bean.ShareListBean
import com.dradarix.zqianzhu.data.bean.SignBean
import com.dradarix.zqianzhu.data.bean.TKL_Bean
import com.dradarix.zqianzhu.data.bean.TKL_Title_Bean
import com.dradarix.zqianzhu.data.bean.TQK_Bean
import com.dradarix.zqianzhu.data.bean.TX_Total_Bean
import com.dradarix.zqianzhu.data.bean.TaoBaoListBean
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean
import com.dradarix.zqianzhu.data.bean.TaskBean
import com.dradarix.zqianzhu.data.bean.Task_List_Bean
import com.dradarix.zqianzhu.data.bean.TeamStatisticsInitBean1
import com.dradarix.zqianzhu.data.bean.TodayPointBean
import com.dradarix.zqianzhu.data.bean.UseInfoBean
import com.dradarix.zqianzhu.data.bean.UserInfoBeanToJava
import com.dradarix.zqianzhu.data.bean.UserMessageBean
import com.dradarix.zqianzhu.data.bean.User_Edit_Bean
import com.dradarix.zqianzhu.data.bean.WecatCodeBean
import com.dradarix.zqianzhu.data.bean.WithDrawsBean
import com.dradarix.zqianzhu.data.bean.WithDrawsNewBean
import com.dradarix.zqianzhu.data.bean.WithDrawsRecordBean
import com.dradarix.zqianzhu.data.bean.Xyz_Bean
import com.dradarix.zqianzhu.data.bean.Year_Bean
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetFuDaiMarket_Bean
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetFuDaiUserInfo_Bean
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetProfitRecord_Bean
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.TransactionRecord_Bean
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_coupon_Bean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each method is one endpoint, with its verb and path fixed by the annotation. Authenticated calls
 * put the caller's token in a header named token. getRTHomeClassify is the exception: it sends the
 * token as a query parameter. logout is the other: it takes a whole header map. Several routes are
 * declared more than once with different result types, for example news/index three times and
 * reward/tasks/refresh four times. The declared bean must match what the server returns for the
 * parameters sent, or conversion fails at run time. Retrofit checks these annotations when a
 * method is first invoked, not when the interface is created, unless eager validation is turned
 * on.
 */
interface ApiService {
    //刷新token

    @FormUrlEncoded
    @POST("defaults/mobile-login")
    fun freshToken(@FieldMap paramsMap: Map<String, String>): Observable<LoginBean>

    //Home_首页
    @GET("defaults/home")
    fun getHome(): Call<HomeBean>

    //SplashActivity_看广告
    @GET("defaults/view")
    fun view(): Call<TodayPointBean>

    //SplashActivity_页面启动
    @GET("ads/index")
    fun index(@QueryMap paramsMap: Map<String, String>): Call<PictureBean>

    //首页_猜你喜欢
    @FormUrlEncoded
    @POST("taobaos/like")
    fun guessYouLike(@FieldMap map: Map<String, String>): Call<HomeYouLikeBean>

    /**
     * Reads the same taobaos/index route as getTaoBaoList, and as taobaosearch, which POSTs form
     * fields to it. Here the response is parsed into Large_coupon_Bean. Each map entry becomes a
     * URL-encoded query parameter, so a map holding k to a&b produces ?k=a%26b. A null key or
     * value passed from Java makes Retrofit throw IllegalArgumentException while the request is
     * being built. No token header is sent, so the request carries no user identity.
     */
    @GET("taobaos/index")
    fun getLargeCoupon(@QueryMap map: Map<String, String>): Call<Large_coupon_Bean>

    //搜索_获取搜索框的提示词
    @GET("defaults/get-key")
    fun getKey(): Call<Search_Bean>

    //家底——今日家底
    @GET("member/users/get-info")
    fun getMember(@Header("token") token: String): Call<UseInfoBean>

    /**
     * Calls the same member/users/get-info route as getMember, sending the token header the same
     * way. It differs only in the bean the response is converted into. Because two result types
     * describe one route, a change to that payload has to be reflected in both UseInfoBean and
     * UserInfoBeanToJava. Otherwise the two parses will disagree.
     */
    @GET("member/users/get-info")
    fun getMemberJava(@Header("token") token: String): Call<UserInfoBeanToJava>

    /**
     * Lists account records for the user named by the token header. Every entry of paramsMap is
     * added as a query parameter in the map's iteration order, and an empty map adds none. Nothing
     * is sent until the returned Call is executed or enqueued. A Call can run only once, so a
     * retry must use clone() rather than executing the same object again.
     */
    @GET("member/accounts/list")
    fun AccountList(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<AccountRecordBean>

    //家底——获取金币
    @GET("member/golds/get-info")
    fun getGolds(@Header("token") token: String): Call<UseInfoBean>

    /**
     * Fetches income statement entries for the token's user, with the map supplying query
     * parameters as text. getYears instead takes Map<String, Int> and relies on Retrofit
     * converting each value with toString, so 2 becomes "2" there. Here the caller must already
     * pass the string "2".
     */
    @GET("member/incomes/list")
    fun incomeslist(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<IncomeStateMentBean>

    //工资信息
    @GET("member/salaries/info")
    fun getIncomestatements(@Header("token") token: String): Call<Incomestatements_Bean>

    //工资列表
    @GET("member/salaries/list")
    fun getYears(
        @Header("token") token: String,
        @QueryMap map: Map<String, Int>
    ): Call<Year_Bean>

    //工资收益信息
    @GET("salary/profit-logs/info")
    fun getWageProfitList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Clock_TX_WageProfit_1_Bean>

    //工资收益列表
    @GET("salary/profit-logs/list")
    fun getWageProfitListItem(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Clock_TX_WageProfit_2_Bean>

    //商城工资记录
    @GET("shop/sallary-logs/list")
    fun getWageProfitListItem1(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Clock_TX_WageProfit_2_Bean>

    //充值
    @FormUrlEncoded
    @POST("member/recharges/create")
    fun recharges(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<ChargeBean>

    //充值——支付信息
    @FormUrlEncoded
    @POST("member/recharges/payment")
    fun getRechargesInfo(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<ChargeBean>

    @GET("member/recharges/list")
    fun rechargesList(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<ChargeRecordBean>

    /**
     * Reads the withdrawal info route into WithDrawsNewBean, a different type from the
     * WithDrawsBean returned by withDrawal on the create route. The only input is the token
     * header, so for a given token every call asks for the same resource. getTXTotal and
     * withDrawalRecord read the statistics and list routes of the same member/withdraws group.
     */
    @GET("member/withdraws/info")
    fun withDrawalInfo(@Header("token") token: String): Call<WithDrawsNewBean>

    //提现
    @FormUrlEncoded
    @POST("member/withdraws/create")
    fun withDrawal(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<WithDrawsBean>

    //获取提现总金额
    @GET("member/withdraws/statistics")
    fun getTXTotal(@Header("token") token: String): Call<TX_Total_Bean>

    //获取提现记录
    @GET("member/withdraws/list")
    fun withDrawalRecord(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<WithDrawsRecordBean>

    /**
     * Returns IsBindBean, the same type getPayPasses uses, so two different routes are read
     * through one shape. This one sits under member/withdraws and the other under
     * member/pay-passes. Changing IsBindBean for one route affects the parse of the other as well.
     */
    @GET("member/withdraws/isbind")
    fun isBind(@Header("token") token: String): Call<IsBindBean>

    /**
     * Queries the member/pay-passes/exist route with only the token header. The write routes for
     * the same resource are postNewPayPasses, which posts form fields to create, and
     * postPayPasses, which posts to edit. Both return the generic AboutUsBean.
     */
    @GET("member/pay-passes/exist")
    fun getPayPasses(@Header("token") token: String): Call<IsBindBean>

    //我的——手机号登录
    @FormUrlEncoded
    @POST("defaults/send-login-mobile")
    fun userRegisterCheckCode(@FieldMap paramsMap: Map<String, String>): Call<AboutUsBean>

    //我的——注册
    @FormUrlEncoded
    @POST("defaults/mobile-login")
    fun userMsgLogin(@FieldMap paramsMap: Map<String, String>): Call<LoginBean>

    //我的——微信登录
    @FormUrlEncoded
    @POST("defaults/wechat-login")
    fun wechatLogin(@FieldMap paramsMap: Map<String, String>): Call<LoginBean>

    //我的——小程序码
    @GET("member/users/get-mini-code")
    fun wechatCode(@Header("token") token: String): Call<WecatCodeBean>

    //我的——邀请关联码
    @FormUrlEncoded
    @POST("member/users/bind-invite-code")
    fun bindInviteCode(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<BindInviteCodeBean>

    //我的——绑定微信
    @FormUrlEncoded
    @POST("member/users/bind-wechat")
    fun BindWeCatName(
        @Header("token") token: String,
        @FieldMap paramsMap: Map<String, String>
    ): Call<ResponseBody>

    //我的—— 绑定手机号
    @FormUrlEncoded
    @POST("member/users/bind-mobile")
    fun bindMobile(
        @Header("token") token: String,
        @FieldMap paramsMap: Map<String, String>
    ): Call<MsgBean>

    //我的—— 发送绑定验证码
    @FormUrlEncoded
    @POST("member/users/send-bind-code")
    fun sendBindCode(
        @Header("token") token: String,
        @FieldMap paramsMap: Map<String, String>
    ): Call<MsgBean>

    //我的——个人信息——编辑个人信息
    @FormUrlEncoded
    @POST("member/users/edit")
    fun editUserInfo(
        @Header("token") token: String,
        @FieldMap paramsMap: Map<String, String>
    ): Call<ResponseBody>

    @Multipart
    @POST("member/users/edit")
    fun updateTx(
        @Header("token") token: String,
        @Part partLis: List<MultipartBody.Part>
    ): Call<User_Edit_Bean>

    //我的——消息
    @GET("member/messages/list")
    fun messageList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<UserMessageBean>

    //我的——我的金币——排行明细
    @GET("gold/ranks/detailed-list")
    fun getGoldRank(@Header("token") token: String): Call<De_Title2_Bean>

    //我的——我的金币——排行信息
    @GET("gold/ranks/info")
    fun getGoldRankFirst(@Header("token") token: String): Call<De_First_Bean>

    //我的——我的金币——其他人用户信息
    @GET("gold/ranks/list")
    fun getTodayGoldRank(@Header("token") token: String): Call<De_Title1_Bean>

    /**
     * Reads the member/golds/to-list route into GoldGiveRecordBean. getGoldSendOrder reads
     * from-list into the same type, so both transfer lists parse identically and only the path
     * tells them apart. Swapping the two paths would swap the lists without any type error.
     */
    @GET("member/golds/to-list")
    fun getGoldReceiveOrder(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<GoldGiveRecordBean>

    /**
     * Counterpart of getGoldReceiveOrder, on the from-list route. Transfers are written in two
     * steps over form posts. postGoldOrder sends to member/golds/create and postGoldOrderConfirm
     * sends to member/golds/confirm, and both return AboutUsBean. getReceiveUserInfo posts to
     * member/golds/target-info and returns the recipient's details as ReceiveUserInfo.
     */
    @GET("member/golds/from-list")
    fun getGoldSendOrder(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<GoldGiveRecordBean>

    //金币记录
    @GET("member/points/list")
    fun getGoldRecord(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Gold_Record_Fragment_Bean>

    //金币赠送——接收人信息
    @FormUrlEncoded
    @POST("member/golds/target-info")
    fun getReceiveUserInfo(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<ReceiveUserInfo>

    //金币赠送——创建
    @FormUrlEncoded
    @POST("member/golds/create")
    fun postGoldOrder(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //金币赠送——确认
    @FormUrlEncoded
    @POST("member/golds/confirm")
    fun postGoldOrderConfirm(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    /**
     * Unlike the other authenticated calls, which take a single token argument, this GET sends
     * every entry of paramsMap as a request header. The caller must therefore include any session
     * header under its exact name. Retrofit throws IllegalArgumentException if a key or value in
     * the map is null. The raw ResponseBody is returned unparsed, and whoever reads it must close
     * it so the connection is released.
     */
    @GET("member/users/logout")
    fun logout(@HeaderMap paramsMap: Map<String, String>): Call<ResponseBody>

    /**
     * Lists member tasks into TaskBean. getDetailedList queries member/tasks/detailed-list with
     * the same header-plus-query shape and returns a different bean. Actions such as signing in,
     * browsing and sharing are reported through the POST routes under member/tasks that follow.
     * Several of those carry no body.
     */
    @GET("member/tasks/list")
    fun TasksList(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<TaskBean>

    //预览——获取所有小组的任务
    @GET("member/tasks/detailed-list")
    fun getDetailedList(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<Task_List_Bean>

    //新手任务——签到
    @FormUrlEncoded
    @POST("member/tasks/sign")
    fun sign(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<SignBean>

    //新手任务——签到信息
    @FormUrlEncoded
    @POST("member/tasks/sign-info")
    fun signInfo(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<SignBean>

    //新手任务——每日一赞
    @POST("member/tasks/sunning-gold")
    fun postSunGold(@Header("token") token: String): Call<AboutUsBean>

    //新手任务—— 组任务查看
    @POST("member/teams/statistics")
    fun TeamStatistics(@Header("token") token: String): Call<TeamStatisticsInitBean1>

    /**
     * Lists team data for the token's user with a GET and query parameters. TeamStatistics, on
     * member/teams/statistics, is declared as a POST with no body. Retrofit sends exactly the verb
     * in the annotation, so changing either verb needs a server route that accepts it.
     */
    @GET("member/teams/list")
    fun TeamsList(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<MyTeamListInitBean>

    //新手任务—— 抖音任务
    @GET("member/tasks/douyin-content")
    fun getDouYinContent(@Header("token") token: String): Call<AssistDouYin_Bean>

    @POST("member/tasks/douyin")
    fun postDouYin(@Header("token") token: String): Call<AboutUsBean>

    //新手任务——开始浏览
    @POST("member/tasks/browse")
    fun postBrowse(@Header("token") token: String): Call<AboutUsBean>

    //新手任务——分享
    @FormUrlEncoded
    @POST("shares/count")
    fun postSharesCount(
        @Header("token") token: String,
        @FieldMap paramsMap: Map<String, String>
    ): Call<AboutUsBean>

    @POST("member/tasks/share")
    fun postSharesTask(@Header("token") token: String): Call<AboutUsBean>

    //支付密码——设置
    @FormUrlEncoded
    @POST("member/pay-passes/create")
    fun postNewPayPasses(
        @Header("token") token: String,
        @FieldMap paramsMap: Map<String, String>
    ): Call<AboutUsBean>

    //支付密码——修改
    @FormUrlEncoded
    @POST("member/pay-passes/edit")
    fun postPayPasses(
        @Header("token") token: String,
        @FieldMap paramsMap: Map<String, String>
    ): Call<AboutUsBean>


    //我的——通知好友
    @FormUrlEncoded
    @POST("member/tasks/remind")
    fun postNotifyFriend(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): Call<AboutUsBean>

    //奖励任务——跑分——广场
    @GET("reward/categories/index")
    fun getRTHomeClassify(@Query("token") token: String): Call<RT_Home_Classify_Bean>

    //文章列表
    @GET("news/index")
    fun getRewardArticleList(@QueryMap map: Map<String, String>): Call<Article_List_Bean>

    //文章列表
    @GET("news/index")
    fun getArticleList(@QueryMap map: Map<String, String>): Call<Article_List_Bean>

    //常见问题
    @GET("news/index")
    fun news(@QueryMap map: Map<String, String>): Call<ProblemBean>

    //文章明细
    @GET("news/view")
    fun getArticleDetails(@QueryMap map: Map<String, String>): Call<Article_Details_Bean>

    //文章明细
    @GET("news/detail")
    fun getOneArticleDetails(@QueryMap map: Map<String, String>): Call<AboutUsBean>

    //抖金币文章明细
    @GET("news/detail")
    fun detail(@QueryMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——跑分——广场
    @GET("reward/homes/info")
    fun getRTHomeInfo(@Header("token") token: String): Call<Reward_Task_Home_Info_Bean>

    //奖励任务——跑分——广场
    @GET("reward/homes/detail")
    fun getRTHomeTaskInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_TaskInfo_Bean>

    //奖励任务——跑分——广场
    @GET("reward/homes/index")
    fun getRewardTaskHome(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Reward_Task_Home_Bean>

    //奖励任务——跑分——广场——跑分
    @GET("reward/tasks/list")
    fun getMyPutTaskList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_MyPutTask_Bean>

    //奖励任务——跑分——我的——我的任务列表
    @GET("reward/tasks/detailed-list")
    fun getMyPutTaskInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_MyPutTaskInfo_Bean>

    //奖励任务——跑分——我的——查看接收单
    @GET("reward/draw-task-users/list")
    fun getUserByTaskID(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_MyPutTaskInfo_List_Bean>

    //奖励任务——跑分——顶部明星
    @GET("reward/ranks/list")
    fun getCallAndInvite(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_CallAndInvite_Bean>

    //奖励任务——我的任务中心
    @GET("reward/users/get-info")
    fun getMyTaskCenter(@Header("token") token: String): Call<RT_MyTaskCenter_Bean>

    //奖励任务——发布按钮——上架
    @FormUrlEncoded
    @POST("reward/tasks/on-line")
    fun postUpperTask(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——发布按钮——发布奖励任务——余额支付
    @FormUrlEncoded
    @POST("reward/tasks/payment")
    fun createPutTaskYue(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayYue_Bean>

    //奖励任务——发布按钮——发布奖励任务到微信——支付
    @FormUrlEncoded
    @POST("reward/tasks/payment")
    fun createPutTaskWX(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayWX_Bean>

    //奖励任务——发布按钮——发布奖励任务到支付宝——支付
    @FormUrlEncoded
    @POST("reward/tasks/payment")
    fun createPutTaskZFB(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayZFB_Bean>

    //奖励任务——会员(微信)
    @FormUrlEncoded
    @POST("reward/orders/vip")
    fun createTaskVIPWX(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayWX_Bean>

    //奖励任务——会员(余额)
    @FormUrlEncoded
    @POST("reward/orders/vip")
    fun createTaskVIPYue(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayYue_Bean>

    //奖励任务——会员(支付宝)
    @FormUrlEncoded
    @POST("reward/orders/vip")
    fun createTaskVIPZFB(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayZFB_Bean>

    //奖励任务——跑分——顶部明星——下架
    @FormUrlEncoded
    @POST("reward/tasks/off-line")
    fun postLowerTask(@Header("token") token: String,  @FieldMap map: Map<String, String>): Call<AboutUsBean>


    //奖励任务——刷新(免费)
    @FormUrlEncoded
    @POST("reward/tasks/refresh")
    fun postTaskRefreshMf(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Common_Pay_Bean>

    //奖励任务——刷新(微信)
    @FormUrlEncoded
    @POST("reward/tasks/refresh")
    fun postTaskRefreshWX(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayWX_Bean>

    //奖励任务——刷新(余额)
    @FormUrlEncoded
    @POST("reward/tasks/refresh")
    fun postTaskRefreshYue(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayYue_Bean>

    //奖励任务——刷新(支付宝)
    @FormUrlEncoded
    @POST("reward/tasks/refresh")
    fun postTaskRefreshZFB(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayZFB_Bean>

    //奖励任务——置顶(免费)
    @FormUrlEncoded
    @POST("reward/tasks/top")
    fun postTaskTopMf(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Common_Pay_Bean>

    //奖励任务——置顶(微信)
    @FormUrlEncoded
    @POST("reward/tasks/top")
    fun postTaskTopWX(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayWX_Bean>

    //奖励任务——置顶(余额)
    @FormUrlEncoded
    @POST("reward/tasks/top")
    fun postTaskTopYue(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayYue_Bean>

    //奖励任务——置顶(支付宝)
    @FormUrlEncoded
    @POST("reward/tasks/top")
    fun postTaskTopZFB(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Clock_PayZFB_Bean>

    //奖励任务——左滑下架
    @FormUrlEncoded
    @POST("reward/tasks/close")
    fun postTaskClose(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——删除
    @FormUrlEncoded
    @POST("reward/tasks/delete")
    fun postTaskDel(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——发布按钮——任务编辑
    @FormUrlEncoded
    @POST("reward/draw-tasks/edit")
    fun postTask(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——发布按钮——点赞
    @FormUrlEncoded
    @POST("reward/praises/create")
    fun postTaskPL(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——顶部明星——获取点赞列表
    @GET("reward/praises/list")
    fun getRTPlList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_Pl_List_Bean>

    //奖励任务——顶部明星——申诉
    @FormUrlEncoded
    @POST("reward/complaints/create")
    fun postTs(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——顶部明星——申诉中心
    @GET("reward/complaints/list")
    fun getTsList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Reward_Task_TsCenter_Bean>

    //奖励任务——顶部明星——领取任务
    @FormUrlEncoded
    @POST("reward/draw-tasks/create")
    fun postGetTask(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<RT_GetTask_Bean>

    //奖励任务——顶部明星——再次领取
    @FormUrlEncoded
    @POST("reward/draw-tasks/heavy")
    fun postGetTaskAgain(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——顶部明星——我的——我的任务
    @GET("reward/draw-tasks/list")
    fun getMyGetTaskList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_MyGetTask_Bean>

    //奖励任务——顶部明星——我的——任务历史
    @GET("reward/task-logs/list")
    fun getTaskHistory(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_TaskHistory_Bean>

    //奖励任务——顶部明星——我的——放弃任务
    @FormUrlEncoded
    @POST("reward/draw-tasks/cancle")
    fun postGetTaskCancel(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——顶部明星——收益明细——任务步骤设置详情
    @GET("reward/steps/list")
    fun getTaskSetStep(@Header("token") token: String): Call<RT_SS_Bean>

    //奖励任务——顶部明星——收益明细——添加任务步骤
    @Multipart
    @POST("reward/steps/create")
    fun postSSImg(@Header("token") token: String, @Part partLis: List<MultipartBody.Part>): Call<AboutUsBean>

    //奖励任务——顶部明星——收益明细——任务完成
    @FormUrlEncoded
    @POST("reward/tasks/confirm")
    fun postTaskCheck(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //奖励任务——顶部明星——收益明细——提交任务信息
    @GET("reward/draw-tasks/info")
    fun getCommitTaskInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_CommitTaskInfo_Bean>

    //奖励任务——发布任务
    @FormUrlEncoded
    @POST("reward/tasks/create")
    fun postPutTask(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<RT_SS_Pay_Bean>

    //奖励任务——顶部明星——收益明细
    @GET("reward/profits/list")
    fun getRewardProfitList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RT_Mb_Mx_Bean>

    //奖励任务——顶部明星——收益明细——提现
    @FormUrlEncoded
    @POST("reward/profits/create")
    fun postToAccount(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //商品详情——支付宝购买用户头像
    @GET("defaults/good-buy")
    fun getDetailBuyUser(@QueryMap map: Map<String, String>): Call<Detail_BuyUser_Bean>

    //商品详情——升级信息
    @GET("shop/upgrades/info")
    fun getDetailUpdateInfo(@Header("token") token: String): Call<Detail_Update_Bean>

    //商品详情——店铺介绍——宝贝详情
    @GET("taobaos/recommender")
    fun getDetailStar(@QueryMap map: Map<String, String>): Call<Detail_Star_Bean>

    //挖金币——金币小猪——分车规划
    @GET("piglets/puts/list")
    fun getPigSendPlan(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_FZG_Bean>

    //挖金币——金币小猪——建造排行
    @GET("piglets/hits/list")
    fun getPigHitList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_HitList_Bean>

    //挖金币——金币小猪——建造猪猪币——打开金蛋
    @FormUrlEncoded
    @POST("piglets/hits/create")
    fun postPigHit(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<PigHitBean>

    //挖金币——金币小猪——建造猪猪币——攻击排行
    @GET("piglets/attacks/list")
    fun getPigAttacksList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_AttackList_Bean>

    //挖金币——金币小猪——宠物小猪——喂饲料
    @FormUrlEncoded
    @POST("piglets/piglets-feeds/create")
    fun postPigFeed(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小猪——宠物小猪——喂饲排行
    @GET("piglets/feed-rankings/list")
    fun getPigTimeRank(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Rank_Bean>

    //挖金币——金币小猪——宠物小猪——宠物购买排行
    @GET("piglets/buy-rankings/list")
    fun getPigNumRank(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Rank_Bean>

    //挖金币——金币小猪——宠物小猪——获取宠物
    @FormUrlEncoded
    @POST("piglets/piglets/create")
    fun postGetPig(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小猪——宠物小猪——加速
    @FormUrlEncoded
    @POST("piglets/speeds/create")
    fun postPigSpeed(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小猪——宠物小猪——可加速宠物
    @GET("piglets/speeds/info")
    fun getCanSpeedPig(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_CanSpeed_Bean>

    //挖金币——金币小猪——加速日志
    @GET("piglets/speeds/list")
    fun getPigSpeedList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Speed_Bean>

    //挖金币——金币小猪——狗狗红包
    @FormUrlEncoded
    @POST("piglets/dog-reds/draw")
    fun postDogRed(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小猪——损失记录
    @GET("piglets/loss-logs/list")
    fun getPhJlFF4(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Ph_Jl_F_F_Bean>

    //挖金币——金币小猪——攻击次数
    @GET("piglets/tickets/list")
    fun getMyPigAT(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_AT_Bean>

    //挖金币——金币小猪——狗狗记录
    @GET("piglets/dog-logs/list")
    fun getPhJlFF3(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Ph_Jl_F_F_Bean>

    //挖金币——金币小猪——小偷记录
    @GET("piglets/thief-logs/list")
    fun getPhJlFF2(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Ph_Jl_F_F_Bean>

    //挖金币——金币小猪——购买记录
    @GET("piglets/buy-logs/list")
    fun getPhJlFF1(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Ph_Jl_F_F_Bean>

    //挖金币——金币小猪——分组攻击
    @GET("piglets/teams/list")
    fun getPigTeamsList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Chart_Bean>

    //挖金币——金币小猪——宠物小猪
    @GET("piglets/piglets/list")
    fun getMyPigInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Home_Bean>

    //挖金币——金币小猪——宠物小猪页详细信息
    @GET("piglets/piglets/info")
    fun getOnePigInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Home_PigInfo_Bean>

    //挖金币——金币小猪——清理小猪列表
    @GET("piglets/clear-piglets/list")
    fun getPigClearList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_ClearList_Bean>

    //挖金币——金币小猪——清理小猪
    @FormUrlEncoded
    @POST("piglets/clear-piglets/create")
    fun postPigClear(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Pig_Clear_Bean>

    //挖金币——金币小猪——我的体力
    @GET("piglets/spirits/info")
    fun getPigMyTl(@Header("token") token: String): Call<Pig_Home_MyTl_Bean>

    //挖金币——金币小猪——领取体力
    @POST("piglets/spirits/create")
    fun postPigMyTl(@Header("token") token: String): Call<PostMyTlBean>

    //挖金币——金币小猪——购买体力
    @POST("piglets/spirits/buy")
    fun postPigBuyTl(@Header("token") token: String): Call<PostMyTlBean>

    //挖金币——金币小猪——获取小偷信息
    @GET("piglets/thiefs/info")
    fun getPigThiefPlan(@Header("token") token: String): Call<Pig_Home_DogThief_Plan_Bean>

    //挖金币——金币小猪——购买小偷
    @FormUrlEncoded
    @POST("piglets/thiefs/create")
    fun postBuyThief(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小猪——获取狗狗信息
    @GET("piglets/dogs/info")
    fun getPigDogPlan(@Header("token") token: String): Call<Pig_Home_DogThief_Plan_Bean>

    //挖金币——金币小猪——购买狗狗
    @FormUrlEncoded
    @POST("piglets/dogs/create")
    fun postBuyDog(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小猪——狗狗红包列表
    @GET("piglets/dog-reds/list")
    fun getPigDogRed(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Home_DogRed_Bean>

    //挖金币——金币小猪——偷金
    @POST("piglets/steals/create")
    fun postThief(@Header("token") token: String): Call<PostThiefBean>

    //挖金币——金币小猪——领取偷金红包
    @FormUrlEncoded
    @POST("piglets/steals/draw")
    fun postThiefRed(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小猪——喂养记录
    @GET("piglets/piglets-feeds/list")
    fun getPigFeedList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pig_Home_Feed_Jl_Bean>

    //挖金币——金币小偷——躲猪猫
    @GET("hundred/members/info")
    fun getChallengeInfo(@Header("token") token: String): Call<Clock_Bean>

    //挖金币——金币小偷——躲猪猫——打开金蛋
    @FormUrlEncoded
    @POST("hundred/red-pigs/open")
    fun openRedPig(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Open_RedPig_Bean>

    //挖金币——金币小偷——躲猪猫—— 接收红包
    @FormUrlEncoded
    @POST("hundred/red-pigs/draw")
    fun getRedPig(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<AboutUsBean>

    //挖金币——金币小偷——躲猪猫——我的金蛋
    @GET("hundred/red-pigs/list")
    fun getRedPigList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Red_Pig_Bean>

    //挖金币—— 金币争夺战——我可以抢
    @GET("hundred/messages/list")
    fun getUserClock(@Header("token") token: String): Call<Clock_Bean>

    //挖金币—— 金币争夺战——猪猪币分
    @GET("hundred/messages/list")
    fun getMessagesList(@Header("token") token: String): Call<Clock_Messages_List_Bean>

    //挖金币—— 金币争夺战——猪猪金币
    @GET("hundred/pigs/pig-gold")
    fun getCPGold(@Header("token") token: String): Call<CP_Gold_Bean>

    //挖金币—— 金币争夺战——猪猪币分
    @FormUrlEncoded
    @POST("hundred/pigs/create")
    fun postCreatePig(
        @Header("token") token: String,
        @FieldMap map: Map<String, Int>
    ): Call<CreatePig_Bean>

    /**
     * One of three methods that post to hundred/orders/create. Each parses into a payment bean:
     * Clock_PayZFB_Bean here, and Clock_PayYue_Bean and Clock_PayWX_Bean in the two below. Since
     * the route is shared, the submitted fields must produce a response that fits the bean chosen,
     * or conversion fails. The map values are Ints converted by toString before form encoding, so
     * an entry k to 12 is sent as k=12. createTaskVipOrderYue and createTaskVipOrderWX share
     * hundred/orders/vip in the same way.
     */
    @FormUrlEncoded
    @POST("hundred/orders/create")
    fun createTaskOrderZFB(@Header("token") token: String, @FieldMap map: Map<String, Int>): Call<Clock_PayZFB_Bean>

    //挖金币—— 金币争夺战——猪猪币分——余额
    @FormUrlEncoded
    @POST("hundred/orders/create")
    fun createTaskOrderYue(@Header("token") token: String, @FieldMap map: Map<String, Int>): Call<Clock_PayYue_Bean>

    //挖金币—— 金币争夺战——猪猪币
    @FormUrlEncoded
    @POST("hundred/orders/create")
    fun createTaskOrderWX(@Header("token") token: String, @FieldMap map: Map<String, Int>): Call<Clock_PayWX_Bean>

    //挖金币—— 金币争夺战——我的会员——余额
    @FormUrlEncoded
    @POST("hundred/orders/vip")
    fun createTaskVipOrderYue(@Header("token") token: String, @FieldMap map: Map<String, Int>): Call<Clock_PayYue_Bean>

    //挖金币—— 金币争夺战——我的会员——微信
    @FormUrlEncoded
    @POST("hundred/orders/vip")
    fun createTaskVipOrderWX(@Header("token") token: String, @FieldMap map: Map<String, Int>): Call<Clock_PayWX_Bean>

    //挖金币—— 金币争夺战——今日猪猪币——日志
    @GET("hundred/logs/list")
    fun getLogList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Clock_TX_RedProfit_2_Bean>

    //挖金币—— 金币争夺战——碎片记录
    @GET("hundred/fragments/list")
    fun getFragmentList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Gold_Record_Fragment_Bean>

    //挖金币—— 金币争夺战——今日猪猪币——佣金明细
    @GET("hundred/logs/team-sign")
    fun getTeamSign(@Header("token") token: String): Call<Clock_TX_RedProfit_1_Bean>

    //挖金币—— 金币争夺战——今日猪猪币——领取福利
    @POST("hundred/members/bonus")
    fun getTodayBonus(@Header("token") token: String): Call<BonusBean>

    //挖金币—— 金币争夺战——今日猪猪币——红包总数
    @GET("hundred/members/red-total")
    fun getRedTotal(@Header("token") token: String): Call<RedTotalBean>

    //挖金币—— 金币争夺战——今日猪猪币——自动化挑战
    @POST("hundred/members/open-auto-sign")
    fun openAutoClock(@Header("token") token: String): Call<AboutUsBean>

    //挖金币—— 金币争夺战——今日猪猪币——关闭自动化挑战
    @POST("hundred/members/close-auto-sign")
    fun closeAutoClock(@Header("token") token: String): Call<AboutUsBean>

    //挖金币—— 金币争夺战——历史猪猪币——当前猪猪币
    @GET("hundred/logs/record")
    fun getRecord(@Header("token") token: String, @QueryMap map: Map<String, String>): Call<Clock_Profit_Bean>

    //挖金币—— 金币争夺战——当前排名
    @GET("hundred/messages/pig-ranking")
    fun pigProfitRanking(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RankingBean>

    //挖金币—— 金币争夺战——排名
    @GET("hundred/messages/ranking")
    fun ranking(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<RankingBean>

    //抖金币任务 —— 获取信息
    @GET("activity/luck-draws/info")
    fun getLuckPanInfo(@Header("token") token: String): Call<Luck_Pan_Info_bean>

    //抖金币任务 —— 创建抽奖
    @FormUrlEncoded
    @POST("activity/luck-draws/create")
    fun postLuckCreate(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Luck_Pan_Result_bean>

    //抖金币任务 —— 获取抽奖列表
    @GET("activity/luck-draws/list")
    fun getLuckPanListInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Luck_Pan_List_Bean>

    //抖金币任务 —— 获取我的抽奖列表
    @GET("activity/luck-draws/detailed-list")
    fun getMyLuckPanListInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Luck_Pan_Record_Bean>

    //抖金币任务 —— 领取金币蛋
    @FormUrlEncoded
    @POST("hundred/gifts/create")
    fun postPigDoll(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Common_Pay_Bean>

    //抖金币任务 —— 合成
    @POST("hundred/pigs/five-compose")
    fun postFiveCompose(@Header("token") token: String): Call<AboutUsBean>

    //抖金币任务 —— 领取攻击券
    @POST("piglets/tickets/create")
    fun postGetAT(@Header("token") token: String): Call<AboutUsBean>

    //抖金币任务 —— 首页 跑马灯调用
    @GET("sign/infos/record")
    fun getRefreshPScrollTv(@Header("token") token: String): Call<Reward_Task_Home_Info_Bean>

    //抖金币任务 —— 首页 红包弹窗调用
    @GET("sign/infos/info")
    fun getSignInfo(@Header("token") token: String): Call<RefreshP_Info_Bean>

    //抖金币任务 —— 抽红包
    @POST("sign/infos/create")
    fun postRefreshPRed(@Header("token") token: String): Call<AboutUsBean>

    //抖金币任务 —— 购买
    @FormUrlEncoded
    @POST("sign/orders/create")
    fun postBuyRefreshP(@Header("token") token: String, @FieldMap map: Map<String, String>): Call<Common_Pay_Bean>

    //抖金币任务 —— 开自动化红包
    @POST("sign/infos/open-auto-sign")
    fun openAutoRefresh(@Header("token") token: String): Call<AboutUsBean>

    //抖金币任务 —— 关自动化红包
    @POST("sign/infos/close-auto-sign")
    fun closeAutoRefresh(@Header("token") token: String): Call<AboutUsBean>

    //抖金币任务 —— 排行榜
    @GET("sign/ranks/list")
    fun getRefreshPRank(@Header("token") token: String): Call<Rr_Rank_Bean>

    //抖金币任务 —— 积分记录
    @GET("sign/point-logs/list")
    fun getRefreshPXyzList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Xyz_Bean>

    //抖金币任务 —— 券记录
    @GET("sign/ticket-logs/list")
    fun getRefreshPList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Xyz_Bean>

    //抖金币任务 —— 账户记录
    @GET("sign/account-logs/list")
    fun getRefreshPRecord(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pr_Record2_Bean>

    //抖金币任务 —— 账户记录信息
    @GET("sign/account-logs/info")
    fun getRefreshPRecord1(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<Pr_Record1_Bean>

    //今日积分
    @GET("defaults/today-point")
    fun todayPoint(): Call<TodayPointBean>

    //支付宝授权
    @GET("member/withdraws/auth-url")
    fun createAuthUrl(@Header("token") token: String): Call<GetAliPayAuthUrl>

    //商城订单
    @GET("shop/orders/list")
    fun memberMyOrdersList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<MyOrderBean>

    //我的团队订单
    @GET("shop/orders/record")
    fun memberTeamOrdersList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<MyTeamOrderBean>

    //获取我的订单
    @GET("member/orders/list")
    fun memberOrdersList(
        @Header("token") token: String,
        @QueryMap map: Map<String, String>
    ): Call<OrderBean>

    //淘宝商品详情
    @FormUrlEncoded
    @POST("taobaos/detail")
    fun taobaodetail(
        @FieldMap paramsMap: Map<String, Int>
    ): Call<ResponseBody>

    //推广一级菜单
    @GET("categories/taobao")
    fun getCategory(): Call<HomeSortFirstTile>

    //淘宝搜索
    @FormUrlEncoded
    @POST("taobaos/index")
    fun taobaosearch(@FieldMap paramsMap: Map<String, String>): Call<HomeYouLikeBean>

    //获取淘宝列表
    @GET("taobaos/index")
    fun getTaoBaoList(@QueryMap paramsMap: Map<String, String>): Call<TaoBaoListBean>

    //获取淘口令二清一标题
    @GET("https://api.taokouling.com/tkl/tkljm")
    fun getTKLTitle(@QueryMap paramsMap: Map<String, String>): Call<TKL_Title_Bean>

    //生成淘口令
    @FormUrlEncoded
    @POST("taobaos/build-tkl")
    fun getTKL(@Header("token") token: String, @FieldMap paramsMap: Map<String, String>): Call<TKL_Bean>

    //获取淘宝收藏
    @GET("taobaos/get-fav")
    fun getFav(@QueryMap paramsMap: Map<String, String>): Call<TaoBao_Fav_Bean>

    //获取淘宝淘抢购
    @GET("taobaos/get-tqg")
    fun gettqg(@QueryMap paramsMap: Map<String, String>): Call<TQK_Bean>

    //分享列表
    @GET("shares/index")
    fun getShare(@QueryMap paramsMap: Map<String, Int>): Call<ShareListBean>

    //全网红包弹窗
    @GET("member/lucky-bags/info")
    fun getFuDaiUserInfo(@Header("token") token: String): Call<GetFuDaiUserInfo_Bean>

    //获取红包市场
    @GET("member/lucky-bags/list")
    fun getFuDaiAcquisition(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<GetFuDaiMarket_Bean>

    //我的收益(红包)
    @GET("member/lucky-bag-profits/list")
    fun getProfitRecord(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<GetProfitRecord_Bean>

    //领取收益
    @POST("member/lucky-bags/draw-profit")
    fun getProfit(@Header("token") token: String): Call<AboutUsBean>

    //交易记录
    @GET("member/lucky-bags/trade-list")
    fun getTransactionRecord(
        @Header("token") token: String,
        @QueryMap paramsMap: Map<String, String>
    ): Call<TransactionRecord_Bean>

    //购买红包
    @FormUrlEncoded
    @POST("member/lucky-bags/trade-buy")
    fun Buy_FuDai(@Header("token") token: String, @FieldMap paramsMap: Map<String, String>): Call<AboutUsBean>

    //出售红包
    @FormUrlEncoded
    @POST("member/lucky-bags/trade-sell")
    fun Sale_FuDai(@Header("token") token: String, @FieldMap paramsMap: Map<String, String>): Call<AboutUsBean>

    //撤销挂单
    @FormUrlEncoded
    @POST("member/lucky-bags/cancle")
    fun FuDai_Cancel(@Header("token") token: String, @FieldMap paramsMap: Map<String, String>): Call<AboutUsBean>

    //创建红包
    @FormUrlEncoded
    @POST("member/lucky-bags/create")
    fun FuDai_AC(@Header("token") token: String, @FieldMap paramsMap: Map<String, String>): Call<AboutUsBean>
}
