/*
 * Opens the red-packet clock from the clock screen and clocks in for one day, with the Alipay
 * payment taken as paid through PayTask.paidForTests. It then claims the red packet and walks
 * through the earnings overview and its detail pages. The 1.00 claimed is followed from the
 * clock's total into the overview and the red-packet detail. The pig and wage pages are only shown
 * after a fixed wait.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw

import android.view.View
import com.alipay.sdk.app.PayTask
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.clockScreen
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.text
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The clock earnings: the overview from the red-packet clock, its explanations, red-packet, pig and wage details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockEarningsTest {
    /**
     * Runs after each test, so a paid flag left on cannot make later tests' payments succeed.
     */
    @After
    fun unpaid() {
        PayTask.paidForTests = false
    }

    @Test
    fun earnings() {
        val main = AppDriver.loggedIn("13720000006")
        val clock = clockScreen(main)
        AppDriver.click(clock, R.id.ac_hb)
        val red = AppDriver.open(clock, Clock_Activity::class.java)
        // A filled level text marks the clock page as loaded.
        waitFor { text(red, R.id.fc_mylevel).isNotEmpty() }
        // a day clocked in (paid on Alipay) and its red packet claimed
        PayTask.paidForTests = true
        AppDriver.click(red, R.id.ct_clock)
        // The Alipay icon in the clock-in dialog; with paidForTests set, the payment counts as
        // done.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clock_dialog1_zfb_icon).performClick()
        // Both must hold: the button reads 待结算, and the latest dialog carries the claim button.
        waitFor { text(red, R.id.ct_clock) == "待结算" && ShadowDialog.getLatestDialog().findViewById<View>(R.id.clock_dialog33_get) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clock_dialog33_get).performClick()
        // The claimed packet brings the total to 1.00.
        waitFor { text(red, R.id.fc_total_v1) == "1.00" }

        AppDriver.click(red, R.id.ct_look)
        val overview = AppDriver.open(red, Clock_TX_Protif_Activity::class.java)
        // The overview shows the 1.00 three times: in ct_v1, in the settled total and in the
        // red-packet figure.
        waitFor { text(overview, R.id.ct_v1) == "1.00" }
        assertEquals("累计结算收益：¥1.00", text(overview, R.id.ctp_total_profit))
        assertEquals("1.00", text(overview, R.id.ctp_bag_v2))
        show(overview, "clock_earnings")
        AppDriver.click(overview, R.id.tv411)
        val explain = ShadowDialog.getLatestDialog()
        assertTrue(explain.isShowing)
        explain.dismiss()

        AppDriver.click(overview, R.id.ctp_cl2_mx)
        val bag = AppDriver.open(overview, Clock_TX_BagProfit_Activity::class.java)
        waitFor { texts(bag).contains("+¥1.00") }
        assertTrue(show(bag, "clock_earnings_red").containsAll(listOf("已打卡", "+¥1.00")))
        // Each detail page is opened from the overview and stacked on top of it.
        AppDriver.click(overview, R.id.ctp_cl3_mx)
        val pig = AppDriver.open(overview, Clock_TX_PigProfit_Activity::class.java)
        // The condition never holds, so the wait runs its full 2000 before show. The pig and wage
        // pages get no assertion on their content.
        waitFor(2000) { false }
        show(pig, "clock_earnings_pig")
        AppDriver.click(overview, R.id.ctp_cl4_mx)
        val wage = AppDriver.open(overview, Clock_TX_WageProfit_Activity::class.java)
        waitFor(2000) { false }
        show(wage, "clock_earnings_wage")
    }
}
