/*
 * Publishes three tasks through the server, finishes one with ten taker approvals and has the
 * platform refuse another. It then drives the published list in the app through details, refresh,
 * top, offline, delete and republish. The local publish function creates a share task of ten at
 * 0.20 and pays it from the balance. The toast helper waits for a toast and asserts its text. The
 * balance and task states are checked through call after the app's actions.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.widget.EditText
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Managing a published task from my published tasks: its details, a paid refresh and a paid top from the
 * balance, taken offline (the untaken shares come back); one the platform refused, deleted; a finished task published
 * again from its draft.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ManagePublishedTaskTest {
    /**
     * The assert after waitFor fails the test with the expected text whenever the latest toast is
     * a different one.
     */
    private fun toast(text: String) {
        waitFor { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refreshTopOfflineRepublish() {
        val phone = "13750000016"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // earn leaves 50.00 on the balance, which the offline check below traces down to 28.00.
        RewardSide.earn(token, RewardSide.INVEST_TASK, RewardSide.INVEST_PUBLISHER, "50.00")
        fun publish(title: String): String {
            // taskCount 10 at a price of 0.20 makes an order of 2.00; payType 3 with the pay
            // password takes it from the balance.
            val order = call("POST", "reward/tasks/create", token, "taskType" to "3", "title" to title, "appName" to "微信", "desc" to "转发海报到朋友圈",
                "taskCount" to "10", "personCount" to "1", "price" to "0.20", "taskDay" to "5", "submitTime" to "2", "confirmTime" to "48",
                "step" to "[{\"item_no\":\"capture\",\"item_type\":\"2\",\"title\":\"收集截图\",\"desc\":\"朋友圈截图\",\"content\":\"\"}]")
            call("POST", "reward/tasks/payment", token, "orderNo" to RewardSide.field(order, "orderNo"), "payType" to "3", "payPass" to RewardSide.PAY_PASS)
            // The order's id is the task id that takers and the platform call use.
            return RewardSide.field(order, "id")
        }
        publish("转发晨读海报")
        // a second task done and approved ten times: finished
        val done = publish("晨读打卡分享")
        // Ten other accounts, with i from 100 to 109, each take and submit and are approved with
        // result 1, so all ten shares are used.
        for (i in 100..109) {
            call("POST", "reward/tasks/confirm", token, "drawId" to RewardSide.takeAndSubmit(RewardSide.login("13750000$i"), done, "截图"), "result" to "1", "remark" to "")
        }

        // a third one the platform's review refuses: its money comes back
        call("POST", "platform/tasks/refuse", "", "taskId" to publish("关注公众号领红包"), "remark" to "诱导关注")

        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        AppDriver.click(centre, R.id.rt_mtc_myPutTask)
        val mine = AppDriver.open(centre, Reward_Task_MyPutTask_Activity::class.java)
        waitFor { texts(mine).contains("转发晨读海报") }

        // its details
        tap(mine, "转发晨读海报")
        val task = AppDriver.open(mine, Reward_Task_MyTaskInfo_Activity::class.java)
        AppDriver.click(task, R.id.s1_jump)
        // 0/10 means no share taken out of ten; it shows once s1_jump has been clicked and the
        // data has loaded.
        waitFor { texts(task).contains("0/10") }
        AppDriver.click(task, R.id.cv1)
        val details = AppDriver.open(task, Reward_Task_PutTaskInfo_Activity::class.java)
        assertTrue(show(details, "rt_task_details").containsAll(listOf("转发海报到朋友圈", "朋友圈截图", "进行中", "2小时内", "48小时内")))

        // a paid refresh and a paid top, from the balance
        tap(mine, "¥10 刷新")
        tap(mine, "余额", RewardSide.dialog())
        RewardSide.keyIn(mine, RewardSide.PAY_PASS)
        toast("刷新成功")
        tap(mine, "推荐")
        // rt_star_yue picks the balance in the top dialog, and the same password pays.
        RewardSide.dialog().findViewById<android.view.View>(R.id.rt_star_yue).performClick()
        RewardSide.keyIn(mine, RewardSide.PAY_PASS)
        toast("推荐成功")
        waitFor { texts(mine).any { it.startsWith("推荐剩余：") } }
        // is_recomm 1 in the list of tasks with status 3 shows that the top was stored on the
        // server.
        assertEquals("1", RewardSide.field(call("GET", "reward/tasks/list", token, "taskStatus" to "3"), "is_recomm"))

        // offline: the ten untaken shares come back
        tap(mine, "下架")
        tap(mine, "确定", RewardSide.dialog())
        toast("关闭成功")
        // From 50.00, three publishes of 2.00 leave 44.00, the refused one's 2.00 back gives 46.00
        // and the ¥10 refresh leaves 36.00; the top and the offline refund of 2.00 then end at
        // 28.00.
        assertEquals("28.00", RewardSide.field(call("GET", "reward/users/get-info", token), "balance"))
        // Status 5 lists the tasks taken offline.
        assertTrue(call("GET", "reward/tasks/list", token, "taskStatus" to "5").contains("转发晨读海报"))

        // the refused task, deleted
        tap(mine, "删除")
        tap(mine, "确定", RewardSide.dialog())
        toast("删除成功")
        waitFor { !texts(mine).contains("关注公众号领红包") }
        assertFalse(call("GET", "reward/tasks/list", token).contains("关注公众号领红包"))

        // the finished task, published again from its draft
        waitFor { texts(mine).contains("再来一单") }
        // 再来一单 shows only on the finished task and opens the publish form filled from its draft.
        tap(mine, "再来一单")
        waitFor { org.robolectric.Shadows.shadowOf(mine).peekNextStartedActivity() != null }
        val again = AppDriver.open(mine, Reward_Task_PutTask_Activity::class.java)
        assertEquals("晨读打卡分享", again.findViewById<EditText>(R.id.rt_pt_title).text.toString())
        assertEquals("0.20", again.findViewById<EditText>(R.id.rt_pt_one_price).text.toString())
    }
}
