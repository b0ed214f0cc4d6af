/*
 * Buys reward VIP from the task centre, trying each pay method in turn against one account. earn
 * first puts 50.00 in the balance and sets a pay password. The test then tries Alipay unpaid, a
 * WeChat answer, the balance with the password, and Alipay paid. After each it checks the started
 * screen and the account's level, balance or VIP end time over the API. PayTask.paidForTests picks
 * Alipay's answer, and it is set back to false after use, so that later code sees unpaid.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import com.alipay.sdk.app.PayTask
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Buy reward VIP from my task centre: Alipay answers unpaid (nothing changes), WeChat's answer opens the status screen,
 * the balance with the pay password pays it; Alipay paid (the test's own call) adds 30 days once Alipay's notice reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RewardVipTest {
    @Test
    fun alipayUnpaidThenBalance() {
        val phone = "13750000008"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // The invest seed task pays 50.00, and all of it is moved to the balance.
        RewardSide.earn(token, RewardSide.INVEST_TASK, RewardSide.INVEST_PUBLISHER, "50.00")
        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        // The centre shows the ordinary employer level before any purchase.
        waitFor { texts(centre).contains("LV.普通雇主") }
        AppDriver.click(centre, R.id.rt_mtc_upgrade)
        val vip = AppDriver.open(centre, Reward_Task_VIP_Activity::class.java)
        waitFor { texts(vip).contains("余额（50.00）") }
        show(vip, "rt_vip")

        // Alipay (the first choice) answers unpaid: the screen stays, no VIP
        PayTask.paidForTests = false
        // Alipay is the selected method when the screen opens.
        AppDriver.click(vip, R.id.rt_vip_btn)
        waitFor(1500) { false }
        assertNull(shadowOf(vip).peekNextStartedActivity())
        // Unpaid Alipay starts no screen and leaves the level at 0.
        assertEquals("0", RewardSide.field(call("GET", "reward/homes/info", token), "level"))

        // WeChat: the pay request goes to WeChat, whose answer (extData rt_vip) opens the status screen
        RewardSide.installWechat()
        // WeChat must be installed before it is chosen, or the pay request cannot be sent.
        AppDriver.click(vip, R.id.rt_vip_wx)
        AppDriver.click(vip, R.id.rt_vip_btn)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        val entry = RewardSide.wechatPaid("rt_vip")
        // The "rt_vip" tag opens the status screen with type 1.
        assertEquals(1, AppDriver.started(entry, Reward_Task_Status_Activity::class.java).getIntExtra("type", 0))

        // the balance with the pay password
        AppDriver.click(vip, R.id.rt_vip_yue)
        AppDriver.click(vip, R.id.rt_vip_btn)
        // The keyboard shows only because earn set a pay password.
        RewardSide.keyIn(vip, RewardSide.PAY_PASS)
        waitFor { shadowOf(vip).peekNextStartedActivity() != null }
        val status = AppDriver.open(vip, Reward_Task_Status_Activity::class.java)
        assertTrue(show(status, "rt_vip_status").contains("支付成功"))
        val info = call("GET", "reward/users/get-info", token)
        // The balance drops from 50.00 to 12.00, so the VIP cost 38.00.
        assertEquals("12.00", RewardSide.field(info, "balance"))
        assertEquals("大金主", RewardSide.field(info, "subLevelName"))
        assertEquals("1", RewardSide.field(call("GET", "reward/homes/info", token), "level"))
        // Once VIP is bought, vip_over_time is no longer 0.
        assertFalse(call("GET", "reward/users/get-info", token).contains("\"vip_over_time\":\"0\""))

        // Alipay paid: its notice to the stand-in adds 30 days, and the status screen opens
        val over = RewardSide.field(call("GET", "reward/users/get-info", token), "vip_over_time").toLong()
        AppDriver.click(centre, R.id.rt_mtc_upgrade)
        val again = AppDriver.open(centre, Reward_Task_VIP_Activity::class.java)
        // The flag is raised only for this click and lowered once a screen starts, so later
        // payments answer unpaid again.
        PayTask.paidForTests = true
        AppDriver.click(again, R.id.rt_vip_btn)
        waitFor { shadowOf(again).peekNextStartedActivity() != null }
        PayTask.paidForTests = false
        assertEquals(1, AppDriver.started(again, Reward_Task_Status_Activity::class.java).getIntExtra("type", 0))
        // The end time is in seconds: 30 × 86400 = 2,592,000 seconds are added to the old value.
        assertEquals(over + 30 * 86400, RewardSide.field(call("GET", "reward/users/get-info", token), "vip_over_time").toLong())
    }
}
