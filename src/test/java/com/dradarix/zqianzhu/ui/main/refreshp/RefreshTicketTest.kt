/*
 * Drives the refresh-ticket screen under Robolectric against the backend that AppDriver.api
 * reaches. The "backend.days" system property moves the backend's day forward, and today() clears
 * it after every test. buyTicketAndDrawRedPacket tries each payment way through the buy dialog. It
 * then pays an order straight through the order and notify endpoints, and finally moves a day on
 * to draw the red packet and spend it on a new ticket. recordsAndRank sets up an inviter and an
 * invited friend who both buy and then sign in the next day, and checks the page's counters, the
 * records, the rank and the ticket and luck lists. The private helpers open the page, run the buy
 * dialog, build WeChat's pay reply and tap the pay-password keypad.
 */
package com.dradarix.zqianzhu.ui.main.refreshp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.api
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.started
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Refresh tickets (discover tab → ticket button → Pig_RefreshP_Activity): buying, the next day's red packet, the records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RefreshTicketTest {

    @After
    fun today() {
        // Runs after every test, pass or fail, so a day offset set by one test never carries into
        // the next test in the same JVM.
        System.clearProperty("backend.days")
    }

    /** Alipay answers unpaid; a ticket paid through Alipay pays its red packet the next day; the balance then buys one. */
    @Test
    fun buyTicketAndDrawRedPacket() {
        // Each test logs in with its own phone number, so its orders, balance and tickets never
        // mix with the other test's.
        val main = AppDriver.loggedIn("13740000011")
        val token = AppUtils.getString("token", "")
        // The login saves the token that the direct API calls need. A pay password set here is
        // what the balance payment later asks for on the keypad, "123456".
        api("member/pay-passes/create", "payPass=123456&confirmPass=123456", token)
        AppDriver.tab(main, 3)
        var page = tickets(main)
        // tickets() only returns once this counter has text, so "0" is the loaded value for a new
        // account and not a layout default.
        assertEquals("0", page.findViewById<TextView>(R.id.pr_sxp_tv).text)

        // nothing in the balance: the auto switch asks for a top-up, the balance pays nothing and leads to it
        page.findViewById<View>(R.id.pr_cl3_buy).performClick()
        // With a zero balance, the auto switch in the buy dialog opens a confirm dialog before any
        // pay way is chosen. That dialog's message sits in the platform's android.R.id.message
        // view.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pr_d_auto).performClick()
        assertEquals("余额不足是否充值", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
        // Dismissed so that buy() then finds the buy dialog as the latest dialog and not this
        // prompt.
        ShadowDialog.getLatestDialog().dismiss()
        buy(page, R.id.pr_d_yue_cl)
        type(page, "123456")
        // The refusal arrives asynchronously, so this polls until a started activity is recorded,
        // then expects ChargeActivity and the low-balance toast.
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        started(page, ChargeActivity::class.java)
        assertEquals("余额不足,请充值", ShadowToast.getTextOfLatestToast())
        // Alipay answers unpaid: nothing bought
        buy(page, R.id.pr_d_zfb_cl)
        // A condition that never holds makes waitFor run out its 1500 limit, which gives the
        // Alipay reply time to land before the page is checked for an unchanged state.
        waitFor(1500) { false }
        assertEquals(View.GONE, page.findViewById<View>(R.id.pr_buyok_cl).visibility)
        // A countdown text that starts with "还剩" means no ticket is active yet.
        assertTrue(page.findViewById<TextView>(R.id.pr_cl3_time).text.startsWith("还剩"))
        // WeChat's answer that the user paid reaches WXEntryActivity, whose pr_refresh branch reloads the page
        buy(page, R.id.pr_d_wx_cl)
        // Setting up WXEntryActivity with the built intent plays WeChat's return to the app. The
        // extData "pr_refresh" picks the branch that reloads this page, and the page then shows
        // the bought panel.
        Robolectric.buildActivity(WXEntryActivity::class.java, weChatPaid("pr_refresh")).setup()
        waitFor { page.findViewById<View>(R.id.pr_buyok_cl).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.pr_buyok_cl).performClick()
        assertEquals(View.GONE, page.findViewById<View>(R.id.pr_buyok_cl).visibility)

        // the user pays a ticket in Alipay (this test's own order and Alipay's notice)
        val order = Regex("out_trade_no=([\\w-]+)").find(api("sign/orders/create", "payType=1", token).replace("\\u003d", "="))!!.groupValues[1]
        api("pay/notify", "out_trade_no=$order")
        // The page is finished and opened again so that it loads the ticket state the backend now
        // holds.
        page.finish()
        page = tickets(main)
        assertEquals("已购入刷新票，今日预估生效", page.findViewById<TextView>(R.id.pr_cl3_time).text)
        assertEquals("1", page.findViewById<TextView>(R.id.pr_sxp_tv).text)
        page.finish()

        // the next day: yesterday's red packet is drawn into the balance, which buys today's ticket
        System.setProperty("backend.days", "1")
        page = tickets(main)
        // Opening the page on the next day shows yesterday's red packet of 2.20, earned by the
        // ticket paid above.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val red = ShadowDialog.getLatestDialog()
        assertEquals("2.20", red.findViewById<TextView>(R.id.clock_dialog33_money).text)
        red.findViewById<View>(R.id.clock_dialog33_get).performClick()
        // Drawing the packet raises the luck count pr_xyz_tv to 1 and uses up the ticket, so
        // pr_sxp_tv is back to 0.
        waitFor { !red.isShowing && page.findViewById<TextView>(R.id.pr_xyz_tv).text == "1" }
        assertEquals("0", page.findViewById<TextView>(R.id.pr_sxp_tv).text)
        assertEquals("2.20", page.findViewById<TextView>(R.id.pr_cl2_val1).text)
        buy(page, R.id.pr_d_yue_cl)
        type(page, "123456")
        waitFor { page.findViewById<View>(R.id.pr_buyok_cl).visibility == View.VISIBLE && page.findViewById<TextView>(R.id.pr_sxp_tv).text == "1" }
        assertTrue(show(page, "refresh_tickets").contains("已购入刷新票，今日预估生效"))
        // Worked balance: 2.20 drawn minus 2.00 spent on today's ticket leaves 0.20. It is read
        // from the user info endpoint, not from the UI.
        assertTrue(api("member/users/get-info", token = token).contains("\"balance\":\"0.20\""))
    }

    /** A friend's red packet earns the inviter a tenth; the ticket, luck and earnings records and the rank show it. */
    @Test
    fun recordsAndRank() {
        val main = AppDriver.loggedIn("13740000012")
        // The inviter's invite_code is cut from the get-info JSON.
        val code = Regex("\"invite_code\":\"(\\w+)\"").find(api("member/users/get-info", token = AppUtils.getString("token", "")))!!.groupValues[1]
        api("defaults/send-login-mobile", "mobile=13740000013")
        // The friend logs in with code 000013 and the inviter's code, which puts the friend under
        // this user. The friend's token is taken from the login response.
        val friend = Regex("\"token\":\"(\\w+)\"").find(api("defaults/mobile-login", "mobile=13740000013&code=000013&inviteCode=$code"))!!.groupValues[1]
        val order = Regex("out_trade_no=([\\w-]+)").find(api("sign/orders/create", "payType=1", friend).replace("\\u003d", "="))!!.groupValues[1]
        api("pay/notify", "out_trade_no=$order")
        val mine = Regex("out_trade_no=([\\w-]+)").find(api("sign/orders/create", "payType=1", AppUtils.getString("token", "")).replace("\\u003d", "="))!!.groupValues[1]
        api("pay/notify", "out_trade_no=$mine")
        System.setProperty("backend.days", "1")
        api("sign/infos/create", "", friend)
        // One day later both users sign in, which draws each one's 2.20 red packet.
        api("sign/infos/create", "", AppUtils.getString("token", ""))

        val page = tickets(main)
        // pr_cl3_val1 is the inviter's tenth of the friend's packet: 2.20 / 10 = 0.22.
        assertEquals("0.22", page.findViewById<TextView>(R.id.pr_cl3_val1).text)
        assertEquals("1", page.findViewById<TextView>(R.id.pr_cl4_val1).text)
        AppDriver.click(page, R.id.pr_mx)
        val record = AppDriver.open(page, Pr_Record_Activity::class.java)
        waitFor { texts(record).contains("137****0013") }
        assertTrue(show(record, "pr_record").containsAll(listOf("137****0013", "+¥0.22")))
        AppDriver.click(page, R.id.pr_bd)
        val rank = AppDriver.open(page, Pig_RefreshP_Rank_Activity::class.java)
        waitFor { texts(rank).contains("137****0013") }
        // Rank rows: the friend at 2.20, and the current user, shown as "我", at 2.20 own plus 0.22
        // from the friend = 2.42.
        assertTrue(show(rank, "pr_rank").containsAll(listOf("137****0013", "2.20", "我", "2.42")))

        AppDriver.click(page, R.id.pr_sxp)
        val sxp = AppDriver.open(page, SxpList_Activity::class.java)
        waitFor { texts(sxp).contains("刷新票生效") }
        // Ticket log: +1.00 when the ticket was bought through Alipay, -1.00 when it took effect.
        assertTrue(show(sxp, "pr_tickets").containsAll(listOf("刷新票生效", "-1.00", "支付宝购买刷新票", "+1.00")))
        AppDriver.click(page, R.id.pr_xyz)
        val xyz = AppDriver.open(page, XyzList_Activity::class.java)
        waitFor { texts(xyz).contains("领取红包") }
        assertTrue(show(xyz, "pr_luck").containsAll(listOf("领取红包", "+1.00")))
    }

    /**
     * Opens the ticket page from the discover tab (tab 1) and waits for the ticket count to be
     * filled, which marks the end of the first load. Callers finish the returned page before they
     * call this again.
     */
    private fun tickets(main: Activity): Pig_RefreshP_Activity {
        AppDriver.tab(main, 1)
        main.findViewById<View>(R.id.find_sxp).performClick()
        val page = AppDriver.open(main, Pig_RefreshP_Activity::class.java)
        waitFor { page.findViewById<TextView>(R.id.pr_sxp_tv).text.isNotEmpty() }
        return page
    }

    /** Opens the buy dialog, picks the way to pay [way] and confirms. */
    private fun buy(page: Activity, way: Int) {
        page.findViewById<View>(R.id.pr_cl3_buy).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(way).performClick()
        dialog.findViewById<View>(R.id.pr_d_btn).performClick()
        // A short pause so the chosen payment's request is under way before the caller checks or
        // acts on the result.
        waitFor(300) { false }
    }

    /** The intent WeChat sends back after a payment the user made, tagged [extData], as its SDK reads it. */
    private fun weChatPaid(extData: String): Intent {
        // The Bundle comes from the SDK's own PayResp.toBundle, so WXEntryActivity reads the same
        // keys as for a real reply. ERR_OK means the user paid.
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.extData = extData }
        val content = "weixin://sendresp"
        return Intent().putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.PAY_SUPPORTED_SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.PAY_SUPPORTED_SDK_INT, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
    }

    /** Types [digits] on the pay password dialog's keyboard that [activity] shows. */
    private fun type(activity: FragmentActivity, digits: String) {
        waitFor { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        // The pay keypad is a DialogFragment. The last one added is taken in case more than one is
        // attached.
        val dialog = activity.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        val keys = dialog.dialog!!.findViewById<RecyclerView>(R.id.rv_dialog_pay_list)
        for (digit in digits) {
            texts(activity, keys.rootView)
            // Keypad positions 0 to 8 hold digits 1 to 9 and position 10 holds 0, with position 9
            // skipped. For example '5' gives '5' - '1' = 4, and '0' gives 10.
            keys.findViewHolderForAdapterPosition(if (digit == '0') 10 else digit - '1')!!.itemView.performClick()
        }
        // A pause so the request sent after the last digit is under way before the caller goes on.
        waitFor(500) { false }
    }

}
