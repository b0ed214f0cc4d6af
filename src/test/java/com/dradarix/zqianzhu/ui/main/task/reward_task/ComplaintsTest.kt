/*
 * Sets up a refused proof through RewardSide's server calls. It then drives the app from the hall
 * to the proof screen and files a complaint through its dialog. Finally it reads the complaint
 * back in the complaints centre and from the publisher's list. The hunter is logged in twice, in
 * the app for the screens and through RewardSide.login for a token.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A refused hunter complains from the proof screen; the complaint shows in the complaints centre, and the publisher's list has it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ComplaintsTest {
    @Test
    fun complainAboutARefusal() {
        val phone = "13750000009"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // takeAndSubmit takes the share task, submits a proof and returns the draw id that the
        // publisher's confirm call needs.
        val drawId = RewardSide.takeAndSubmit(token, RewardSide.taskId(token, RewardSide.SHARE_TASK), "http://api.example/v1/files/good.png")
        val publisher = RewardSide.login(RewardSide.SHARE_PUBLISHER)
        // Result 2 with a remark refuses the proof, so the proof screen shows the refusal and one
        // chance to take the task again.
        call("POST", "reward/tasks/confirm", publisher, "drawId" to drawId, "result" to "2", "remark" to "截图不清楚")

        // the hall's task opens straight on my refused proof
        AppDriver.tab(main, 2)
        waitFor { texts(main).contains(RewardSide.SHARE_TASK) }
        tap(main, RewardSide.SHARE_TASK)
        val info = AppDriver.open(main, Reward_Task_TaskInfo_Activity::class.java)
        waitFor { org.robolectric.Shadows.shadowOf(info).peekNextStartedActivity() != null }
        val proof = AppDriver.open(info, Reward_Task_CommitTaskInfo_Activity::class.java)
        waitFor { texts(proof).contains("作品已拒绝-您有1次机会重新领取") }
        // The first 确定 answers the dialog shown with the refusal; rt_ti_ts then opens the
        // complaint dialog, where the words are typed.
        tap(proof, "确定", RewardSide.dialog())
        AppDriver.click(proof, R.id.rt_ti_ts)
        RewardSide.dialog().findViewById<EditText>(R.id.rt_refuse_val).setText("截图是清楚的")
        tap(proof, "确定", RewardSide.dialog())
        waitFor { ShadowToast.getTextOfLatestToast() == "提交投诉成功" }
        waitFor { texts(proof).contains("正在维权中") }

        // the complaints centre: "我的举报" lists it with the publisher
        proof.finish()
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        AppDriver.click(centre, R.id.rt_mtc_myTsCenter)
        val complaints = AppDriver.open(centre, Reward_Task_TsCenter_Activity::class.java)
        tap(complaints, "我的举报")
        RewardSide.settle(complaints)
        waitFor { texts(complaints).contains("截图是清楚的") }
        // The row carries the task title, the 处理中 state and the publisher's name.
        assertTrue(show(complaints, "rt_complaints").containsAll(listOf(RewardSide.SHARE_TASK, "处理中", "雇主：好物分享")))
        // Type 2 reads the publisher's side of the complaints, and the hunter's words must appear
        // there too.
        assertTrue(call("GET", "reward/complaints/list", publisher, "type" to "2").contains("截图是清楚的"))
    }
}
