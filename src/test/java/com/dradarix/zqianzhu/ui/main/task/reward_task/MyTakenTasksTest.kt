/*
 * Takes two tasks through the server and opens the taken list from the task centre. One task is
 * cancelled through its dialog, and the server's lists are checked by status. The other task is
 * then continued to its proof screen.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** My taken tasks from my task centre: one given up (its share goes back), the other continued to its proof screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyTakenTasksTest {
    @Test
    fun cancelOneContinueTheOther() {
        val phone = "13750000006"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        val run = RewardSide.taskId(token, "关注晨跑公众号并点赞文章")
        // The running task is taken first and the share task second, which makes the share task
        // the newest taken.
        call("POST", "reward/draw-tasks/create", token, "taskId" to run)
        call("POST", "reward/draw-tasks/create", token, "taskId" to RewardSide.taskId(token, RewardSide.SHARE_TASK))

        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        // 进行中(2) counts both taken tasks, and it shows once the centre's data has arrived.
        waitFor { texts(centre).contains("进行中(2)") }
        AppDriver.click(centre, R.id.rt_mtc_ongoing_tv1)
        val taken = AppDriver.open(centre, Reward_Task_MyGetTask_Activity::class.java)
        waitFor { texts(taken).contains(RewardSide.SHARE_TASK) }
        // Each row shows its unit price and a 取消 button.
        assertTrue(show(taken, "rt_taken").containsAll(listOf("关注晨跑公众号并点赞文章", "单价¥2.00", "取消")))

        // give up the newest (the share task): the stand-in frees its share
        tap(taken, "取消")
        tap(taken, "确定", RewardSide.dialog())
        waitFor { ShadowToast.getTextOfLatestToast() == "取消任务成功" }
        waitFor { !texts(taken).contains(RewardSide.SHARE_TASK) }
        // After cancelling, the share task is listed under status 5 and no longer under status 1.
        assertTrue(call("GET", "reward/draw-tasks/list", token, "status" to "5").contains(RewardSide.SHARE_TASK))
        assertFalse(call("GET", "reward/draw-tasks/list", token, "status" to "1").contains(RewardSide.SHARE_TASK))

        // continue the other one: its proof screen
        tap(taken, "关注晨跑公众号并点赞文章")
        val proof = AppDriver.open(taken, Reward_Task_CommitTaskInfo_Activity::class.java)
        // 提交作品 shows that the continued task still waits for its proof.
        waitFor { texts(proof).contains("提交作品") }
        assertTrue(show(proof, "rt_taken_continue").contains("关注晨跑公众号并点赞文章"))
    }
}
