/*
 * Tests joining the daily clock-in challenge from the discover tab, with helpers that the other
 * clock tests import. The companion opens the clock screen and its pay dialog, tops up through
 * ChargeActivity, and reads the user's fields from the backend. It also feeds WeChat payment
 * answers into WXEntryActivity. Two static switches link the app to the backend:
 * PayTask.paidForTests decides whether an Alipay payment succeeds, and the "backend.days" property
 * moves the backend's day. Both are reset after each test.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import com.tencent.mm.opensdk.constants.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alipay.sdk.app.PayTask
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.clock.DayClockActivity
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The daily clock-in challenge from the discover tab's 攒钱猪 button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockJoinTest {
    /**
     * Both switches are process-wide, so they are reset here even when a test fails midway.
     */
    @After
    fun unpaid() {
        PayTask.paidForTests = false
        System.clearProperty("backend.days")
    }

    /**
     * Too little balance offers a top-up; topped up, the balance pays the stake, the day's red packet comes back to it;
     * the auto clock-in pays the next day's.
     */
    @Test
    fun joinByBalance() {
        val main = AppDriver.loggedIn("13720000001")
        var clock = openClock(main)
        val dialog = payDialog(clock)
        assertEquals("第1天签到", text(dialog, R.id.clock_dialog1_day))
        // A new user has no balance, so paying by balance starts disabled.
        assertFalse(dialog.findViewById<View>(R.id.clock_dialog1_yue).isEnabled)
        // the auto-clock switch wants a balance: the top-up offer
        dialog.findViewById<View>(R.id.clock_dialog1_auto).performClick()
        // The top-up offer is an AlertDialog, and the cast is needed to reach its positive button.
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(offer.isShowing)
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The pause lets the positive button start ChargeActivity before the test looks for it.
        waitFor(300) { false }
        val charge = AppDriver.open(clock, ChargeActivity::class.java)
        topUp(charge, "5")
        // A new user starts at 0.00, so a top-up of 5 reads back as "5.00".
        assertEquals("5.00", info("balance"))

        // The old screen kept its loaded balance, so a new one is opened, and openClock waits
        // until it holds the topped-up figure.
        clock.finish()
        clock = openClock(main)
        val paying = payDialog(clock)
        assertTrue(paying.findViewById<View>(R.id.clock_dialog1_yue).isEnabled)
        paying.findViewById<View>(R.id.clock_dialog1_auto).performClick()
        // Once auto clock-in is on, the same button offers to turn it off.
        waitFor { text(paying, R.id.clock_dialog1_auto) == "关闭自动打卡" }
        assertEquals("已开启自动打卡", ShadowToast.getTextOfLatestToast())
        paying.findViewById<View>(R.id.clock_dialog1_yue).performClick()
        waitFor { !paying.isShowing && texts(clock).contains("已打卡") }
        // The stake of 1.00 is taken from the balance: 5.00 becomes 4.00.
        assertEquals("4.00", info("balance"))
        assertTrue(show(clock, "clock_joined").contains("已打卡"))
        assertEquals("1 天", text(clock, R.id.ac_cl4_val1))
        assertEquals("今日打卡特权及收益已生效", text(clock, R.id.ac_cl4_time))
        assertEquals("1", text(clock, R.id.ac_sp_tv))
        // the day's red packet: the day's stakes shared by its members
        val red = ShadowDialog.getLatestDialog()
        assertTrue(red.isShowing)
        assertEquals("1.00", text(red, R.id.clock_dialog33_money))
        red.findViewById<View>(R.id.clock_dialog33_get).performClick()
        waitFor { !red.isShowing }
        // Claiming the 1.00 packet returns the balance from 4.00 to 5.00.
        assertEquals("5.00", info("balance"))
        // the Me tab counts the red packet among the earnings: salary and in all
        AppDriver.tab(main, 3)
        val me = main.supportFragmentManager.fragments.single { it is MeFragment }.requireView()
        waitFor { me.findViewById<TextView>(R.id.tv_price_four).text.toString() == "1.00" }
        // The expected figures are the 5.00 balance, then 1.00 in both the salary and total
        // fields.
        assertEquals(listOf("5.00", "1.00", "1.00"), listOf(R.id.tvBlance, R.id.tv_price_three, R.id.tv_price_four)
            .map { me.findViewById<TextView>(it).text.toString() })

        // the rankings list the user with a day
        clock.findViewById<View>(R.id.ac_bd).performClick()
        val ranks = AppDriver.open(clock, DayClockActivity::class.java)
        waitFor { texts(ranks).contains("13720000001") }
        assertTrue(show(ranks, "clock_ranking").contains("13720000001"))

        // the next day the auto clock-in has clocked the user in, the stake taken from the balance
        System.setProperty("backend.days", "1")
        clock.finish()
        val next = clockScreen(main)
        waitFor { text(next, R.id.ac_cl4_val1) == "2 天" }
        assertTrue(texts(next).contains("已打卡"))
        assertEquals("4.00", info("balance"))
    }

    /**
     * The pay methods: Alipay's unpaid answer (6001) leaves the user out and the dialog open; closing it offers to
     * stay; WeChat's cancel answer changes nothing, its paid answer (clock1) tells the screen to reload and show its
     * success dialog; Alipay's paid answer (9000) joins.
     */
    @Test
    fun payMethods() {
        val main = AppDriver.loggedIn("13720000002")
        val clock = openClock(main)
        val dialog = payDialog(clock)
        // The Alipay flag is still unset here, so the payment is unpaid and the user stays out.
        dialog.findViewById<View>(R.id.clock_dialog1_zfb_icon).performClick()
        waitFor(1500) { false }
        assertTrue(dialog.isShowing)
        assertEquals("打卡", text(clock, R.id.ac_progress2_btn))
        // isDaySign is 0 while the user has not clocked in today.
        assertTrue(call("GET", "hundred/members/info", "").contains("\"isDaySign\":0"))

        // closed, the dialog asks to stay; staying opens the pay dialog again
        dialog.findViewById<View>(R.id.clock_dialog1_close).performClick()
        waitFor(300) { false }
        val stay = ShadowDialog.getLatestDialog()
        assertTrue(stay.isShowing && stay.findViewById<View>(R.id.clock_dialog2_back) != null)
        stay.findViewById<View>(R.id.clock_dialog2_back).performClick()
        waitFor(300) { false }
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing && again.findViewById<View>(R.id.clock_dialog1_wx_icon) != null)

        again.findViewById<View>(R.id.clock_dialog1_wx_icon).performClick()
        waitFor { !again.isShowing }
        // The dialog still on screen is the same one, because the cancel answer (-2) opens nothing
        // new.
        weChatPaid(-2, "clock1")
        assertEquals(again, ShadowDialog.getLatestDialog())
        // Code 0 with the same extra data makes the screen reload and show its success dialog.
        weChatPaid(0, "clock1")
        val success = ShadowDialog.getLatestDialog()
        assertTrue(success.isShowing && success.findViewById<View>(R.id.clock_dialog5_get) != null)
        success.dismiss()

        // Paid from here on: the next tap joins, and the balance stays 0.00 because it was never
        // used.
        PayTask.paidForTests = true
        val paying = payDialog(clock)
        paying.findViewById<View>(R.id.clock_dialog1_wx).performClick()
        waitFor { texts(clock).contains("已打卡") }
        assertFalse(paying.isShowing)
        assertTrue(call("GET", "hundred/members/info", "").contains("\"isDaySign\":1"))
        assertEquals("0.00", info("balance"))
    }

    /**
     * Waiting until the stored "Balance" equals the backend's value makes sure the screen has
     * loaded the user's info before a test relies on the balance.
     */
    private fun openClock(main: MainActivity): Clock_New_Activity {
        val clock = clockScreen(main)
        // the balance comes with the user's info, which the screen keeps
        waitFor { text(clock, R.id.ac_cl4_val1).isNotEmpty() && AppUtils.getString("Balance", "") == info("balance") }
        return clock
    }

    companion object {
        /** Clock_New_Activity as the discover tab's 攒钱猪 button opens it. */
        fun clockScreen(main: Activity): Clock_New_Activity {
            // Tab 1 is the discover tab that holds the 攒钱猪 button.
            AppDriver.tab(main, 1)
            AppDriver.click(main, R.id.find_zqz)
            return AppDriver.open(main, Clock_New_Activity::class.java)
        }

        /**
         * Taps the clock-in button and returns the dialog it shows; the 300 ms pause lets the
         * dialog appear, and the assertion fails the test if none is showing.
         */
        fun payDialog(clock: Activity): Dialog {
            clock.findViewById<View>(R.id.ac_clock_btn).performClick()
            waitFor(300) { false }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            return dialog
        }

        /**
         * Both overloads read a TextView's text as a String, one within a dialog and one within an
         * activity; the id must exist in that view tree.
         */
        fun text(dialog: Dialog, id: Int): String = dialog.findViewById<TextView>(id).text.toString()
        fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

        /** A top-up on ChargeActivity, paid on Alipay's stand-in (which tells the backend). */
        fun topUp(charge: ChargeActivity, amount: String) {
            val before = info("balance").toBigDecimal()
            PayTask.paidForTests = true
            charge.findViewById<EditText>(R.id.tvChargeMoney).setText(amount)
            charge.findViewById<View>(R.id.tvConfirmBindBtn).performClick()
            waitFor { info("balance").toBigDecimal() > before }
            PayTask.paidForTests = false
        }

        /** WeChat's answer to a payment, as WeChat delivers it to WXEntryActivity. */
        fun weChatPaid(errCode: Int, extData: String) {
            val resp = PayResp()
            resp.errCode = errCode
            resp.extData = extData
            val bundle = Bundle()
            resp.toBundle(bundle)
            val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "weixin://sendresp")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("weixin://sendresp", Build.SDK_INT, "com.tencent.mm"))
            Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
            waitFor(500) { false }
        }

        /** A field of the logged-in user as the stand-in holds it. */
        fun info(field: String): String =
            Regex("\"$field\":\"?([^\",}]*)").find(call("GET", "member/users/get-info", ""))!!.groupValues[1]

        /**
         * Only POST sends the form; any other method passes null. The token is the one the app has
         * stored for the logged-in user.
         */
        fun call(method: String, path: String, form: String): String =
            AppDriver.api(path, if (method == "POST") form else null, AppUtils.getString("token", ""))
    }
}
