/*
 * Hosts the app's main screen: a four-page pager with a custom bottom tab bar, a looping loading
 * animation, and app-wide event handlers. initViews builds the pages first, then the tabs, which
 * reuse the page titles, and starts install and wake-up lookups through OpenInstall. Whenever the
 * window regains focus, the clipboard is read. Bracketed text or a code between currency-like
 * symbols opens Clip_Dialog, directly or after a network lookup, and the clipboard is then
 * cleared. Tabs 1 to 3 require the stored "islogin" value to equal "0000"; otherwise login is
 * launched, and a result code of 1 finishes this activity.
 */
package com.dradarix.zqianzhu.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.listener.AppWakeUpListener
import com.fm.openinstall.model.AppData
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.OpenInstall_Bean
import com.dradarix.zqianzhu.data.bean.TKL_Title_Bean
import com.dradarix.zqianzhu.data.bean.TodayPointBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.ViewPagerAdapter
import com.dradarix.zqianzhu.ui.dailog.Clip_Dialog
import com.dradarix.zqianzhu.ui.dailog.UpdateDialog1
import com.dradarix.zqianzhu.ui.main.faxian.Find_Fragment
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils
import com.dradarix.zqianzhu.ui.main.home.fragment.HomeNewFragment
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.ui.main.reward.Home_Reward_Fragment
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.view.NoScrollViewPager
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.activity_main.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * Acts as the click listener for its own bottom-tab views, which are told apart by the Int tag set
 * in initNavigation.
 */
class MainActivity : BaseActivity(), View.OnClickListener {

    //列表标题s
    private var mTitles: ArrayList<String> = arrayListOf()
    //页面集合
    private var mPagers: ArrayList<Fragment>? = null
    //适配器s
    private var mAdapter: ViewPagerAdapter? = null
    /**
     * Holds the previously selected tab, so that resetNavigation can restore that tab's normal
     * icon before the new tab is highlighted.
     */
    private var mLastPosition: Int = 0  //末次位置
    private var position = 0

    private var popupWindow: PopupWindow? = null
    var tv_title: TextView? = null
    var tv_search: TextView? = null
    var tv_cancel: TextView? = null
    private var view1: View? = null


    /**
     * BaseActivity inflates this layout; the synthetic view references used below (mViewPager,
     * mTvTitle, lottie, show_load) come from it.
     */
    override fun getViewLayoutId(): Int {
        return R.layout.activity_main
    }


    override fun initViews() {

        StatusBarTextUtils.setImmersiveStatusBar(this, true)

        // The version and config request runs only for a stored login marker of "0000", the same
        // check that gates tabs 1 to 3.
        if (AppUtils.getString("islogin", "").equals("0000")) {
            getVerison()
        }

        // initViewPager must run first, because initNavigation reads mTitles[0..3], which are
        // filled there.
        initViewPager()
        initNavigation()

        // The animation loops endlessly; showLoad toggles show_load rather than stopping playback.
        lottie.setAnimation("load/loading.json")
        lottie.setImageAssetsFolder("/")
        lottie.setRepeatCount(Animation.INFINITE)
        lottie.playAnimation()
        // Passes the launching intent so that a wake-up payload delivered with it reaches
        // wakeUpAdapter.
        OpenInstall.getWakeUp(intent, wakeUpAdapter as AppWakeUpListener)

        // Install data is parsed as OpenInstall_Bean; only a non-empty installCode is persisted
        // under "install_code". Null or empty data is ignored.
        OpenInstall.getInstall { appData, _ ->
            if (null != appData) {
                val msg = appData.data
                if (!TextUtils.isEmpty(msg)) {
                    Log.e("OpenInstall", msg)
                    val back: OpenInstall_Bean? = Gson().fromJson(msg,
                        object : TypeToken<OpenInstall_Bean>() {}.type)
                    if (back != null && !TextUtils.isEmpty(back.installCode)) {
                        AppUtils.setString("install_code", "" + back.installCode)
                    }
                }
            }
        }
    }


    //    openinstall
    var wakeUpAdapter: AppWakeUpAdapter? = object : AppWakeUpAdapter() {
        // A wake-up whose type is exactly "zp" opens Luck_Pan_Activity for a logged-in user, or
        // the login screen with request code 1 otherwise. Any other type does nothing.
        override fun onWakeUp(appData: AppData?) {
            if (null != appData) {
                val msg = appData.data

                // msg.toString() turns a null payload into the text "null", which Gson parses to
                // null, so back is null and nothing opens.
                val back: OpenInstall_Bean? = Gson().fromJson(msg.toString(),
                    object : TypeToken<OpenInstall_Bean>() {}.type)

                if (back != null && back.type != null) {
                    if (back.type.equals("zp")) {
                        if (!AppUtils.getString("islogin", "").equals("0000")) {
                            startActivityForResult(Intent(this@MainActivity,
                                LoginMethodActivity::class.java), 1)
                        } else {
                            startActivity(Intent(this@MainActivity, Luck_Pan_Activity::class.java))
                        }
                    }
                }

            }
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The activity receives a new intent here instead of being recreated, so the wake-up
        // lookup has to be repeated for it.
        OpenInstall.getWakeUp(intent, wakeUpAdapter as AppWakeUpListener)
    }

    override fun onDestroy() {
        wakeUpAdapter = null
        super.onDestroy()
    }


    /**
     * Inspects only the first clip item, rendered through HTML to plain text. Text that differs
     * from the stored "share_text" and contains 【 and 】 shows the bracket contents. For example,
     * "abc【Title】xyz" gives aa=4 and bb=9, and "Title" is shown. Otherwise, the first of ￥ ₳ $ ¥ €
     * ₴ ¢ found delimits a code that is sent to getTKLTitle. Any remaining text that differs from
     * "share_text" is shown whole.
     */
    private fun getTextFromClip() {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (!cmb.hasPrimaryClip()) {
            return
        }
        val clipData = cmb.primaryClip ?: return
        val item = clipData.getItemAt(0) ?: return
        if (!TextUtils.isEmpty(item.text)) {
            var text: Spanned? = null
            // From API level N on, Html.fromHtml takes a mode flag; the older single-argument
            // overload covers earlier versions.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(clipData.getItemAt(0).coerceToHtmlText(this),
                    Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(clipData.getItemAt(0).coerceToHtmlText(this))
            }

            val sss0 = AppUtils.getString("share_text", "")
            val ttt0: String = text.toString()
            Log.e("ttt0", ttt0)
            Log.e("sss0", sss0)

            // Because of the share_text comparison, text equal to it skips this branch. Such text
            // can still be sent for lookup below if it contains a delimiter; otherwise it is left
            // on the clipboard.
            if (ttt0.contains("【") && ttt0.contains("】") && ttt0 != sss0) {
                val aa = ttt0.indexOf("【") + 1
                val bb = ttt0.indexOf("】")
                // If 】 comes before the first 【, aa exceeds bb and no dialog is shown, but the
                // clipboard is still cleared below.
                if (aa <= bb) {
                    if (ttt0.substring(aa, bb).isNotEmpty()) {
                        val content = ttt0.substring(aa, bb)

                        Clip_Dialog(this, R.style.DialogStyle, "" + content).show()
                    }
                }


                // Clearing the clip stops the same text from being handled again on the next focus
                // change.
                cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
            } else if (!TextUtils.isEmpty(ttt0) && ttt0 != "\u00A0") {
                if (ttt0.contains("￥")) {
                    // The contains check guarantees at least two parts, so index 1 exists. For
                    // "x￥AbC123￥y", tkl[1] is "AbC123", and the second split leaves it unchanged
                    // as tkl[0]. The same pattern repeats for each symbol below.
                    var tkl = ttt0.split("￥")
                    tkl = tkl[1].split("￥")

                    getTKLTitle(tkl[0])
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                } else if (ttt0.contains("₳")) {
                    var tkl = ttt0.split("₳")
                    tkl = tkl[1].split("₳")

                    getTKLTitle(tkl[0])
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                } else if (ttt0.contains("$")) {
                    var tkl = ttt0.split("$")
                    tkl = tkl[1].split("$")

                    getTKLTitle(tkl[0])
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                } else if (ttt0.contains("¥")) {
                    var tkl = ttt0.split("¥")
                    tkl = tkl[1].split("¥")

                    getTKLTitle(tkl[0])
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                } else if (ttt0.contains("€")) {
                    var tkl = ttt0.split("€")
                    tkl = tkl[1].split("€")

                    getTKLTitle(tkl[0])
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                } else if (ttt0.contains("₴")) {
                    var tkl = ttt0.split("₴")
                    tkl = tkl[1].split("₴")

                    getTKLTitle(tkl[0])
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                } else if (ttt0.contains("¢")) {
                    var tkl = ttt0.split("¢")
                    tkl = tkl[1].split("¢")

                    getTKLTitle(tkl[0])
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                } else if (ttt0 != sss0) {
                    Clip_Dialog(this, R.style.DialogStyle, "" + ttt0).show()
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""))
                }
            }
        }
    }

    /**
     * Builds a fresh OkHttp client with ChuckInterceptor on every call and posts the apikey and
     * tkl map through ApiService.getTKLTitle. A code of 1 with non-empty content opens
     * Clip_Dialog, and any other code toasts bean.msg.
     */
    private fun getTKLTitle(tkl: String) {

        var map = HashMap<String, String>()
        map.put("apikey", "YOUR_API_KEY")
        map.put("tkl", "$tkl")

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ChuckInterceptor(this))
            .build()

        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.host.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofit.create(ApiService::class.java)
            .getTKLTitle(map)
            .enqueue(object : Callback<TKL_Title_Bean> {
                override fun onResponse(call: Call<TKL_Title_Bean>,
                                        response: Response<TKL_Title_Bean>) {
                    val bean = response.body()
                    if (bean != null) {
                        // The callback can arrive after the activity is gone, so no dialog or
                        // toast is attempted on a finishing or destroyed activity.
                        if (!isDestroyed && !isFinishing) {
                            if (bean.code == 1) {
                                if (!TextUtils.isEmpty(bean.content)) {
                                    Clip_Dialog(this@MainActivity,
                                        R.style.DialogStyle,
                                        "" + bean.content).show()
                                }
                            } else {
                                showToastMsg("" + bean.msg)
                            }
                        }
                    }
                }

                // Network failures are dropped without feedback; the code itself has already been
                // cleared from the clipboard.
                override fun onFailure(call: Call<TKL_Title_Bean>, t: Throwable) {
                }
            })

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The clipboard is checked on every focus gain, including returns from dialogs and other
        // activities, not only at launch.
        if (hasFocus) {
            getTextFromClip()
        }
    }

    /**
     * Page order 0 to 3 must match the titles, the tab icons in initNavigation and
     * resetNavigation, and the tag values handled in onClick.
     */
    private fun initViewPager() {
        mPagers = arrayListOf()

        //刷新标题
        mTitles.add("首页")
        mTitles.add("发现")
        mTitles.add("赏金猎人")
        mTitles.add("我的")


        //添加页面
        mPagers!!.add(HomeNewFragment.newInstance())
        mPagers!!.add(Find_Fragment.newInstance())
        mPagers!!.add(Home_Reward_Fragment.newInstance())
        mPagers!!.add(MeFragment.newInstance())

        //要包含的fragment页面，标题不能为空的集合
        mAdapter = ViewPagerAdapter(supportFragmentManager,
            mPagers!!,
            mTitles)

        //设置适配器
        mViewPager.adapter = mAdapter


        // Swiping is turned off, so pages change only through setCurrentItem calls from tab
        // clicks, scrollToPage or the RxBus handlers.
        mViewPager.setScroll(false)

        //ViewPager页面切换改变，
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {}
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            // resetNavigation uses mLastPosition before it is overwritten here. Reversing the
            // order would reset the new tab and leave the old one highlighted.
            override fun onPageSelected(position: Int) {
                resetNavigation()

                mLastPosition = position

                //根据页面从新设置底部菜单颜色和图片
                val customView = mTvTitle.getTabAt(position)!!.customView
                if (customView != null) {
                    val textView = customView.findViewById<TextView>(R.id.tvBotNavTitle) //获取对应
                    // Each page also sets its own status-bar style: light icons are requested on
                    // pages 0 and 2 and dark on 1 and 3, and pages 1 to 3 also make the bar
                    // transparent.
                    when (mTvTitle.getTabAt(position)!!.position) {
                        0 -> {
                            textView.setTextColor(ContextCompat.getColor(this@MainActivity,
                                R.color.act_main_bot_nav_select_text_color))
                            customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.shouye_select_icon)
                            StatusBarTextUtils.setImmersiveStatusBar(this@MainActivity,
                                true)
                        }
                        1 -> {
                            textView.setTextColor(ContextCompat.getColor(this@MainActivity,
                                R.color.act_main_bot_nav_select_text_color))
                            customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.faxian_select_icon)
                            //发现页面透明 图标浅色
                            StatusBarTextUtils.setImmersiveStatusBar(this@MainActivity,
                                false)
                            StatusBarTextUtils.transparencyBar(this@MainActivity)

                        }
                        2 -> {
                            textView.setTextColor(ContextCompat.getColor(this@MainActivity,
                                R.color.act_main_bot_nav_select_text_color))
                            customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.reward_select_icon)
                            StatusBarTextUtils.setImmersiveStatusBar(this@MainActivity, true)
                            StatusBarTextUtils.transparencyBar(this@MainActivity)

                        }
                        3 -> {
                            textView.setTextColor(ContextCompat.getColor(this@MainActivity,
                                R.color.act_main_bot_nav_select_text_color))
                            customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.wode_select_icon)
                            StatusBarTextUtils.setImmersiveStatusBar(this@MainActivity, false)
                            StatusBarTextUtils.transparencyBar(this@MainActivity)
                        }
                    }
                }
            }
        })


    }

    private fun initNavigation() {

        // The loop bound 0..3 assumes exactly four titles. Tab 0 starts with the selected color
        // and icon because the pager opens on page 0.
        for (i in 0..3) {

            //自定义tab加载导航菜单
            val inflate = LayoutInflater.from(this)
                .inflate(R.layout.home_bot_nav_item, null, false)
            //找到自定义的布局，然后改变显示效果
            val image = inflate.findViewById<ImageView>(R.id.ivBotNavPic)
            val text = inflate.findViewById<TextView>(R.id.tvBotNavTitle)
            text.text = mTitles!![i]
            text.setTextColor(ContextCompat.getColor(this,
                R.color.act_main_bot_nav_normal_text_color))

            when (i) {
                0 -> {
                    text.setTextColor(ContextCompat.getColor(this,
                        R.color.act_main_bot_nav_select_text_color))

                    image.setBackgroundResource(R.drawable.shouye_select_icon)
                }
                1 -> {
                    image.setBackgroundResource(R.drawable.faxian_icon)
                }
                2 -> {
                    image.setBackgroundResource(R.drawable.reward_icon)
                }
                3 -> {
                    image.setBackgroundResource(R.drawable.wode_icon)
                }
            }


            // The Int tag is what onClick switches on; the tab view itself is the click target,
            // not the TabLayout selection.
            inflate.tag = i

            //添加菜单项到底部导航
            mTvTitle.addTab(mTvTitle.newTab().setCustomView(inflate)!!)
            inflate.setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Restores the normal text color and unselected icon of the tab in mLastPosition. A missing
     * tab or custom view is skipped.
     */
    private fun resetNavigation() {
        val customView = mTvTitle.getTabAt(mLastPosition)?.customView
        if (customView != null) {
            val textView = customView.findViewById<TextView>(R.id.tvBotNavTitle)
            textView.setTextColor(ContextCompat.getColor(this,
                R.color.act_main_bot_nav_normal_text_color))
            when (mLastPosition) {
                0 -> {
                    customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.shouye_icon)
                }
                1 -> {
                    customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.faxian_icon)
                }

                2 -> {
                    customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.reward_icon)
                }

                3 -> {
                    customView.findViewById<View>(R.id.ivBotNavPic).setBackgroundResource(R.drawable.wode_icon)

                }
            }

        }
    }

    override fun onClick(view: View?) {

        // Tag values are boxed Ints, so they compare equal to the literals 0 to 3; a null view
        // matches no branch.
        when (view?.tag) {
            0 -> {
                position = 0
                mViewPager.setCurrentItem(0, false)
            }

            1 -> {
                position = 1
                // A logged-out user is sent to login with request code 1. Tab 0 is reselected and
                // the pager kept on page 0, so the locked tab never shows as active.
                if (!AppUtils.getString("islogin", "").equals("0000")) {
                    mTvTitle.getTabAt(0)!!.select()

                    startActivityForResult(Intent(this,
                        LoginMethodActivity::class.java), 1)
                    mViewPager.setCurrentItem(0, false)
                } else {
                    mViewPager.setCurrentItem(1, false)

                    // Opening the second page while logged in also posts "1" on the
                    // "bindzfb_dialog" RxBus tag.
                    RxBus.get().post("bindzfb_dialog", "1")
                }

            }

            2 -> {
                position = 2
                if (!AppUtils.getString("islogin", "").equals("0000")) {
                    mTvTitle.getTabAt(0)!!.select()

                    startActivityForResult(Intent(this,
                        LoginMethodActivity::class.java), 1)
                    mViewPager.setCurrentItem(0, false)
                } else {
                    mViewPager.setCurrentItem(2, false)
                }
            }

            3 -> {
                position = 3

                if (!AppUtils.getString("islogin", "").equals("0000")) {
                    mTvTitle.getTabAt(0)!!.select()
                    startActivityForResult(Intent(this,
                        LoginMethodActivity::class.java), 1)
                    mViewPager.setCurrentItem(0, false)
                } else {
                    mViewPager.setCurrentItem(3, false)

                    (mViewPager.adapter!!.instantiateItem(mViewPager,
                        3) as MeFragment).getMemberInfo()

                }

            }
        }
    }


    /**
     * scrollHome
     */
    @Subscribe(tags = [Tag("scrollHome")])
    fun scrollHome(param: String) {
        // Only the payload "1" scrolls; any other string is ignored. The same convention holds for
        // the handlers below.
        when (param) {
            "1" -> {
                scrollToPage(0)
            }
        }
    }

    /**
     * scrollTask
     */
    @Subscribe(tags = [Tag("scrollTask")])
    fun scrollTask(param: String) {
        when (param) {
            "1" -> {
                scrollToPage(1)
            }
        }
    }

    /**
     * load
     */
    @Subscribe(tags = [Tag("load")])
    fun loadcontrol(param: String) {
        // Payloads "1" and "2" map to showLoad(1) and showLoad(2); other values are ignored.
        when (param) {
            "1" -> {
                showLoad(1)
            }

            "2" -> {
                showLoad(2)
            }
        }
    }

    /**
     * bindTb
     */
    @Subscribe(tags = [Tag("bindTb")])
    fun bindTb(param: String) {
        when (param) {
            "1" -> {
                showTaoBaoAuthDialog()
            }
        }
    }

    /**
     * 调节状态栏颜色
     */
    @Subscribe(tags = [Tag("statusBar1")])
    fun statusBar1(param: String) {
        // A payload of "1" sets a white status bar, and "2" makes it transparent.
        when (param) {
            "1" -> {
                StatusBarTextUtils.setStatusBarColor(this,
                    ContextCompat.getColor(this, R.color.white))
            }

            "2" -> {
                StatusBarTextUtils.transparencyBar(this)
            }
        }
    }


    /**
     * Indexes at or beyond the page count are ignored, and an uninitialised page list blocks the
     * call. The tab highlight follows through onPageSelected.
     */
    fun scrollToPage(index: Int) {
        if (mPagers != null) {
            if (index < mPagers!!.size) {
                mViewPager.setCurrentItem(index, false)
                position = index
            }
        }
    }


    /**
     * 接收活动结果，响应startActivityForResult()
     */
    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        // Every result is forwarded to the page at index 1, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data)
        if (mPagers != null) {
            mPagers!![1].onActivityResult(requestCode, resultCode, data)
        }
        // A result code of 1 from any started activity closes this activity.
        if (resultCode == 1) {
            finish()
        }
    }


    fun showLoad(flag: Int) {
        // A flag of 1 shows the loading overlay; every other value hides it.
        if (flag == 1) {
            Log.e("来了吗", "1")
            show_load.visibility = View.VISIBLE
        } else {
            Log.e("来了吗", "2")
            show_load.visibility = View.GONE
        }
    }

    /**
     * A response with code "0000" stores the VIP values, the recommendation values, the subsidy
     * and three names split by commas from levelName. For example, "A,B,C" gives VIP1_Name "A",
     * VIP2_Name "B" and VIP3_Name "C". It then compares the app versions.
     */
    private fun getVerison() {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
            .build()
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.host.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(ApiService::class.java).view().enqueue(object : Callback<TodayPointBean> {
            override fun onResponse(call: Call<TodayPointBean>, response: Response<TodayPointBean>) {

                val todayPointBean: TodayPointBean? = response.body()
                if (todayPointBean != null && todayPointBean.code == "0000") {

                    AppUtils.setString("VIP1", todayPointBean.data.vip1)
                    AppUtils.setString("VIP2", todayPointBean.data.vip2)
                    AppUtils.setString("VIP3", todayPointBean.data.vip3)

                    AppUtils.setString("VIP1_Recomm", todayPointBean.data.vip1_recomm)
                    AppUtils.setString("VIP2_Recomm", todayPointBean.data.vip2_recomm)
                    AppUtils.setString("VIP3_Recomm", todayPointBean.data.vip3_recomm)

                    AppUtils.setString("VIP1_Name", "" + todayPointBean.data.levelName.split(",")[0])
                    AppUtils.setString("VIP2_Name", "" + todayPointBean.data.levelName.split(",")[1])
                    AppUtils.setString("VIP3_Name", "" + todayPointBean.data.levelName.split(",")[2])


                    AppUtils.setString("Subsidy", todayPointBean.data.subsidy)



                    // This is a plain string inequality, not an ordering. A server value of
                    // "1.0.1" against a local "1.0.2" still opens the optional update dialog.
                    if (todayPointBean.data.androidVer !=
                        AppUtils.getVersionName()    //线上版本号不等于当前版本号，弹出更新弹窗
                    ) {
                        Log.e("下载地址", "${todayPointBean.data.androidPath}" + "?" + Date().time)

                        // The response may arrive after the activity has closed, so the dialog is
                        // built only while the context still exists.
                        if (!Utils.isContextExisted(this@MainActivity)) {
                            return
                        }

                        UpdateDialog1.Builder(this@MainActivity)
                            .setVersionName(todayPointBean.data.androidVer)
                            .setForceUpdate(false)
                            .setUpdateLog(todayPointBean.data.androidUpdateContent)
                            .setDownloadUrl(todayPointBean.data.androidPath)
                            .show()
                    }

                }
            }

            // Any failure, not only a timeout, prints the throwable and shows the same toast.
            override fun onFailure(call: Call<TodayPointBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求超时")
            }
        })
    }

}
