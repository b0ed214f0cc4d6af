/*
 * Composes a red pig from seven days of paid clock-ins made straight through the backend, then
 * exchanges and draws it in the app. The backend's day is moved with a system property that the
 * helper sets and the teardown clears. The compose screen's fragments-only path makes the pig, and
 * its success dialog leads to the red pig screen. There the pig is exchanged for an amount, drawn
 * into the balance, and the fragment record must list both the gains and the compose.
 */
package com.dradarix.zqianzhu.ui.main.clock.cp

import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.clockScreen
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.text
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_SP_Record_Activity
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Seven days' clock-ins compose a red pig (no gold); opened, its amount shows, and drawn it goes to the balance and the records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RedPigTest {
    /**
     * The property moves the backend's current day, and clearing it puts later tests back on day
     * zero.
     */
    @After
    fun today() {
        System.clearProperty("backend.days")
    }

    @Test
    fun composeAndOpenRedPig() {
        val phone = "13780000010"
        // The token lets the clock-ins below go straight to the backend without touching the app's
        // screens.
        val token = RewardSide.login(phone)
        // a clock-in a day for seven days, each paid by Alipay (the platform's notice pays it)
        for (day in 0..6) {
            clockIn(token, day)
        }
        val main = AppDriver.loggedIn(phone)
        val clock = clockScreen(main)
        waitFor { text(clock, R.id.ac_cl4_spnum) == "7/7" }
        AppDriver.click(clock, R.id.ac_zqz)
        val compose = AppDriver.open(clock, Compose_Pig_Activity::class.java)
        waitFor { text(compose, R.id.ccp_sp_num) == "7/7" }

        // fragments only: the warning's "compose without gold" makes a red pig, whose dialog leads to the red pigs
        AppDriver.click(compose, R.id.ccp_sp_yy)
        AppDriver.click(compose, R.id.ccp_getfz)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ccp_noaddjb).performClick()
        // The result dialog replaces the warning after the backend answers, so the test waits
        // until its OK button is present.
        waitFor { ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ccp_ok) != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ccp_ok).performClick()
        val red = AppDriver.open(compose, Red_Pig_Activity::class.java)
        // "1/1" means one red pig is held, and the button then offers to exchange it.
        waitFor { text(red, R.id.rp_num) == "1/1" }
        assertEquals("兑换红包", text(red, R.id.rp_get))
        AppDriver.click(red, R.id.rp_get)
        // The exchange shows the pig's amount, and the same button then offers to draw it.
        waitFor { text(red, R.id.rp_get) == "领取红包" }
        assertEquals("0.70", text(red, R.id.rp_money))
        show(red, "clock_red_pig")
        AppDriver.click(red, R.id.rp_get)
        waitFor { ShadowToast.getTextOfLatestToast() == "红包金额已转入账户余额" }
        // With the only pig drawn, the button reports that nothing is left to exchange.
        assertEquals("无可兑换的红包", text(red, R.id.rp_get))
        val info = RewardSide.call("GET", "member/users/get-info", token)
        assertEquals("0.70", RewardSide.field(info, "balance"))

        // the fragment record: seven gained by clocking in, seven used by the compose
        AppDriver.click(clock, R.id.ac_sp)
        val record = AppDriver.open(clock, Clock_SP_Record_Activity::class.java)
        waitFor { texts(record).contains("合成福猪") }
        assertTrue(texts(record).contains("打卡获得碎片"))
    }

    companion object {
        /** [token]'s user clocks in on the stand-in's day [day], paid by Alipay (the platform's notice pays it). */
        fun clockIn(token: String, day: Int) {
            System.setProperty("backend.days", "$day")
            // Creates an order with payType 1, and the reply's alipaySign field holds the order
            // string that carries the trade number.
            val sign = RewardSide.field(RewardSide.call("POST", "hundred/orders/create", token, "payType" to "1"), "alipaySign")
            // The regex takes the word characters after "out_trade_no=", and the notice is posted
            // with an empty token as an outside caller. If the sign has no trade number, the !!
            // fails the test.
            RewardSide.call("POST", "pay/notify", "", "out_trade_no" to Regex("out_trade_no=(\\w+)").find(sign)!!.groupValues[1])
        }
    }
}
