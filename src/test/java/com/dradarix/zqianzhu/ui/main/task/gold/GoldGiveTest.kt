/*
 * Drives the gold give flow from start to end under Robolectric. A receiver account is first made
 * through the server API. The giver is logged into the app and earns gold through task calls. The
 * giver then fills the give screen, confirms, gets a pay password and types it on the pay dialog,
 * and pays from the give records. Balances are read back through api after payment. The receiver
 * then logs in on the same main activity and reaches the gift through a system message. The
 * private type helper presses the pay keyboard by adapter position, and token pulls a login token
 * out of a JSON answer.
 */
package com.dradarix.zqianzhu.ui.main.task.gold

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.api
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.message.MessageNewActivity
import com.dradarix.zqianzhu.ui.main.me.message.fragment.SystemMessageFragment
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity
import com.dradarix.zqianzhu.ui.main.me.setting.SettingActivity
import com.dradarix.zqianzhu.ui.main.task.TaskActivity
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Gold given to another user, from the task centre's give screen (click code 12) to the give records; the receiver's message and records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GoldGiveTest {

    @Test
    fun giveGold() {
        // The receiver logs in only through the API at first, so its token and invite code can be
        // read before the app logs in the giver; the login code passed here is fixed in the test.
        val receiverPhone = "13740000016"
        api("defaults/send-login-mobile", "mobile=$receiverPhone")
        // token throws through !! if the answer has no "token" field, which stops the test at this
        // step.
        val receiverToken = token(api("defaults/mobile-login", "mobile=$receiverPhone&code=000016"))
        // The regex takes the first "invite_code" value made of word characters from the user
        // info; a code with other characters would not match, and !! would then throw.
        val receiverCode = Regex("\"invite_code\":\"(\\w+)\"").find(api("member/users/get-info", token = receiverToken))!!.groupValues[1]
        // loggedIn leaves the giver's token and invite code in AppUtils storage; they are read
        // back for the API calls and for the last check of the received row.
        val main = AppDriver.loggedIn("13740000006")
        val token = AppUtils.getString("token", "")
        val giverCode = AppUtils.getString("invite_code", "")
        // seven gold from tasks: three shares, two browses
        repeat(3) { api("member/tasks/share", "", token) }
        repeat(2) { api("member/tasks/browse", "", token) }

        // The intent is built for TaskActivity and then retargeted with setClass, so the give
        // activity starts with main as its context; setup() carries it through create, start and
        // resume.
        val give = Robolectric.buildActivity(Gold_Give_Activity::class.java, Intent(main, TaskActivity::class.java)
            .setClass(main, Gold_Give_Activity::class.java)).setup().get()
        // The balance is asserted only after the give screen shows its maximum of 5, so both come
        // from the same finished load.
        waitFor { give.findViewById<TextView>(R.id.gg_best_high_gold).text == "5" }
        assertEquals("7.00", give.findViewById<TextView>(R.id.gg_my_gold).text)
        give.findViewById<EditText>(R.id.gg_friend_ivcode).setText(receiverCode)
        give.findViewById<EditText>(R.id.gg_give_num).setText("6")
        // Six is above the maximum of five, so the click must only raise the limit toast and must
        // not start the confirm screen.
        AppDriver.click(give, R.id.gg_btn)
        assertEquals("转赠金币数不能超过最高转赠数", ShadowToast.getTextOfLatestToast())
        give.findViewById<EditText>(R.id.gg_give_num).setText("5")
        // With five to give, the burn is 1.5 and the total is 5 + 1.5 = 6.5, that is 30 percent on
        // top of the amount, which stays under the balance of 7.
        assertEquals("1.5", give.findViewById<TextView>(R.id.gg_burn_num).text)
        assertEquals("6.5", give.findViewById<TextView>(R.id.total_gold).text)
        show(give, "gold_give")
        AppDriver.click(give, R.id.gg_btn)
        // The give click queues the confirm activity through an intent; AppDriver.open is called
        // only once that intent exists.
        waitFor { org.robolectric.Shadows.shadowOf(give).peekNextStartedActivity() != null }
        val confirm = AppDriver.open(give, Gold_GiveConfirm_Activity::class.java)
        // The confirm screen repeats the amount, burn and total worked out on the give screen,
        // along with the receiver's invite code.
        assertTrue(show(confirm, "gold_give_confirm").containsAll(listOf("5", "1.5", "6.5", "邀请码：$receiverCode")))

        // no pay password yet: the confirm button leads to setting one
        AppDriver.click(confirm, R.id.gg_btn)
        waitFor { org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null }
        // The password is then created through the API and not on that screen, so the next confirm
        // click goes on to the pay dialog.
        AppDriver.started(confirm, Edit_PassWord2_Activity::class.java)
        api("member/pay-passes/create", "payPass=123456&confirmPass=123456", token)

        AppDriver.click(confirm, R.id.gg_btn)
        // The confirm click shows a dialog whose giveisok_btn opens the pay password keyboard that
        // type works on.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.giveisok_btn).performClick()
        // the dialog sends the password at its sixth digit, not before
        ShadowToast.reset()
        type(confirm, "65432")
        // The toasts were reset just before, so null here proves that nothing came back after five
        // digits.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        type(confirm, "1")
        // The sixth digit completes 654321, which differs from the 123456 created above, so the
        // server refuses it.
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码不正确" }
        assertEquals("支付密码不正确", ShadowToast.getTextOfLatestToast())
        // After the refusal the flow starts again from the confirm button and giveisok_btn before
        // the right password is typed.
        AppDriver.click(confirm, R.id.gg_btn)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.giveisok_btn).performClick()
        type(confirm, "123456")
        // The right password only creates the order, and it waits in the records as 待确认 until it
        // is paid there.
        waitFor { ShadowToast.getTextOfLatestToast() == "创建订单成功" }
        val records = AppDriver.open(confirm, Gold_GiveRecord_Activity::class.java)
        waitFor { texts(records).contains("待确认") }
        // The record shows the amount 5, the burn 1.50 and the total -6.50 taken from the giver.
        assertTrue(show(records, "gold_give_records").containsAll(listOf("待确认", "5", "1.50", "-6.50")))
        // gr_btn on the pending row opens the pay keyboard again, and the same password completes
        // the order.
        records.findViewById<View>(R.id.gr_btn).performClick()
        type(records, "123456")
        waitFor { texts(records).contains("已完成") }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // After payment the receiver holds 5.00 and the giver holds 7 − 6.5 = 0.50.
        assertTrue(api("member/golds/get-info", token = receiverToken).contains("\"balance_point\":\"5.00\""))
        assertTrue(api("member/golds/get-info", token = token).contains("\"balance_point\":\"0.50\""))
        // Another give of 5 would need 6.5 against a balance of 0.50, so the server answers with
        // its balance message.
        assertTrue(api("member/golds/create", "inviteCode=$receiverCode&transCount=5&payPass=123456", token).contains("总计金币数不能超过当前金币余额"))

        // the receiver, logged in after the giver logs out: the gift's system message opens 我接收的
        AppDriver.tab(main, 3)
        // Tab 3 holds ivSetting; logging out finishes the settings screen and starts the login
        // choice.
        AppDriver.click(main, R.id.ivSetting)
        val setting = AppDriver.open(main, SettingActivity::class.java)
        AppDriver.click(setting, R.id.clLogooutBtn)
        waitFor { setting.isFinishing }
        AppDriver.started(setting, LoginMethodActivity::class.java)
        // The receiver logs in on the same main activity, and the activity that logIn returns is
        // driven from here on.
        val receiver = AppDriver.logIn(main, receiverPhone)
        AppDriver.tab(receiver, 3)
        AppDriver.click(receiver, R.id.ivMsg)
        val messages = AppDriver.open(receiver, MessageNewActivity::class.java)
        // tap picks the 系统通知 tab, and settle runs before the fragment is looked up; single throws
        // unless exactly one SystemMessageFragment exists.
        RewardSide.tap(messages, "系统通知")
        RewardSide.settle(messages)
        val system = messages.supportFragmentManager.fragments.single { it is SystemMessageFragment }.requireView()
            .findViewById<RecyclerView>(R.id.fra_common_smartlist_recyc)
        // Only rows laid out as children are searched; the title masks the giver's number, and
        // single fails unless exactly one row carries it.
        waitFor { system.childCount > 0 }
        val gift = (0 until system.childCount).map { system.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.message_item_title).text == "转赠自137****0006" }
        gift.findViewById<View>(R.id.message_item_cl).performClick()
        val received = AppDriver.open(messages, Gold_GiveRecord_Activity::class.java)
        // The records screen opened from the message starts on page 1, the received page, and not
        // on page 0.
        assertEquals(1, received.findViewById<ViewPager>(R.id.ggr_viewpager).currentItem)
        // its row: the sender, the sender's invite code and the amount
        waitFor { texts(received).contains("+5") }
        assertTrue(show(received, "gold_give_received").containsAll(listOf("发送人", "137****0006", giverCode, "+5")))
    }

    /** Types [digits] on the pay password dialog's keyboard that [activity] shows. */
    private fun type(activity: FragmentActivity, digits: String) {
        // The last DialogFragment added is the one used, so the helper types on the newest dialog.
        waitFor { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        val keys = dialog.dialog!!.findViewById<RecyclerView>(R.id.rv_dialog_pay_list)
        for (digit in digits) {
            texts(activity, keys.rootView)
            // Keys map by adapter position: digits 1 to 9 go to positions 0 to 8 through digit -
            // '1', and 0 goes to position 10, so '5' presses position 4.
            keys.findViewHolderForAdapterPosition(if (digit == '0') 10 else digit - '1')!!.itemView.performClick()
        }
        // The condition is never true, so the call just waits out 500, which gives time for the
        // request sent on the sixth digit to be answered.
        waitFor(500) { false }
    }

    /**
     * Takes the first "token" value made of word characters from the answer; !! throws if there is
     * none.
     */
    private fun token(answer: String) = Regex("\"token\":\"(\\w+)\"").find(answer)!!.groupValues[1]

}
