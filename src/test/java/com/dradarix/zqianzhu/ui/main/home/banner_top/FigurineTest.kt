/*
 * Two runs through the figurine claim screen, Doll_Activity. In the first, a new user without a
 * pay password is sent to set one, sets it through the API, and fills the address form. That user
 * is refused a wrong password, and with the right one is sent to the clock-in challenge. A pay
 * response then reaches the screen through WXEntryActivity and marks the figurine claimed. The
 * second user clocks in first, then checks that Alipay and a cancelled WeChat payment leave the
 * button enabled and the balance unchanged, while paying by balance claims the figurine.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top

import android.content.Intent
import com.tencent.mm.opensdk.constants.Build
import android.os.Bundle
import android.widget.EditText
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.dailog.Doll_No_Dialog
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Claiming the figurine: without a pay password the page sends the user to set one; the address form refuses
 * a missing field; paying by balance wants the right pay password; a user who has not clocked in yet is sent to
 * the clock-in challenge; WeChat's answer to a figurine paid there marks it claimed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FigurineTest {
    @Test
    fun addressFormThenBalanceWithPayPassword() {
        val main = AppDriver.loggedIn("13710000008")
        waitFor { texts(main).contains("领公仔") }
        icon(main, "领公仔")
        var doll = AppDriver.open(main, Doll_Activity::class.java)
        // With no pay password, the screen both toasts and starts the password settings screen.
        waitFor { ShadowToast.getTextOfLatestToast() == "未设置支付密码" }
        AppDriver.started(doll, Edit_PassWord2_Activity::class.java)

        // the user sets a pay password (the settings screen's request), and comes back
        assertTrue(AppDriver.api("member/pay-passes/create", "payPass=123456&confirmPass=123456", AppUtils.getString("token", "")).contains("\"0000\""))
        icon(main, "领公仔")
        doll = AppDriver.open(main, Doll_Activity::class.java)
        // The reopened screen stores IsPayPassWord as "1" once it sees the password, and the form
        // is used only after that.
        waitFor { AppUtils.getString("IsPayPassWord", "") == "1" }

        // a missing field is refused
        doll.findViewById<EditText>(R.id.doll_phone).setText("13710000008")
        AppDriver.click(doll, R.id.doll_btn)
        assertEquals("联系人名字不能空", ShadowToast.getTextOfLatestToast())
        doll.findViewById<EditText>(R.id.doll_name).setText("王小猪")
        doll.findViewById<EditText>(R.id.doll_address).setText("杭州市西湖区文三路1号")
        show(doll, "h9_doll")

        // by balance: a wrong pay password is refused with the stand-in's message
        AppDriver.click(doll, R.id.doll_btn)
        var buy = ShadowDialog.getLatestDialog()
        // The dialog's texts are read from its own window, where this new user's balance shows as
        // 0.00.
        assertTrue(texts(doll, buy.window!!.decorView).contains("余额支付（0.00）"))
        buy.findViewById<android.view.View>(R.id.pr_d_yue_cl).performClick()
        buy.findViewById<android.view.View>(R.id.pr_d_btn).performClick()
        // The condition is never true, so this only gives the password keypad dialog time to open.
        waitFor(500) { false }
        var keys = ShadowDialog.getLatestDialog()
        // Keys are pressed by the digit they show, through HomeScreens.tap on the keypad's window;
        // 654321 is not the 123456 set above.
        for (digit in "654321") tap(doll, digit.toString(), keys.window!!.decorView)
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码不正确" }
        assertEquals("支付密码不正确", ShadowToast.getTextOfLatestToast())

        // the right one: but the user has no pig of the clock-in challenge yet, which the page offers
        AppDriver.click(doll, R.id.doll_btn)
        buy = ShadowDialog.getLatestDialog()
        buy.findViewById<android.view.View>(R.id.pr_d_yue_cl).performClick()
        buy.findViewById<android.view.View>(R.id.pr_d_btn).performClick()
        waitFor(500) { false }
        keys = ShadowDialog.getLatestDialog()
        for (digit in "123456") tap(doll, digit.toString(), keys.window!!.decorView)
        // Even the right password does not claim for a user who has not clocked in; this dialog
        // appears instead and links to the challenge.
        waitFor { ShadowDialog.getLatestDialog() is Doll_No_Dialog }
        val no = ShadowDialog.getLatestDialog()
        show(doll, "h9_no_pig")
        no.findViewById<android.view.View>(R.id.doll_nd_goto).performClick()
        AppDriver.started(doll, Clock_New_Activity::class.java)

        // WeChat's answer to a figurine paid there ("doll") reaches the page through WXEntryActivity
        val paid = Bundle()
        // errCode 0 marks the payment as done, and extData "doll" tags it as the figurine's.
        PayResp().apply { errCode = 0; extData = "doll" }.toBundle(paid)
        val content = "weixin://pay"
        // The content, SDK version and package are each used twice, once as an extra and once as
        // an argument of the checksum extra, so the two agree.
        val wechat = Intent().putExtras(paid)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
        // setup runs the entry activity's create, start and resume at once. The toast and the
        // disabled button are then read on the open figurine screen.
        Robolectric.buildActivity(WXEntryActivity::class.java, wechat).setup()
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertFalse(doll.findViewById<android.view.View>(R.id.doll_btn).isEnabled)
    }

    /**
     * The paid branches, once the user has clocked in (sent there from the page, topped up on the way): Alipay's
     * unpaid answer and WeChat's cancel claim nothing; the balance with the pay password claims it.
     */
    @Test
    fun paidBranchesAfterClockIn() {
        val main = AppDriver.loggedIn("13770000101")
        // The pay password is created up front, so this run skips the set-password branch.
        ClockJoinTest.call("POST", "member/pay-passes/create", "payPass=123456&confirmPass=123456")
        waitFor { texts(main).contains("领公仔") }
        icon(main, "领公仔")
        val doll = AppDriver.open(main, Doll_Activity::class.java)
        waitFor { AppUtils.getString("IsPayPassWord", "") == "1" }
        doll.findViewById<EditText>(R.id.doll_phone).setText("13770000101")
        doll.findViewById<EditText>(R.id.doll_name).setText("王小猪")
        doll.findViewById<EditText>(R.id.doll_address).setText("杭州市西湖区文三路1号")
        // Taps buy, picks the payment row and confirms, then types a password only when one is
        // given; the Alipay and WeChat rows need none.
        fun pay(row: Int, password: String = "") {
            AppDriver.click(doll, R.id.doll_btn)
            val buy = ShadowDialog.getLatestDialog()
            buy.findViewById<android.view.View>(row).performClick()
            buy.findViewById<android.view.View>(R.id.pr_d_btn).performClick()
            waitFor(500) { false }
            if (password.isNotEmpty()) for (digit in password) tap(doll, digit.toString(), ShadowDialog.getLatestDialog().window!!.decorView)
        }

        // not clocked in yet: the page sends the user to the challenge, who tops up there and clocks in by balance
        fun toClock(): Clock_New_Activity {
            // Clears old toasts before the balance payment that is expected to send the user to
            // the clock-in challenge.
            ShadowToast.reset()
            pay(R.id.pr_d_yue_cl, "123456")
            waitFor { ShadowDialog.getLatestDialog() is Doll_No_Dialog }
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.doll_nd_goto).performClick()
            val clock = AppDriver.open(doll, Clock_New_Activity::class.java)
            // Waits until the screen has loaded and the stored balance matches the backend's, so
            // the pay dialog offers the current amount.
            waitFor { ClockJoinTest.text(clock, R.id.ac_cl4_val1).isNotEmpty() && AppUtils.getString("Balance", "") == ClockJoinTest.info("balance") }
            return clock
        }
        var clock = toClock()
        // The first visit has no money, so the auto option's top-up route is taken with 20.
        ClockJoinTest.payDialog(clock).findViewById<android.view.View>(R.id.clock_dialog1_auto).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(300) { false }
        ClockJoinTest.topUp(AppDriver.open(clock, ChargeActivity::class.java), "20")
        clock.finish()
        // The dialog still showing is dismissed, so that it is not taken for the next latest
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()
        clock = toClock()
        // The second visit pays the clock-in from the topped-up balance.
        ClockJoinTest.payDialog(clock).findViewById<android.view.View>(R.id.clock_dialog1_yue).performClick()
        waitFor { texts(clock).contains("已打卡") }
        assertEquals("1", ClockJoinTest.info("daka"))
        // 20.00 less the 1.00 clock-in leaves 19.00.
        assertEquals("19.00", ClockJoinTest.info("balance"))

        // Alipay answers unpaid, WeChat's answer is a cancel: nothing is claimed
        pay(R.id.pr_d_zfb_cl)
        // The Alipay branch is given time to finish before the next payment is tried.
        waitFor(1500) { false }
        pay(R.id.pr_d_wx_cl)
        // errCode -2 with the figurine's tag is the cancelled WeChat answer.
        ClockJoinTest.weChatPaid(-2, "doll")
        assertTrue(doll.findViewById<android.view.View>(R.id.doll_btn).isEnabled)
        assertEquals("19.00", ClockJoinTest.info("balance"))

        // the balance with the pay password claims it
        ShadowToast.reset()
        pay(R.id.pr_d_yue_cl, "123456")
        waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        assertFalse(doll.findViewById<android.view.View>(R.id.doll_btn).isEnabled)
        // 19.00 less 7.00 left means the figurine cost 12.00 from the balance.
        assertEquals("7.00", ClockJoinTest.info("balance"))
        show(doll, "h9_claimed")
    }
}
