/*
 * Checks taking a task from the hall, comparing the screens with what the server reports before
 * and after. The test first reads the share task's remaining count through reward/homes/index,
 * then opens the task from the hall and checks its details, including that count. Taking the task
 * shows a toast and opens the proof screen. The same server calls then show one share fewer and
 * the task among the user's draws with status "1".
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A hall task opens its details; taking it opens the proof screen and the stand-in holds the taking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TakeTaskTest {
    @Test
    fun takeFromTheHall() {
        val phone = "13750000002"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // surplus is read as a number so the expected texts can be built from it: if it is 5, the
        // details must show 剩5份, and 4 is expected after taking.
        val left = RewardSide.field(call("GET", "reward/homes/index", token, "keywords" to "好物"), "surplus").toInt()
        AppDriver.tab(main, 2)
        waitFor { texts(main).contains(RewardSide.SHARE_TASK) }
        tap(main, RewardSide.SHARE_TASK)
        val info = AppDriver.open(main, Reward_Task_TaskInfo_Activity::class.java)
        waitFor { texts(info).contains(RewardSide.SHARE_TASK) }
        val shown = show(info, "rt_taskinfo")
        // containsAll checks only that each text appears somewhere on the screen, in any order.
        assertTrue(shown.containsAll(listOf(RewardSide.SHARE_TASK, "2.00", "剩${left}份", "好物分享", "每人可做1次", "24小时内审核", "2小时内提交", "上传朋友圈截图")))

        AppDriver.click(info, R.id.rt_ti_btn)
        // The test waits for any toast, then asserts its text, so a different toast fails the test
        // and shows what appeared.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("领取任务成功", ShadowToast.getTextOfLatestToast())
        val proof = AppDriver.open(info, Reward_Task_CommitTaskInfo_Activity::class.java)
        waitFor { texts(proof).contains("提交作品") }
        show(proof, "rt_commit")
        // the stand-in holds the taking: one share fewer, and it is among my running tasks
        assertEquals("${left - 1}", RewardSide.field(call("GET", "reward/homes/index", token, "keywords" to "好物"), "surplus"))
        assertTrue(call("GET", "reward/draw-tasks/list", token, "status" to "1").contains(RewardSide.SHARE_TASK))
    }
}
