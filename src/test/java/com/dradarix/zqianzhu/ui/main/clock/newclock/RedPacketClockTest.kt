/*
 * Covers the red-packet clock screen opened from the clock screen. An Alipay-paid clock-in is
 * followed by its packet being claimed, and the income report is then opened by year and by month.
 * The backend's day is then moved forward and the screen reopened to show yesterday's packets.
 * Another clock-in is paid by WeChat, whose outgoing order is captured, paid by a notice and
 * answered through ClockJoinTest's helper. Both process-wide switches are reset after the test.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock

import android.view.View
import com.alipay.sdk.app.PayTask
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.clockScreen
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.info
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.text
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.weChatPaid
import com.dradarix.zqianzhu.ui.main.me.incomestatements.Incomestatements_Activity
import com.dradarix.zqianzhu.ui.main.me.incomestatements.Years_Activity
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The red-packet clock (打卡红包): paid by Alipay, its red packet claimed, the income report by year; the next day, yesterday's red packets and a clock-in paid by WeChat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RedPacketClockTest {
    @After
    fun unpaid() {
        PayTask.paidForTests = false
        System.clearProperty("backend.days")
    }

    @Test
    fun redPacketClock() {
        val main = AppDriver.loggedIn("13720000004")
        val clock = clockScreen(main)
        AppDriver.click(clock, R.id.ac_hb)
        val red = AppDriver.open(clock, Clock_Activity::class.java)
        waitFor { text(red, R.id.fc_mylevel).isNotEmpty() }
        // show's result holds the screen's texts, and both labels must be among them.
        assertTrue(show(red, "red_clock").containsAll(listOf("打卡红包", "打卡领取")))

        PayTask.paidForTests = true
        AppDriver.click(red, R.id.ct_clock)
        val pay = ShadowDialog.getLatestDialog()
        assertEquals("第1天签到", text(pay, R.id.clock_dialog1_day))
        pay.findViewById<View>(R.id.clock_dialog1_zfb_icon).performClick()
        // Once paid, the clock button reads "待结算" until the day is settled.
        waitFor { text(red, R.id.ct_clock) == "待结算" }
        assertEquals("邀请好友体验", text(red, R.id.fc_cl2_label))
        // the day's red packet, claimed into the balance
        val packet = ShadowDialog.getLatestDialog()
        assertEquals("1.00", text(packet, R.id.clock_dialog33_money))
        packet.findViewById<View>(R.id.clock_dialog33_get).performClick()
        // The screen's total updates only after the claim, so it is awaited before the balance is
        // checked.
        waitFor { text(red, R.id.fc_total_v1) == "1.00" }
        assertEquals("1.00", info("balance"))

        AppDriver.click(red, R.id.cl3)
        val report = AppDriver.open(red, Incomestatements_Activity::class.java)
        waitFor { texts(report).contains("1.00") }
        // The year comes from the device's date, matching the report's grouping by the current
        // year.
        val year = LocalDate.now().year.toString()
        assertTrue(show(report, "income_report").contains(year))
        // Row 0 is the current year's entry, and tapping it opens the month view; the !! fails if
        // that row is not laid out.
        report.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleview).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val months = AppDriver.open(report, Years_Activity::class.java)
        waitFor { texts(months).contains("1.00") }
        // The month label is the month number followed by 月, for example "3月".
        assertTrue(show(months, "income_year").containsAll(listOf(year, LocalDate.now().monthValue.toString() + "月")))

        // the next day: yesterday's red packets
        System.setProperty("backend.days", "1")
        // All three screens are closed so that the red-packet clock is opened fresh and reloads on
        // day 1.
        listOf(months, report, red).forEach { it.finish() }
        AppDriver.click(clock, R.id.ac_hb)
        val next = AppDriver.open(clock, Clock_Activity::class.java)
        waitFor { text(next, R.id.fc_yesterday_money) == "昨日瓜分红包 1.00" }
        assertEquals("昨日瓜分红包 1.00", text(next, R.id.fc_yesterday_money))

        // the day's clock-in paid by WeChat: the icon's order goes to WeChat, the platform's notice pays it, WeChat answers
        RewardSide.installWechat()
        AppDriver.click(next, R.id.ct_clock)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clock_dialog1_wx_icon).performClick()
        // The application's shadow records activities that were started, which is how the order
        // sent to WeChat is caught.
        val phone = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { phone.peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent it returns, while peekNextStartedActivity above
        // only looked at it.
        val order = phone.nextStartedActivity
        assertEquals("com.tencent.mm", order.component!!.packageName)
        // The prepay id sent to WeChat serves as the trade number, and posting it marks the order
        // paid.
        AppDriver.api("pay/notify", "out_trade_no=" + order.getStringExtra("_wxapi_payreq_prepayid"))
        // This screen's extra data is "clock", while the new clock screen uses "clock1".
        weChatPaid(0, "clock")
        waitFor { text(next, R.id.ct_clock) == "待结算" }
        assertEquals("待结算", text(next, R.id.ct_clock))
    }
}
