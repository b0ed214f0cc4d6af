/*
 * Drives a publisher's review of proofs through the app's screens while RewardSide plays the
 * takers over the API. The setup order matters: earn gives the publisher a balance and a pay
 * password, the task is created and paid, and then two hunters take it and submit before the UI is
 * opened. The app then walks from the main tab through the task centre and the published list to
 * the task's takers. It approves one proof, refuses the other with a reason, filters the takers by
 * invite code, and checks the wallet, the remark and the history.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.view.inputmethod.EditorInfo
import android.widget.EditText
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

/**
 * The publisher reviews the proofs of a published task from my task centre: my published tasks, the task's
 * takers, one proof approved (the reward moves to its hunter), one refused with a reason; the task's history.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReviewTaskTest {
    @Test
    fun approveAndRefuseProofs() {
        val phone = "13750000005"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        RewardSide.earn(token)
        // The task has 10 shares at 0.20, one per person, so the takers screen must show a budget
        // of 10 × 0.20 = 2.00; its single step collects info and has an empty content, which
        // takeAndSubmit fills with each hunter's proof.
        val order = call("POST", "reward/tasks/create", token, "taskType" to "2", "title" to "写下跑步心得", "appName" to "微信", "desc" to "写一句跑步心得",
            "taskCount" to "10", "personCount" to "1", "price" to "0.20", "taskDay" to "3", "submitTime" to "2", "confirmTime" to "24",
            "step" to "[{\"item_no\":\"word\",\"item_type\":\"2\",\"title\":\"收集信息\",\"desc\":\"你的心得\",\"content\":\"\"}]")
        // The order's number and id both come from the create reply; payment from the balance uses
        // the pay password that earn set, and the hunters below take the task only after it is
        // paid.
        call("POST", "reward/tasks/payment", token, "orderNo" to RewardSide.field(order, "orderNo"), "payType" to "3", "payPass" to RewardSide.PAY_PASS)
        val taskId = RewardSide.field(order, "id")
        val good = RewardSide.login("13750000015")
        val bad = RewardSide.login("13750000025")
        RewardSide.takeAndSubmit(good, taskId, "坚持就是胜利")
        // Only the refused taking's id is kept, because its remark is read back at the end.
        val badDraw = RewardSide.takeAndSubmit(bad, taskId, "无")

        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        waitFor { texts(centre).contains("进行中(1)") }
        show(centre, "rt_centre")
        AppDriver.click(centre, R.id.rt_mtc_myPutTask)
        val mine = AppDriver.open(centre, Reward_Task_MyPutTask_Activity::class.java)
        waitFor { texts(mine).contains("写下跑步心得") }
        show(mine, "rt_my_published")
        tap(mine, "写下跑步心得")
        val task = AppDriver.open(mine, Reward_Task_MyTaskInfo_Activity::class.java)
        AppDriver.click(task, R.id.s1_jump)
        // Both takings must show as pending before any review; "2/10" then means two of the ten
        // shares are taken.
        waitFor { texts(task, task.findViewById(R.id.rt_mti_recyc)).count { it == "待审核" } == 2 }
        assertTrue(show(task, "rt_takers").containsAll(listOf("2/10", "奖励单价 ￥0.20", "总预算 ￥2.00")))

        // approve the first proof
        tap(task, "待审核", task.findViewById(R.id.rt_mti_recyc))
        val check = AppDriver.open(task, Reward_Task_TaskCheck_Activity::class.java)
        // The first pending row must be the good hunter's proof, since that is the one approved
        // here.
        assertTrue(show(check, "rt_check").contains("坚持就是胜利"))
        AppDriver.click(check, R.id.rt_tc_yes)
        // Approval goes through a confirm dialog, so the tap looks for its button in the newest
        // dialog, not in the activity.
        tap(check, "确定", RewardSide.dialog())
        waitFor { ShadowToast.getTextOfLatestToast() == "成功审核" }
        waitFor { texts(task, task.findViewById(R.id.rt_mti_recyc)).contains("已通过") }

        // refuse the other one, with a reason
        tap(task, "待审核", task.findViewById(R.id.rt_mti_recyc))
        val check2 = AppDriver.open(task, Reward_Task_TaskCheck_Activity::class.java)
        AppDriver.click(check2, R.id.rt_tc_no)
        // The reason is typed into the refusal dialog before its confirm is tapped; an empty
        // reason is refused (see RewardRulesTest).
        RewardSide.dialog().findViewById<EditText>(R.id.rt_refuse_val).setText("心得太短")
        tap(check2, "确定", RewardSide.dialog())
        waitFor { texts(task, task.findViewById(R.id.rt_mti_recyc)).contains("已拒绝") }

        // the takers searched by one's invite code
        val code = RewardSide.field(call("GET", "reward/users/get-info", bad), "inviteCode")
        task.findViewById<EditText>(R.id.rt_mti_input).apply { setText(code) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search filters the list to the refused taker, so the wait ends once the approved row
        // is gone, and only "已拒绝" may remain among the status texts.
        waitFor { !texts(task, task.findViewById(R.id.rt_mti_recyc)).contains("已通过") }
        assertEquals(listOf("已拒绝"), texts(task, task.findViewById(R.id.rt_mti_recyc)).filter { it.startsWith("已") })

        // the reward moved to the approved hunter; the refused one holds the reason; the history tells both
        assertEquals("0.18", RewardSide.field(call("GET", "reward/users/get-info", good), "profit_balance"))
        // The refused taking's reply must carry the typed reason as its remark.
        assertTrue(call("GET", "reward/draw-tasks/info", bad, "drawId" to badDraw).contains("\"remark\":\"心得太短\""))
        AppDriver.click(task, R.id.cv2)
        val history = AppDriver.open(task, Reward_Task_TaskHistory_Activity::class.java)
        waitFor { texts(history).any { it.startsWith("拒绝了") } }
        assertTrue(show(history, "rt_history").any { it.startsWith("通过了") })
    }
}
