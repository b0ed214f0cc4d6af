/*
 * Drives the publish form, the step editor and the pay dialog of the task centre, with the balance
 * filled by RewardSide.earn. The charge and the running task are then checked through the server.
 * The form must be filled before rt_pt_btn opens the step screen, and the steps screen's button
 * shows the pay dialog. A second test opens and destroys the form twice to see that a form left
 * without a type comes back with its prompt.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Publish from my task centre: the form (type, texts, count x price = total, review time), a "collect
 * info" step, a pay dialog left unpaid, then a second publish paid from the balance with the pay password; that
 * order is charged and runs in the hall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PublishTaskTest {
    @Test
    fun publishAndPayFromTheBalance() {
        val phone = "13750000004"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // earn leaves what this order costs: after the 2.00 payment the balance reads 0.00.
        RewardSide.earn(token)
        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        AppDriver.click(centre, R.id.rt_mtc_put)
        val form = AppDriver.open(centre, Reward_Task_PutTask_Activity::class.java)
        AppDriver.click(form, R.id.s1_jump)
        AppDriver.click(form, R.id.rt_pt_types)
        // pick 1 chooses the second task type, which the form shows as 关注点赞.
        RewardSide.pick(form, 1)
        // Everyone count 1, count 10 and unit price 0.20 set the total, with 3 days and a submit
        // limit of 2.
        for ((id, text) in listOf(R.id.rt_pt_appName to "微信", R.id.rt_pt_title to "关注公众号写昵称", R.id.rt_pt_desc to "关注后填写昵称",
                R.id.rt_pt_everyone_count to "1", R.id.rt_pt_pt_count to "10", R.id.rt_pt_one_price to "0.20", R.id.rt_pt_day to "3", R.id.rt_pt_time_limit to "2")) {
            form.findViewById<EditText>(id).setText(text)
        }
        AppDriver.click(form, R.id.rt_pt_timeouts)
        // pick 0 chooses the first review time, 24小时内.
        RewardSide.pick(form, 0)
        // The total is count × unit price: 10 × 0.20 = 2.00.
        assertEquals("2.00", form.findViewById<TextView>(R.id.rt_pt_total_price).text.toString())
        assertTrue(show(form, "rt_publish_form").containsAll(listOf("关注点赞", "24小时内")))
        AppDriver.click(form, R.id.rt_pt_btn)
        val steps = AppDriver.open(form, Reward_Task_SetStep_Activity::class.java)
        // The condition is never true, so the call only waits out 1500 for the step screen.
        waitFor(1500) { false }

        // a "collect info" step: its kind from the step dialog, its words from its editor
        AppDriver.click(steps, R.id.rt_ss_add)
        val kinds = RewardSide.dialog().findViewById<RecyclerView>(R.id.rt_ss_dialog_recyc)
        AppDriver.texts(steps, kinds)
        // touchRow 4 picks the fifth kind in the dialog's list, which gives the step its 收集信息
        // title.
        RewardSide.touchRow(kinds, 4)
        RewardSide.dialog().findViewById<EditText>(R.id.rt_ss_getinfo_dialog_val1).setText("填写你的微信昵称")
        tap(steps, "确定", RewardSide.dialog())
        assertTrue(show(steps, "rt_setstep").contains("收集信息"))
        // the step's row opens its editor again, with its kind's title and its words
        tap(steps, "收集信息")
        assertEquals("收集信息", RewardSide.dialog().findViewById<TextView>(R.id.rt_ss_getinfo_dialog_title).text.toString())
        assertEquals("填写你的微信昵称", RewardSide.dialog().findViewById<EditText>(R.id.rt_ss_getinfo_dialog_val1).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // publish and leave the pay dialog unpaid; publish again, then pay from the balance with the pay password
        AppDriver.click(steps, R.id.rt_ss_btn)
        // The first publish waits for the pay dialog's balance option and then backs out, so that
        // order stays unpaid.
        waitFor { RewardSide.dialog().findViewById<View>(R.id.rt_ss_pdyue) != null }
        ShadowDialog.getLatestDialog().onBackPressed()
        AppDriver.click(steps, R.id.rt_ss_btn)
        waitFor { ShadowDialog.getLatestDialog().isShowing }
        tap(steps, "余额", RewardSide.dialog())
        waitFor { RewardSide.dialog().findViewById<View>(R.id.tv_pay_money) != null }
        // The pay dialog asks for the form's total, 2.00.
        assertEquals("2.00", RewardSide.dialog().findViewById<TextView>(R.id.tv_pay_money).text.toString())
        RewardSide.keyIn(steps, RewardSide.PAY_PASS)
        waitFor { org.robolectric.Shadows.shadowOf(steps).peekNextStartedActivity() != null }
        val status = AppDriver.open(steps, Reward_Task_Status_Activity::class.java)
        assertTrue(show(status, "rt_publish_status").contains("提交成功"))
        AppDriver.click(status, R.id.status_btn1)
        waitFor { org.robolectric.Shadows.shadowOf(status).peekNextStartedActivity() != null }
        val details = AppDriver.open(status, Reward_Task_PutTaskInfo_Activity::class.java)
        assertTrue(show(details, "rt_published_details").containsAll(listOf("进行中", "关注后填写昵称", "填写你的微信昵称", "24小时内")))

        // the stand-in charged the total and runs the task
        assertEquals("0.00", RewardSide.field(call("GET", "reward/users/get-info", token), "balance"))
        val mine = call("GET", "reward/tasks/list", token, "taskStatus" to "3")
        assertTrue(mine.contains("关注公众号写昵称"))
        // the order paid is the second one, which the status screen opened
        assertEquals(status.intent.getStringExtra("id"), RewardSide.field(mine, "id"))
        // Another account searching the hall sees a price of 0.18, 90 percent of the 0.20 set.
        assertTrue(call("GET", "reward/homes/index", RewardSide.login("13750000014"), "keywords" to "写昵称").contains("\"price\":\"0.18\""))
    }

    @Test
    fun aFormLeftWithoutATypeOpensAgain() {
        // Runs without earn, because this test never pays.
        val main = AppDriver.loggedIn("13750000026")
        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        AppDriver.click(centre, R.id.rt_mtc_put)
        // Each form is built from the intent the centre started, then set up, paused, stopped and
        // destroyed.
        Robolectric.buildActivity(Reward_Task_PutTask_Activity::class.java, AppDriver.started(centre, Reward_Task_PutTask_Activity::class.java))
            .setup().pause().stop().destroy()
        AppDriver.click(centre, R.id.rt_mtc_put)
        val again = Robolectric.buildActivity(Reward_Task_PutTask_Activity::class.java, AppDriver.started(centre, Reward_Task_PutTask_Activity::class.java)).setup()
        again.pause().stop().destroy()
        // The second form, left without a type like the first, still shows the prompt 请选择任务类型.
        assertEquals("请选择任务类型", again.get().findViewById<TextView>(R.id.rt_pt_type).text.toString())
    }
}
