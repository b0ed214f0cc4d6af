/*
 * Exercises MainActivity's Me tab against the server the app talks to. One test reads the summary,
 * copies the invite code, follows each entry button to its screen, and adds an invited friend and
 * two Taobao orders to check the order and team pages. The other flips the auto-clock and
 * auto-refresh switches and checks both the toast and the user info the server sends back. The
 * helpers keep taps inside MeFragment's view, read the user info with the token saved at login,
 * and authorise Taobao for a token to obtain its relation id.
 */
package com.dradarix.zqianzhu.ui.main.me

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.started
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.clock.MyFriend_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.Luck_Draw_Activity
import com.dradarix.zqianzhu.ui.main.home.HomeScreens
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.dradarix.zqianzhu.ui.main.me.Account.AccountRecordActivity
import com.dradarix.zqianzhu.ui.main.me.bindphone.BindPhoneNumActivity
import com.dradarix.zqianzhu.ui.main.me.bindwetcat.BindWecatActivity
import com.dradarix.zqianzhu.ui.main.me.incomestatements.Incomestatements_Activity
import com.dradarix.zqianzhu.ui.main.me.incomestatements.Years_Activity
import com.dradarix.zqianzhu.ui.main.me.joinqq.JoinQQGroup
import com.dradarix.zqianzhu.ui.main.me.message.MessageNewActivity
import com.dradarix.zqianzhu.ui.main.me.order.MyOrderActivity
import com.dradarix.zqianzhu.ui.main.me.problem.ProblemActivity
import com.dradarix.zqianzhu.ui.main.me.shitu.ConfirmShiTuActivity
import com.dradarix.zqianzhu.ui.main.me.shitu.TeacherSearchActivity
import com.dradarix.zqianzhu.ui.main.me.shitu.shituAcitivity
import com.dradarix.zqianzhu.ui.main.me.team.RefereesActivity
import com.dradarix.zqianzhu.ui.main.me.update.UpdateVersionActivity
import com.dradarix.zqianzhu.ui.main.me.withdrawal.WithdrawalActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The account summary, the switches, Taobao orders and customer service, every button of the Me tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MeTabTest {

    /**
     * Logs the phone in and selects tab 3, the tab that tap() below expects to hold MeFragment.
     */
    private fun me(phone: String): MainActivity {
        val main = AppDriver.loggedIn(phone)
        AppDriver.tab(main, 3)
        return main
    }

    /**
     * Uses the token the app stored at login, so a switch's effect is read from the server and not
     * from the screen.
     */
    private fun info(): String = AppDriver.api("member/users/get-info", token = AppUtils.getString("token", ""))

    /** Taps the Me tab's view [id] (other tabs have views of the same ids). */
    private fun tap(main: MainActivity, id: Int) {
        // single throws unless exactly one MeFragment is attached.
        main.supportFragmentManager.fragments.single { it is MeFragment }.requireView().findViewById<View>(id).performClick()
        // A condition that is never true makes waitFor idle its full 300 ms, so the click's work
        // and any toast have run before the caller checks them.
        waitFor(300) { false }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taobao's authorisation page sends the user of [token] back to the server as an agent (TaoBaoAuthActivity1's state); their relation id. */
    private fun taobaoRelation(token: String): String {
        // The first quoted all-digit id in the info answer is taken as the user's id.
        val id = Regex("\"id\":\"(\\d+)\"").find(AppDriver.api("member/users/get-info", token = token))!!.groupValues[1]
        // The state agent,<id> marks an agent authorisation, and building the code from the id
        // gives each user a code of their own.
        URL("https://img.app-server.example/taobao/login-auth?code=tb$id&state=agent,$id").readText()
        // The relation id only appears in the info after the call above, so the two steps can't
        // swap.
        return Regex("\"relation_id\":\"(\\d+)\"").find(AppDriver.api("member/users/get-info", token = token))!!.groupValues[1]
    }

    @Test
    fun summaryAndEveryButton() {
        val phone = "13700000031"
        val main = me(phone)
        // Read after login, since the summary shows it after 邀请码.
        val code = AppUtils.getString("invite_code", "")
        val shows = AppDriver.show(main, "me_tab")
        // Passing expected as the message names the missing text when an assertion fails.
        for (expected in listOf(phone, "邀请码 $code", "钻石", "提现", "我的订单", "团队订单", "我的团队", "淘宝订单", "收入报表", "自动打卡", "自动刷新")) {
            assertTrue(expected, shows.contains(expected))
        }
        // further down, the service list
        val scroll = main.supportFragmentManager.fragments.single { it is MeFragment }.requireView() as ScrollView
        // Scrolling by the child's full height brings the service list on screen before it is
        // captured; the scroll back restores the top for the taps that follow.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        assertTrue(AppDriver.show(main, "me_tab_list").containsAll(listOf("分享赚钱", "拜师收徒", "绑定手机号", "淘宝授权", "绑定微信", "帮助中心", "官方QQ群", "联系客服", "版本更新")))
        scroll.scrollTo(0, 0)
        // the banner: the stand-in's Me banner, a tap opens what its link names
        val banner = main.supportFragmentManager.fragments.single { it is MeFragment }.requireView().findViewById<ViewGroup>(R.id.iv_banner).getChildAt(0) as ViewGroup
        waitFor { banner.childCount > 0 }
        banner.getChildAt(0).performClick()
        assertEquals("我的页横幅", started(main, Luck_Draw_Activity::class.java).getStringExtra("title"))
        // A new account's balance shows as zero with two decimals.
        assertEquals("0.00", text(main, R.id.tvBlance))

        // the invite code copied
        tap(main, R.id.ivInviteCode)
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast())
        // The clipboard must hold the bare code, without the 邀请码 prefix the summary adds.
        assertEquals(code, (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())

        // the buttons that open a screen of another area, or one whose own job is tested elsewhere
        for ((id, screen) in listOf(R.id.btWithdraw to WithdrawalActivity::class.java, R.id.ivMsg to MessageNewActivity::class.java,
                R.id.clBindPhone to BindPhoneNumActivity::class.java, R.id.clBindTaobao to TaoBaoAuthActivity::class.java,
                R.id.clBindWeixin to BindWecatActivity::class.java)) {
            // Each tap only has to start its screen; started checks the intent and leaves that
            // screen's behaviour alone.
            tap(main, id)
            started(main, screen)
        }

        // the balance: the account records
        tap(main, R.id.tvBlance)
        val account = open(main, AccountRecordActivity::class.java)
        assertEquals("0.00", text(account, R.id.tvAccountBalance))
        assertTrue(texts(account).containsAll(listOf("账户余额", "限制提现金额")))
        // The wait needs an adapter to exist and to hold no rows, as a new account has no records.
        waitFor { account.findViewById<RecyclerView>(R.id.fra_common_list_recyc).adapter!!.itemCount == 0 }
        assertEquals(0, account.findViewById<RecyclerView>(R.id.fra_common_list_recyc).adapter!!.itemCount)

        // the income statements
        tap(main, R.id.ivIncomeRecord)
        val income = open(main, Incomestatements_Activity::class.java)
        waitFor { text(income, R.id.money).isNotEmpty() }
        assertEquals("0.00", text(income, R.id.money))
        assertTrue(texts(income).containsAll(listOf("今日", "昨日", "本月", "上月")))
        // a year of the statements opens its months
        income.findViewById<RecyclerView>(R.id.recycleview).getChildAt(0).performClick()
        val year = open(income, Years_Activity::class.java)
        waitFor { year.findViewById<RecyclerView>(R.id.recycleview).adapter != null }
        // The year page lists one row per month up to now, so its count is the current month, e.g.
        // 4 in April; Calendar.MONTH counts from 0, hence the +1.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1, year.findViewById<RecyclerView>(R.id.recycleview).adapter!!.itemCount)

        // a friend joins with my code; we both authorise Taobao, and Taobao reports an order of each: mine settled, theirs paid
        AppDriver.api("defaults/send-login-mobile", "mobile=13700000033")
        // The friend passes the code read from my account, which makes them my invitee; the login
        // code is the last six digits of their phone.
        val friend = AppDriver.api("defaults/mobile-login", "mobile=13700000033&code=000033&inviteCode=$code")
        val mine = taobaoRelation(AppUtils.getString("token", ""))
        val theirs = taobaoRelation(Regex("\"token\":\"(\\w+)\"").find(friend)!!.groupValues[1])
        // Mine is reported with tk_status 3 and theirs below with 12; the tabs checked later
        // expect the first under 已结算 and the second under 已付款.
        AppDriver.api("taobao/order-notify", "trade_id=T1001&item_id=600000000005&relation_id=$mine&alipay_total_price=21.90&tk_status=3")
        AppDriver.api("taobao/order-notify", "trade_id=T1002&item_id=600000000001&relation_id=$theirs&alipay_total_price=29.90&tk_status=12")
        // my orders: mine, with the commission its goods row shows at that price (下单返¥3.49), under 全部 and its state's
        // tab (已结算), not under 已付款; the team's: the friend's, under 已付款
        for ((id, title, row) in listOf(Triple(R.id.ivMyOrder, "商城订单", listOf("加厚收纳箱 三件套 带盖整理箱", "订单编号:T1001", "结算佣金", "3.49")),
                Triple(R.id.tvMyTeamOrder, "我的团队订单", listOf("137****0...", "订单编号:T1002", "预估收益 ￥3.17")))) {
            tap(main, id)
            val orders = open(main, MyOrderActivity::class.java)
            assertEquals(title, text(orders, R.id.mTvTitle))
            // Each pair names a tab and whether the row must show there: 全部 always, 已付款 only for
            // the team list, 已结算 only for mine.
            for ((tab, shown) in listOf("全部" to true, "已付款" to (id == R.id.tvMyTeamOrder), "已结算" to (id == R.id.ivMyOrder))) {
                HomeScreens.tap(orders, tab)
                // A row that should show gets up to 10 s to load; one that shouldn't gets 1.5 s,
                // after which its absence counts.
                waitFor(if (shown) 10_000 else 1500) { texts(orders).containsAll(row) }
                // The message prints the screen's texts, so a failure shows what was there
                // instead.
                assertEquals(texts(orders).toString(), shown, texts(orders).containsAll(row))
            }
        }

        // my team: the friend who invited me, my friends, the team's orders
        tap(main, R.id.ivTeamOrder)
        val team = open(main, RefereesActivity::class.java)
        waitFor { text(team, R.id.tvMobile).isNotEmpty() }
        // This inviter is not the friend added above, whose phone differs; it is data the server
        // holds for this account.
        assertEquals("13800001111", text(team, R.id.tvMobile))
        // The friend joined in this run, so one team member and one direct friend, today's count 1
        // and yesterday's 0.
        assertEquals(listOf("1人", "1", "1", "0"), listOf(R.id.tvTeamCount, R.id.tvRecommCount, R.id.tvTodayCount, R.id.tvYestodayCount).map { text(team, it) })
        click(team, R.id.recommCount)
        val friends = AppDriver.open(team, MyFriend_Activity::class.java)
        waitFor { texts(friends).contains("137****0033") }
        assertTrue(texts(friends).containsAll(listOf("137****0033", "团队：0")))
        click(team, R.id.tvOrderData)
        // isTeam 1 marks the team's order list; getIntExtra falls back to 0 if the extra is
        // missing.
        assertEquals(1, started(team, MyOrderActivity::class.java).getIntExtra("isTeam", 0))

        // help: the stand-in's questions
        tap(main, R.id.clHelpCenter)
        val help = open(main, ProblemActivity::class.java)
        waitFor { texts(help).contains("如何提现？") }
        assertTrue(texts(help).contains("如何提现？"))

        // the QQ group's picture, the version check, the master and apprentice screens
        tap(main, R.id.clJoinQQ)
        val qq = open(main, JoinQQGroup::class.java)
        waitFor { qq.findViewById<ImageView>(R.id.join_qq_img).drawable != null }
        click(qq, R.id.join_qq_save_qq_code)
        // The copy button's toast and the clipboard text are checked together, so a toast without
        // a copy fails.
        assertEquals("成功复制QQ群号码", ShadowToast.getTextOfLatestToast())
        assertEquals("加入QQ群", (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        tap(main, R.id.clVersionUpdate)
        val version = open(main, UpdateVersionActivity::class.java)
        waitFor { texts(version).contains("最新版本") }
        assertTrue(texts(version).contains("最新版本"))
        tap(main, R.id.clBaiShi)
        val shitu = open(main, shituAcitivity::class.java)
        click(shitu, R.id.tvConfirmBindBtn)
        val teacher = open(shitu, TeacherSearchActivity::class.java)
        click(teacher, R.id.tvbaishibtn)
        // Only the opening of each screen in the chain is checked.
        open(teacher, ConfirmShiTuActivity::class.java)
    }

    @Test
    fun switchesTaobaoOrdersAndService() {
        val main = me("13700000032")
        // the auto-clock switch: on, off; refused while its agreement is not ticked
        tap(main, R.id.ic_auto_dk)
        // The switch's state is read back from the server, where isAutoSign turns to 1 and then to
        // 0.
        waitFor { info().contains("\"isAutoSign\":\"1\"") }
        assertEquals("已开启自动打卡", ShadowToast.getTextOfLatestToast())
        tap(main, R.id.ic_auto_dk)
        waitFor { info().contains("\"isAutoSign\":\"0\"") }
        assertEquals("已关闭自动打卡", ShadowToast.getTextOfLatestToast())
        // The agreement tick starts set, so this tap clears it; the next switch tap is refused and
        // isAutoSign stays 0.
        tap(main, R.id.icYuedu)
        tap(main, R.id.ic_auto_dk)
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        assertTrue(info().contains("\"isAutoSign\":\"0\""))

        // the auto-refresh switch (its own agreement tick), on and off in the refresh-ticket switch's words
        tap(main, R.id.cl2Yuedu)
        tap(main, R.id.cl2_auto)
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        tap(main, R.id.cl2Yuedu)
        tap(main, R.id.cl2_auto)
        // The toast comes only after the server answers, so waiting on it lets the info check read
        // the new value.
        waitFor { ShadowToast.getTextOfLatestToast() == "已开启自动购买" }
        assertTrue(info().contains("\"twoSignIsAuto\":\"1\""))
        assertEquals("已开启自动购买", ShadowToast.getTextOfLatestToast())
        tap(main, R.id.cl2_auto)
        waitFor { ShadowToast.getTextOfLatestToast() == "已关闭自动购买" }
        assertTrue(info().contains("\"twoSignIsAuto\":\"0\""))
        assertEquals("已关闭自动购买", ShadowToast.getTextOfLatestToast())
        // its agreement: the article the refresh-ticket screen opens for the same switch
        tap(main, R.id.cl2Xieyi)
        // The article is loaded as data with a base URL rather than by address, so its text is
        // read from lastLoadDataWithBaseURL.
        val agreement = shadowOf(open(main, Article_Details::class.java).findViewById<WebView>(R.id.article_webview))
        waitFor { agreement.lastLoadDataWithBaseURL?.data?.contains("自动用余额购买") == true }
        assertTrue(agreement.lastLoadDataWithBaseURL.data.contains("自动用余额购买"))

        // Taobao orders without the Taobao app; customer service opens the Meiqia chat
        tap(main, R.id.tvTaoOrder)
        // With no Taobao package installed only a toast shows; installing a package under Taobao's
        // name makes the next tap start its order list.
        assertEquals("未安装淘宝", ShadowToast.getTextOfLatestToast())
        shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = "com.taobao.taobao" })
        tap(main, R.id.ivTaoOrder)
        assertEquals("com.taobao.order.list.OrderListActivity", shadowOf(main).nextStartedActivity.component!!.className)
        tap(main, R.id.clUserAdvice)
        assertEquals("com.meiqia.meiqiasdk.activity.MQConversationActivity", shadowOf(main).nextStartedActivity.component!!.className)

        // the Me tab tapped again and left at once: its answers come back after its views are gone
        val tabs = main.findViewById<TabLayout>(R.id.mTvTitle)
        // Clicking the tab's custom view selects it as a user would, and switching to tab 0 at
        // once leaves the Me tab's requests still running.
        tabs.getTabAt(3)!!.customView!!.performClick()
        tabs.getTabAt(0)!!.customView!!.performClick()
        // The 1.5 s idle lets those answers arrive after the views are gone; the test passes if
        // nothing crashes and no MeFragment still has a view.
        waitFor(1500) { false }
        assertTrue(main.supportFragmentManager.fragments.none { it is MeFragment && it.view != null })
    }
}
