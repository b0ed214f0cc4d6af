/*
 * Shows the signed-in member's personal centre: profile, balances and profits, a banner, a
 * scrolling ticker of withdrawals, and switches for the two auto options. lazyLoad starts every
 * request at once, and each request builds its own Retrofit service with a ChuckInterceptor on
 * mContext, so initViews must have set mContext first. Each callback writes the response into
 * AppUtils string preferences and fields, then updates views only if the fragment's view still
 * exists. The flags isAutoClock and isAutoRefresh, and the fields balance, withdraw_lock and
 * mobile, are written only by server responses. The toggle methods, the RxBus "me_update" event
 * and onActivityResult re-run these requests.
 */
package com.dradarix.zqianzhu.ui.main.me

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.bean.LoginBean
import com.dradarix.zqianzhu.data.bean.PictureBean
import com.dradarix.zqianzhu.data.bean.UseInfoBean
import com.dradarix.zqianzhu.data.bean.WithDrawsNewBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.databinding.FraPersonalCenterBinding
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_List
import com.dradarix.zqianzhu.ui.main.home.banner_top.Double_11_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Luck_Draw_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Share_Goods_List
import com.dradarix.zqianzhu.ui.main.home.banner_top.TaoBao_Fav
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Invite_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.view.CircleImageView
import com.dradarix.zqianzhu.view.VerticalTextview
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.readystatesoftware.chuck.ChuckInterceptor
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import android.text.Spanned

class MeFragment : LazyFragment() {
    /**
     * Set in initViews and passed to every ChuckInterceptor, to ContextCompat.getDrawable and to
     * the chat intent builder. It stays null until initViews runs, and the later `mContext!!`
     * calls throw while it is null.
     */
    var mContext: Context? = null
    /**
     * Mirrors the server's auto-clock state. getMemberInfo sets it to true when isAutoSign is "1",
     * open sets it to true and close sets it to false, each only after a successful reply. A
     * failed request leaves it as it was.
     */
    var isAutoClock = false
    var isAutoRefresh = false
    /**
     * Caches the context here, before lazyLoad's requests run, because every request reads
     * mContext when it builds its interceptor.
     */
    override fun initViews() {
        mContext = context
    }

    /**
     * Starts five independent asynchronous calls. Their callbacks can finish in any order, so no
     * callback may depend on another having run. The click listener is attached last, but it does
     * not wait for any response.
     */
    override fun lazyLoad() {
        println("初始化")
        getMemberInfo()
        getPayPasses()
        withDrawalinfo()
        getAD()
        initClickEvent()
    }

    /**
     * Requests banner images, sending the "position" query value given here. A non-null body goes
     * to setAD. On failure it only prints the error and shows a toast, and any banner already
     * shown stays unchanged.
     */
    private fun getAD() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val map: MutableMap<String, String> = HashMap()
        map["position"] = "7"
        val call = service.index(map)
        call.enqueue(object : Callback<PictureBean> {
            override fun onResponse(call: Call<PictureBean>, response: Response<PictureBean>) {
                // A response with an HTTP error has a null body and is ignored silently. Only
                // onFailure, meaning no response at all, shows the toast.
                if (response.body() != null) {
                    setAD(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<PictureBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    /**
     * banner刷新
     *
     * @param banner_result
     */
    private fun setAD(banner_result: ArrayList<PictureBean.DataBean>) {
        // Builds image URLs in the same order as banner_result, so a click position from the
        // Banner indexes both lists alike.
        val images: MutableList<String> = ArrayList()
        for (bean in banner_result) {
            val image: String
            // 只保留最后一个 "http" 起始的地址
            if (bean.image.lastIndexOf("http", ignoreCase = false) > 0) {
                image = bean.image.substring(bean.image.lastIndexOf("http", ignoreCase = false), bean.image.length)
            } else {
                image = bean.image
            }
            images.add(image)
        }

        // The response may arrive after the view is destroyed. In that case view is null and the
        // banner is not configured at all.
        if (view != null && requireView().findViewById<Banner>(R.id.iv_banner) != null) {
            requireView().findViewById<Banner>(R.id.iv_banner).setBannerStyle(1) //设置图片加载器
                    .setImageLoader(GlideImageLoader()) //设置图片集合
                    .setImages(images) //设置banner动画效果
                    .setBannerAnimation(Transformer.Default) //设置自动轮播，默认为true
                    .isAutoPlay(true) //设置指示器位置（当banner模式中有指示器时）
                    .setIndicatorGravity(0) //设置点击监听
                    .setOnBannerListener(object : OnBannerListener {
                        // Routes each click by the item's link_type. Most branches forward title,
                        // link and link_type as string or int extras to an activity. Any link_type
                        // not listed falls into the else branch.
                        override fun OnBannerClick(position: Int) {
                            when (banner_result[position].link_type) {
                                1 -> {
                                    startActivity(Intent(context, Luck_Draw_Activity::class.java).putExtra("title", "" + banner_result[position].title).putExtra("articleNo", "" + banner_result[position].link).putExtra("link_type", banner_result[position].link_type))
                                }
                                // Opens a browser activity inside an external package, using link
                                // as the data URI. It only does so if Utils.isAvilible reports
                                // that package as installed; otherwise it shows a toast.
                                13 -> {
                                    //外部跳转
                                    if (Utils.isAvilible(mContext, "com.taobao.taobao")) {
                                        val intent = Intent()
                                        intent.action = "android.intent.action.View"
                                        intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity")
                                        val uri = Uri.parse("" + banner_result[position].link)
                                        intent.data = uri
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        startActivity(intent)
                                    } else {
                                        ToastUtils.show("未安装淘宝APP")
                                    }
                                }
                                6 -> {
                                    Log.e("Banner点击了", "" + 6)
                                    startActivity(Intent(mContext, TaoBao_Fav::class.java).putExtra("title", "" + banner_result[position].title).putExtra("link_type", banner_result[position].link_type).putExtra("link", "" + banner_result[position].link))
                                }
                                // Type 12 chooses the target by an exact match of link against
                                // four fixed strings. Two of them open the same invite activity
                                // with an "id" extra of 1 or 2. Any other link does nothing.
                                12 -> {
                                    if (banner_result[position].link == "turntable") {
                                        startActivity(Intent(mContext, Luck_Pan_Activity::class.java))
                                    } else if (banner_result[position].link == "sendGoldPig") {
                                        startActivity(Intent(mContext, Double_11_Activity::class.java))
                                    } else if (banner_result[position].link == "诚邀雇主") {
                                        startActivity(Intent(context, Reward_Task_Invite_Activity::class.java).putExtra("id", 1))
                                    } else if (banner_result[position].link == "号召猎人") {
                                        startActivity(Intent(context, Reward_Task_Invite_Activity::class.java).putExtra("id", 2))
                                    }
                                }
                                4 -> {
                                    Log.e("Banner点击了", "" + 4)
                                    startActivity(Intent(mContext, Article_List::class.java).putExtra("title", "" + banner_result[position].title).putExtra("type", "" + banner_result[position].link))
                                }
                                3, 11 -> {
                                    Log.e("Banner点击了", "3,11")
                                    startActivity(Intent(mContext, Share_Goods_List::class.java).putExtra("title", "" + banner_result[position].title).putExtra("link_type", banner_result[position].link_type).putExtra("link", "" + banner_result[position].link))
                                }
                                else -> {
                                    // In the fallback, an item whose title equals this exact
                                    // string opens NewWayActivity. Every other item opens
                                    // Article_Details with link passed as "articleNo".
                                    if (banner_result[position].title == "新手攻略") {
                                        startActivity(Intent(mContext, NewWayActivity::class.java))
                                    } else {
                                        startActivity(Intent(mContext, Article_Details::class.java).putExtra("title", "" + banner_result[position].title)
                                                .putExtra("articleNo", "" + banner_result[position].link)
                                                .putExtra("link_type", banner_result[position].link_type))
                                    }
                                }
                            }
                        }
                    }) //必须最后调用的方法，启动轮播图。
                    .start()
        }
    }

    /**
     * Assumes mViewDataBinding is the binding of fra_personal_center, which getViewLayoutId
     * returns. The cast throws if the layout changes. The listener is given this fragment.
     */
    private fun initClickEvent() {
        (mViewDataBinding as FraPersonalCenterBinding).setListener(InitClickEventListener(this))
    }

    /**
     * Enables auto-clock on the server with the stored "token", which defaults to an empty string.
     * Only a body whose code equals "0000" changes the UI and the flag. Any other code gives no
     * feedback.
     */
    fun open() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val call = service.openAutoClock(AppUtils.getString("token", ""))
        call.enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                if (response.body() != null) {
                    val `object` = response.body()
                    if (`object`!!.code == "0000") {
                        showToastMsg("已开启自动打卡")
                        // The reply can arrive after the view is gone. The icon is then skipped,
                        // but isAutoClock is still set below, so the flag and the server stay in
                        // step.
                        if (mContext != null && view != null && requireView().findViewById<View?>(R.id.ic_auto_dk) != null) {
                            requireView().findViewById<ImageView>(R.id.ic_auto_dk).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_dk_open))
                        }
                        isAutoClock = true
                    }
                }
            }

            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    /**
     * Mirror of open: it disables auto-clock, shows the closed icon on ic_auto_dk and clears
     * isAutoClock, again only on code "0000".
     */
    fun close() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val call = service.closeAutoClock(AppUtils.getString("token", ""))
        call.enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                if (response.body() != null) {
                    val `object` = response.body()
                    if (`object`!!.code == "0000") {
                        if (mContext != null && view != null && requireView().findViewById<View?>(R.id.ic_auto_dk) != null) {
                            requireView().findViewById<ImageView>(R.id.ic_auto_dk).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_dk_close))
                        }
                        showToastMsg("已关闭自动打卡")
                        isAutoClock = false
                    }
                }
            }

            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    /**
     * Same pattern as open, but for auto-refresh: it updates the cl2_auto image and isAutoRefresh
     * instead of ic_auto_dk and isAutoClock. Both options reuse the ic_dk_open and ic_dk_close
     * drawables.
     */
    fun openAutoRefresh() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val call = service.openAutoRefresh(AppUtils.getString("token", ""))
        call.enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                if (response.body() != null) {
                    val `object` = response.body()
                    if (`object`!!.code == "0000") {
                        showToastMsg("已开启自动购买")
                        if (mContext != null && view != null && requireView().findViewById<View?>(R.id.cl2_auto) != null) {
                            requireView().findViewById<ImageView>(R.id.cl2_auto).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_dk_open))
                        }
                        isAutoRefresh = true
                    }
                }
            }

            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    /**
     * Disables auto-refresh. On code "0000" it shows the closed icon on cl2_auto and clears
     * isAutoRefresh.
     */
    fun closeAutoRefresh() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val call = service.closeAutoRefresh(AppUtils.getString("token", ""))
        call.enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                if (response.body() != null) {
                    val `object` = response.body()
                    if (`object`!!.code == "0000") {
                        if (mContext != null && view != null && requireView().findViewById<View?>(R.id.cl2_auto) != null) {
                            requireView().findViewById<ImageView>(R.id.cl2_auto).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_dk_close))
                        }
                        showToastMsg("已关闭自动购买")
                        isAutoRefresh = false
                    }
                }
            }

            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    /**
     * Lets only the first successful withdrawal response configure and start the ticker. Later
     * calls build the list but leave the running ticker alone.
     */
    var first = true
    /**
     * Kept as strings exactly as the server sends them. They are overwritten only in the part of
     * getMemberInfo that runs when iv_avatar exists, so until then they keep these defaults.
     */
    var balance = "0"
    var withdraw_lock = "0"
    var mobile = ""
    var isAgree = true
    var isAgree1 = true
    /**
     * Reloads member info when a child activity started with request code 1 finishes with result
     * code 15. Every other pair of codes is ignored apart from the call to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 15 && requestCode == 1) {
            getMemberInfo()
        }
    }

    /**
     * 跳转订单
     */
    fun gotoTaoOrder() {
        // Opens an order list activity inside an external package. It does so only when
        // Utils.isAvilible reports that package installed; otherwise it shows a toast. The intent
        // carries no data.
        if (Utils.isAvilible(mContext, "com.taobao.taobao")) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.setClassName("com.taobao.taobao", "com.taobao.order.list.OrderListActivity")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            showToastMsg("未安装淘宝")
        }
    }

    /**
     * 存储权限请求码
     */
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1

    /**
     * 联系客服
     */
    fun conversationWrapper() {
        // If storage permission is missing, it only asks for it and returns, so the chat screen
        // does not open on this call. It opens directly only when permission is already granted.
        // Both branches throw if mContext or activity is null.
        if (ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_EXTERNAL_STORAGE_REQUEST_CODE)
        } else {
            conversation()
        }
    }

    /**
     * Builds the chat intent with default settings from mContext and starts it.
     */
    private fun conversation() {
        startActivity(MQIntentBuilder(mContext).build())
    }

    /**
     * Cancels only the member request held in call1. The other requests are not tracked, so their
     * callbacks can still run after destroy; their view-null checks cover that case.
     */
    override fun onDestroy() {
        if (call1 != null) call1!!.cancel()
        super.onDestroy()
    }

    /**
     * Holds only the latest member request. Each getMemberInfo call replaces it, so onDestroy can
     * cancel only the most recent one.
     */
    var call1: Call<UseInfoBean>? = null
    /**
     * Fetches the member profile with the stored token. It always saves the profile into AppUtils
     * preferences first and then fills the views if they still exist. onActivityResult and the
     * "me_update" bus event both call it again.
     */
    fun getMemberInfo() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        call1 = service.getMember(AppUtils.getString("token", ""))
        call1!!.enqueue(object : Callback<UseInfoBean> {
            override fun onResponse(call: Call<UseInfoBean>, response: Response<UseInfoBean>) {
                if (response.body() != null) {
                    val useInfoBean = response.body()
                    val codes = ArrayList<String?>()
                    // These preferences are written before the view check below, so other screens
                    // see fresh values even when this fragment's view is already gone. A null
                    // `data` here throws inside the callback.
                    AppUtils.setString("user_id", useInfoBean!!.data.id)
                    AppUtils.setString("appdownurl", useInfoBean.data.appLoadUrl)
                    AppUtils.setString("invite_code", useInfoBean.data.invite_code)
                    AppUtils.setString("share_url", useInfoBean.data.shareUrl)
                    AppUtils.setString("today_point", useInfoBean.data.today_point)
                    AppUtils.setString("profit_all", useInfoBean.data.profit_all)
                    AppUtils.setString("yesterdayPoint", useInfoBean.data.yesterdayPoint)
                    AppUtils.setString("avatar", useInfoBean.data.avatar)
                    AppUtils.setString("isBindTaobao", useInfoBean.data.isBindTaobao.toString())
                    AppUtils.setString("mobile", "" + useInfoBean.data.mobile)
                    AppUtils.setString("wechatname", useInfoBean.data.wechat_name)
                    AppUtils.setString("recomm_count", useInfoBean.data.recomm_count)
                    AppUtils.setString("todayRecommCount", useInfoBean.data.todayRecommCount)
                    AppUtils.setString("today_point", useInfoBean.data.today_point)
                    AppUtils.setString("yestoday_point", useInfoBean.data.yestoday_point)
                    AppUtils.setString("balance_point", useInfoBean.data.balance_point)
                    AppUtils.setString("level", useInfoBean.data.level)
                    AppUtils.setString("level_name", useInfoBean.data.level_name)
                    AppUtils.setString("relation_id", useInfoBean.data.relation_id)
                    // From this point on, every step touches views or starts an activity, so the
                    // callback stops if the context or view is gone. The login-timeout redirect
                    // further down is then skipped as well.
                    if (!Utils.isContextExisted(context) || view == null) {
                        return
                    }
                    // Only the exact string "1" sets the open icon and the flag. Any other value
                    // leaves both unchanged and never resets them to false.
                    if (!TextUtils.isEmpty(useInfoBean.data.twoSignIsAuto) && useInfoBean.data.twoSignIsAuto == "1") {
                        if (requireView().findViewById<View?>(R.id.cl2_auto) != null) {
                            requireView().findViewById<ImageView>(R.id.cl2_auto).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_dk_open))
                        }
                        isAutoRefresh = true
                    }
                    if (!TextUtils.isEmpty(useInfoBean.data.isAutoSign) && useInfoBean.data.isAutoSign == "1") {
                        //isAutoClock
                        if (mContext != null && requireView().findViewById<View?>(R.id.ic_auto_dk) != null) {
                            if (requireView().findViewById<View?>(R.id.ic_auto_dk) != null)
                                requireView().findViewById<ImageView>(R.id.ic_auto_dk).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_dk_open))
                        }
                        isAutoClock = true
                    }
                    // A blank nick_name falls back to the mobile number. The "nickname" preference
                    // always gets the same text as the label.
                    if (TextUtils.isEmpty(useInfoBean.data.nick_name)) {
                        if (requireView().findViewById<View?>(R.id.tv_name) != null) requireView().findViewById<TextView>(R.id.tv_name).text = useInfoBean.data.mobile
                        AppUtils.setString("nickname", useInfoBean.data.mobile)
                    } else {
                        if (requireView().findViewById<View?>(R.id.tv_name) != null) requireView().findViewById<TextView>(R.id.tv_name).text = useInfoBean.data.nick_name
                        AppUtils.setString("nickname", useInfoBean.data.nick_name)
                    }
                    // Each profit label is set only if that view exists in the current layout. The
                    // values are shown as the server's strings, with no formatting.
                    if (requireView().findViewById<View?>(R.id.tv_price_one) != null) requireView().findViewById<TextView>(R.id.tv_price_one).text = useInfoBean.data.myProfit.redPigProfit
                    if (requireView().findViewById<View?>(R.id.tv_price_two) != null) requireView().findViewById<TextView>(R.id.tv_price_two).text = useInfoBean.data.myProfit.moneyPigProfit
                    if (requireView().findViewById<View?>(R.id.tv_price_three) != null) requireView().findViewById<TextView>(R.id.tv_price_three).text = useInfoBean.data.myProfit.salaryProfit
                    if (requireView().findViewById<View?>(R.id.tv_price_four) != null) requireView().findViewById<TextView>(R.id.tv_price_four).text = useInfoBean.data.profit_all
                    // Everything inside this block, including the invite code, the balance labels,
                    // three preferences and the balance, withdraw_lock and mobile fields, is
                    // applied only when iv_avatar exists. Inside it, ivInviteCode, tvBlance and
                    // super_vip are assumed to exist without a check.
                    if (requireView().findViewById<View?>(R.id.iv_avatar) != null) {
                        if (useInfoBean.data.avatar == "") {
                            requireView().findViewById<CircleImageView>(R.id.iv_avatar).setImageResource(R.drawable.zqz_icon)
                        } else {
                            // Loads from the "avatar" preference, which was set from the same
                            // response above, so it matches data.avatar. Only an exact empty
                            // string gets the default icon.
                            Glide.with(this@MeFragment)
                                    .asBitmap()
                                    .apply(RequestOptions())
                                    .load(AppUtils.getString("avatar", ""))
                                    .into(requireView().findViewById<CircleImageView>(R.id.iv_avatar))
                        }
                        requireView().findViewById<TextView>(R.id.ivInviteCode).text = "邀请码 " + useInfoBean.data.invite_code
                        AppUtils.setString("IC", "" + useInfoBean.data.invite_code)
                        AppUtils.setString("Balance", "" + useInfoBean.data.balance)
                        AppUtils.setString("withdraw_lock", "" + useInfoBean.data.withdraw_lock)
                        requireView().findViewById<TextView>(R.id.tvBlance).text = useInfoBean.data.balance
                        requireView().findViewById<TextView>(R.id.super_vip).text = useInfoBean.data.level_name
                        // Refreshes the copies kept on the fragment so that code holding this
                        // fragment reads the latest values without another request.
                        balance = useInfoBean.data.balance
                        withdraw_lock = useInfoBean.data.withdraw_lock
                        mobile = useInfoBean.data.mobile
                    }
                    // Detects an expired session only by an exact match of the message text and
                    // then opens the login screen. A reworded server message would not match.
                    if (useInfoBean.message == "登录超时，请重新登录") {
                        startActivity(Intent(mContext, LoginMethodActivity::class.java))
                        //登录超时
                    }
                }
            }

            override fun onFailure(call: Call<UseInfoBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    /**
     * Sends the token to getPayPasses. All handling of the reply is left to PayPassesCallback;
     * this method does nothing further with it.
     */
    fun getPayPasses() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val call = service.getPayPasses(AppUtils.getString("token", ""))
        call.enqueue(PayPassesCallback())
    }

    /**
     * Fetches recent withdrawals and turns them into a vertical ticker. On a code other than
     * "0000" it shows the server's message as a toast.
     */
    private fun withDrawalinfo() {
        val okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(mContext))
                .build()
        val retrofit = Retrofit.Builder().client(okHttpClient) //设置网络请求的Url地址
                .baseUrl("https://api.app.example/v1/") //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val call = service.withDrawalInfo(AppUtils.getString("token", ""))
        call.enqueue(object : Callback<WithDrawsNewBean> {
            override fun onResponse(call: Call<WithDrawsNewBean>, response: Response<WithDrawsNewBean>) {
                val asList = response.body()
                if (asList != null) {
                    if (asList.code == "0000") {
                        // Each entry becomes a Spanned from HTML, with name and amount in red font
                        // tags and &nbsp; entities as fixed spacing. An empty data list gives an
                        // empty ticker list.
                        val list = ArrayList<Spanned>()
                        for (i in asList.data.indices) {
                            list.add(Html.fromHtml("<font color='#FF0000'>" + asList.data[i].name +
                                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>成功提现" +
                                    "<font color='#FF0000'>&nbsp;&nbsp;&nbsp; &nbsp; " + asList.data[i].money + "元</font>"))
                        }
                        // The list is built before this check, so work done after the view is gone
                        // is simply discarded.
                        if (view == null) return
                        // The ticker is configured and auto-scrolling starts only once per
                        // fragment instance, and only if vtv is present.
                        if (first && requireView().findViewById<View?>(R.id.vtv) != null) {
                            requireView().findViewById<VerticalTextview>(R.id.vtv).setAnimTime(300)
                            requireView().findViewById<VerticalTextview>(R.id.vtv).setText(8f, 5, -0x10000)
                            requireView().findViewById<VerticalTextview>(R.id.vtv).setTextList(list)
                            requireView().findViewById<VerticalTextview>(R.id.vtv).setTextStillTime(3000)
                            requireView().findViewById<VerticalTextview>(R.id.vtv).startAutoScroll()
                        }
                        // Cleared even if vtv was missing, so a later response will not set up the
                        // ticker either.
                        first = false
                    } else {
                        // Non-"0000" replies leave first untouched, so a later successful response
                        // can still start the ticker.
                        showToastMsg(asList.message)
                    }
                }
            }

            override fun onFailure(call: Call<WithDrawsNewBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    private fun postMsg(): Map<String, String> {
        return HashMap()
    }

    private fun bindData(infoBean: LoginBean.DataBean.InfoBean) {
    }

    /**
     * Layout inflated by LazyFragment; it must match the FraPersonalCenterBinding cast in
     * initClickEvent.
     */
    override fun getViewLayoutId(): Int {
        return R.layout.fra_personal_center
    }

    /**
     * Image loader for the Banner: each path from setAD is passed to Glide as it is and loaded
     * into the banner's ImageView.
     */
    inner class GlideImageLoader : ImageLoader() {
        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            Glide.with(context).load(path).into(imageView)
        }
    }

    /**
     * RxBus subscriber for tag "me_update". Only the payload "1" reloads member info; every other
     * string is ignored.
     */
    @Subscribe(tags = [Tag("me_update")])
    fun me_update(string: String) {
        when (string) {
            "1" -> {
                getMemberInfo()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle; no arguments are read elsewhere in
         * this class.
         */
        fun newInstance(): MeFragment {
            val args = Bundle()
            val fragment = MeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
