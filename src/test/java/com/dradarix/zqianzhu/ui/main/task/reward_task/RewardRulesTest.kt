/*
 * Checks the rules the reward screens and their backend enforce, mostly by reading the latest
 * toast after each action. The first test fills the publish form field by field, so each toast
 * names the next rule that fails, and it adds steps through the kind dialog. It then tries the
 * three pay methods without a pay password: balance, unpaid Alipay and a WeChat answer. The second
 * test hits the backend's refusals: a wrong pay password, too small a balance, a refusal without a
 * reason, a second review and a second retake. The form and addStep helpers build the UI paths
 * that both tests share.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The rules the reward jobs rest on: the publish form's checks and total, the step kinds and the steps a task
 * needs, the pay methods' branches, the review's state changes, and the stand-in's refusals shown as their
 * messages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RewardRulesTest {
    /**
     * Waits for the toast and then asserts it again, so a wait that runs out still fails with the
     * expected and the actual text side by side.
     */
    private fun toast(text: String) {
        waitFor { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** The publish form, from my task centre. */
    private fun form(phone: String): Reward_Task_PutTask_Activity {
        val main = AppDriver.loggedIn(phone)
        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        AppDriver.click(centre, R.id.rt_mtc_put)
        val form = AppDriver.open(centre, Reward_Task_PutTask_Activity::class.java)
        AppDriver.click(form, R.id.s1_jump)
        return form
    }

    /**
     * Opens the kind dialog and touches row [kind], which opens that kind's editor dialog; the
     * field ids must belong to that editor, because they are looked up in the newest dialog.
     */
    private fun addStep(steps: Reward_Task_SetStep_Activity, kind: Int, vararg fields: Pair<Int, String>) {
        AppDriver.click(steps, R.id.rt_ss_add)
        val kinds = RewardSide.dialog().findViewById<RecyclerView>(R.id.rt_ss_dialog_recyc)
        texts(steps, kinds)
        // The kind list reports taps by touch, so performClick would do nothing here; touchRow
        // sends a real down and up.
        RewardSide.touchRow(kinds, kind)
        for ((id, text) in fields) RewardSide.dialog().findViewById<EditText>(id).setText(text)
        tap(steps, "确定", RewardSide.dialog())
    }

    @Test
    fun publishFormStepsAndPayMethods() {
        RewardSide.installWechat()
        val phone = "13750000012"
        val form = form(phone)
        // The form checks one rule per press and reports it at once as a toast, so the toast can
        // be compared right after the click.
        val next = { text: String -> AppDriver.click(form, R.id.rt_pt_btn); assertEquals(text, ShadowToast.getTextOfLatestToast()) }
        // The failures come in a fixed order: type, title, count, count of at least 10, price of
        // at least 0.20, submit time, then app name; each field is filled just far enough to reach
        // the next one.
        next("任务类型未选择")
        AppDriver.click(form, R.id.rt_pt_types)
        RewardSide.pick(form, 0)
        next("任务标题不能空")
        form.findViewById<EditText>(R.id.rt_pt_title).setText("下载App注册")
        form.findViewById<EditText>(R.id.rt_pt_desc).setText("下载注册后截图")
        form.findViewById<EditText>(R.id.rt_pt_everyone_count).setText("1")
        next("任务次数不能空")
        form.findViewById<EditText>(R.id.rt_pt_pt_count).setText("9")
        next("任务次数最少10次")
        form.findViewById<EditText>(R.id.rt_pt_pt_count).setText("12")
        form.findViewById<EditText>(R.id.rt_pt_one_price).setText("0.1")
        next("任务单价不能少于0.20")
        form.findViewById<EditText>(R.id.rt_pt_one_price).setText("0.35")
        // The total updates as the fields change: 12 shares × 0.35 = 4.20.
        assertEquals("4.20", form.findViewById<TextView>(R.id.rt_pt_total_price).text.toString())
        next("提交作品时间不能空")
        form.findViewById<EditText>(R.id.rt_pt_time_limit).setText("200")
        // The fields clamp what is typed: a submit time of 200 becomes 180, and 100 days becomes
        // 90.
        assertEquals("180", form.findViewById<EditText>(R.id.rt_pt_time_limit).text.toString())
        form.findViewById<EditText>(R.id.rt_pt_day).setText("100")
        assertEquals("90", form.findViewById<EditText>(R.id.rt_pt_day).text.toString())
        next("任务APP名称不能空")
        form.findViewById<EditText>(R.id.rt_pt_appName).setText("星光")
        AppDriver.click(form, R.id.rt_pt_btn)
        val steps = AppDriver.open(form, Reward_Task_SetStep_Activity::class.java)
        // An always-false condition, so the wait runs its full time while the steps screen loads.
        waitFor(1500) { false }

        // the steps: at least one, and one of them collects info or a screenshot; each kind has its editor
        AppDriver.click(steps, R.id.rt_ss_btn)
        assertEquals("最少设置1步", ShadowToast.getTextOfLatestToast())
        // Rows 2, 0 and 4 open the URL, copy-data and collect-info editors whose field ids are
        // filled here.
        addStep(steps, 2, R.id.rt_ss_inputurl_dialog_val1 to "打开下载页", R.id.rt_ss_inputurl_dialog_val2 to "http://www.app-host.example/star")
        addStep(steps, 0, R.id.rt_ss_copydata_dialog_val1 to "复制邀请码", R.id.rt_ss_copydata_dialog_val2 to "Z00001")
        AppDriver.click(steps, R.id.rt_ss_btn)
        // A URL step and a copy step are not enough: at least one step must collect info or a
        // screenshot.
        assertEquals("收集信息和收集截图必须有一个", ShadowToast.getTextOfLatestToast())
        addStep(steps, 4, R.id.rt_ss_getinfo_dialog_val1 to "填写注册手机号")
        assertTrue(show(steps, "rt_steps_kinds").containsAll(listOf("输入网址", "复制数据", "收集信息")))
        // The terms box starts accepted, so this click clears it to bring up the terms toast; the
        // click further down accepts it again.
        AppDriver.click(steps, R.id.rt_ss_acc)
        AppDriver.click(steps, R.id.rt_ss_btn)
        assertEquals("请同意《攒钱猪雇主发布任务条款》", ShadowToast.getTextOfLatestToast())
        AppDriver.click(steps, R.id.tv_right)
        val preview = AppDriver.open(steps, Reward_Task_SetStep_Preview_Activity::class.java)
        // The preview lists every step's title, the task's description and the per-person count of
        // 1.
        assertTrue(show(preview, "rt_steps_preview").containsAll(listOf("打开下载页", "复制邀请码", "填写注册手机号", "下载注册后截图", "1次")))
        AppDriver.click(steps, R.id.rt_ss_acc)

        // the pay methods: no pay password for the balance; Alipay answers unpaid; WeChat's answer opens the status
        AppDriver.click(steps, R.id.rt_ss_btn)
        // The pay dialog shows after a request, so the test waits for its balance row before
        // reading it.
        waitFor { RewardSide.dialog().findViewById<android.view.View>(R.id.rt_ss_pdyue) != null }
        // This account has earned nothing, so the balance reads 0.00.
        assertEquals("余额 （0.00）", RewardSide.dialog().findViewById<TextView>(R.id.rt_ss_pd_yue).text.toString())
        tap(steps, "余额", RewardSide.dialog())
        // With no pay password set, choosing the balance opens the password screen instead of the
        // keyboard.
        AppDriver.started(steps, Edit_PassWord2_Activity::class.java)
        // The flag makes the Alipay call answer unpaid.
        PayTask.paidForTests = false
        tap(steps, "支付宝", RewardSide.dialog())
        waitFor(1500) { false }
        // Unpaid Alipay starts no screen, and the task must stay out of the hall's search.
        assertNull(shadowOf(steps).peekNextStartedActivity())
        val token = RewardSide.login(phone)
        assertFalse(call("GET", "reward/homes/index", token, "keywords" to "下载App注册").contains("下载App注册"))
        tap(steps, "微信", RewardSide.dialog())
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The WeChat pay request is sent as an activity start for WeChat's package, which
        // installWechat made present.
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.packageName)
        // The answer is tagged "rt_setStep", and it makes the entry activity open the status
        // screen.
        val entry = RewardSide.wechatPaid("rt_setStep")
        val status = AppDriver.open(entry, Reward_Task_Status_Activity::class.java)
        assertTrue(show(status, "rt_wechat_status").contains("提交成功"))
        // After the paid answer the saved SET_STEP draft is empty.
        assertEquals("", AppUtils.getString("SET_STEP", ""))
    }

    @Test
    fun standInRefusalsShownAsTheirMessages() {
        // 2.00 in the balance and a pay password; a task of 10 x 0.50 asks for 5.00
        val phone = "13750000013"
        val token = RewardSide.login(phone)
        RewardSide.earn(token)
        val form = form(phone)
        AppDriver.click(form, R.id.rt_pt_types)
        RewardSide.pick(form, 0)
        for ((id, text) in listOf(R.id.rt_pt_appName to "星光", R.id.rt_pt_title to "注册星光", R.id.rt_pt_desc to "注册截图",
                R.id.rt_pt_everyone_count to "1", R.id.rt_pt_pt_count to "10", R.id.rt_pt_one_price to "0.50", R.id.rt_pt_day to "3", R.id.rt_pt_time_limit to "2")) {
            form.findViewById<EditText>(id).setText(text)
        }
        AppDriver.click(form, R.id.rt_pt_btn)
        val steps = AppDriver.open(form, Reward_Task_SetStep_Activity::class.java)
        waitFor(1500) { false }
        addStep(steps, 4, R.id.rt_ss_getinfo_dialog_val1 to "填写手机号")
        AppDriver.click(steps, R.id.rt_ss_btn)
        waitFor { RewardSide.dialog().findViewById<android.view.View>(R.id.rt_ss_pdyue) != null }
        val pay = RewardSide.dialog()
        tap(steps, "余额", pay)
        // The amount due is 10 × 0.50 = 5.00, against the 2.00 that earn moved to the balance.
        assertEquals("5.00", RewardSide.dialog().findViewById<TextView>(R.id.tv_pay_money).text.toString())
        RewardSide.keyIn(steps, "000000")
        // The wrong password is reported even though the balance is too small, so the password is
        // checked first.
        toast("支付密码不正确")
        // The same pay dialog root is tapped again to bring back the keyboard after the refusal.
        tap(steps, "余额", pay)
        RewardSide.keyIn(steps, RewardSide.PAY_PASS)
        toast("余额不足")
        // The refused payment leaves the balance at 2.00.
        assertEquals("2.00", RewardSide.field(call("GET", "reward/users/get-info", token), "balance"))

        // the review: a refusal wants its reason, a proof is reviewed once, a refused taker takes it again once
        val hunter = RewardSide.login("13750000023")
        // The hunter takes a seed task whose publisher logs in next; result "1" approves and "2"
        // refuses.
        val drawId = RewardSide.takeAndSubmit(hunter, RewardSide.taskId(hunter, "关注晨跑公众号并点赞文章"), "晨跑者")
        val publisher = RewardSide.login("13750009992")
        // A refusal with an empty remark is rejected with "请填写拒绝理由".
        assertTrue(call("POST", "reward/tasks/confirm", publisher, "drawId" to drawId, "result" to "2", "remark" to "").contains("请填写拒绝理由"))
        call("POST", "reward/tasks/confirm", publisher, "drawId" to drawId, "result" to "2", "remark" to "昵称不对")
        // A proof already refused cannot be approved afterwards.
        assertTrue(call("POST", "reward/tasks/confirm", publisher, "drawId" to drawId, "result" to "1", "remark" to "").contains("该作品已审核"))
        // After a refusal the hunter may take the task again and resubmit the same taking.
        call("POST", "reward/draw-tasks/heavy", hunter, "drawId" to drawId)
        call("POST", "reward/draw-tasks/edit", hunter, "drawId" to drawId, "submitCnt" to "[{\"item_no\":\"word\",\"result\":\"晨跑者2\"}]")
        call("POST", "reward/tasks/confirm", publisher, "drawId" to drawId, "result" to "2", "remark" to "还是不对")
        // After a second refusal a retake is refused with "不能重新领取".
        assertTrue(call("POST", "reward/draw-tasks/heavy", hunter, "drawId" to drawId).contains("不能重新领取"))
        // Two refusals credit nothing, so the reward wallet stays at 0.00.
        assertEquals("0.00", RewardSide.field(call("GET", "reward/users/get-info", hunter), "profit_balance"))
    }
}
