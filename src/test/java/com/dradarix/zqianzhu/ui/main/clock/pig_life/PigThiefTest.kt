/*
 * Buys the thief and the guard dog through their dialogs and the pay-password keypad dialog. Each
 * outcome is checked by its toast and by the balance the backend reports. The first test covers
 * the refusals: no pay password, a wrong password and a zero balance. The second builds a grown
 * pig through backend calls on past days and tops up through a payment notice. It then follows the
 * balance through both purchases, a theft, and the dog's red packet on the next day.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialog
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialogTexts
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.dradarix.zqianzhu.ui.dailog.Pig_Home_Dog_Bag_Dialog

/**
 * Buying the thief with the pay password. Without a pay password the buy goes to setting one; with one, the
 * balance pays (the stand-in refuses a wrong password and a short balance, and the screen shows its message).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigThiefTest {

    /**
     * Clears older toasts, runs action, and returns the toast it raised, or null if none appeared.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Types [password] on the pay dialog's keyboard (keys 1-9 at 0-8, 0 at 10). */
    private fun type(pay: Dialog, password: String) {
        val keys = pay.findViewById<RecyclerView>(R.id.rv_dialog_pay_list)
        dialogTexts(pay)
        for (digit in password) {
            // Subtracting '1' maps '1' to '9' onto positions 0 to 8, so '5' gives 4. Position 9 is
            // never used, and '0' goes to 10.
            val position = if (digit == '0') 10 else digit - '1'
            // The !! requires the key's row to be laid out.
            keys.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
    }

    @Test
    fun thiefWithPayPassword() {
        val main = AppDriver.loggedIn("13730000021")
        val home = PigSteps.pigHome(main)
        click(home, R.id.pig_home_xt)
        val thief = dialog()
        // A new user starts with a balance of 0.00.
        assertTrue(dialogTexts(thief).toString(), dialogTexts(thief).containsAll(listOf("¥9.90", "50人", "余额  (0.00)")))
        // no pay password yet: the buy goes to setting one
        assertEquals("未设置支付密码", toastAfter { thief.findViewById<View>(R.id.ph_xt_btn).performClick() })
        // Pressing buy without a password starts the password page from home.
        AppDriver.started(home, Edit_PassWord2_Activity::class.java)

        // The password is set directly through the backend with the stored token, and Pig_Home is
        // reopened so that it reads the new state.
        PigSteps.call(AppUtils.getString("token", ""), "POST", "member/pay-passes/create", "payPass=123456&confirmPass=123456")
        val again = PigSteps.pigHome(main)
        click(again, R.id.pig_home_xt)
        val thief2 = dialog()
        thief2.findViewById<View>(R.id.ph_xt_btn).performClick()
        // The pay dialog opens over thief2, so thief2 is passed in order to skip it.
        val pay = dialog(thief2)
        assertTrue(dialogTexts(pay).toString(), dialogTexts(pay).containsAll(listOf("请输入支付密码", "购买小偷", "9.90")))
        assertEquals("支付密码不正确", toastAfter { type(pay, "111111") })
        // Buy is pressed again to open a fresh pay dialog after the refusal.
        thief2.findViewById<View>(R.id.ph_xt_btn).performClick()
        // The right password is accepted, but 9.90 cannot come out of 0.00.
        assertEquals("余额不足", toastAfter { type(dialog(thief2), "123456") })
        assertEquals("0.00", PigSteps.figure("balance"))
        // isBuy 0 means the thief was not bought.
        assertTrue(PigSteps.call(AppUtils.getString("token", ""), "GET", "piglets/spirits/info").contains("\"isBuy\":\"0\""))
    }

    /**
     * A grown pig (its thirty days fed in the month before, with gold from hits) gets a guard dog, paid from a
     * topped-up balance with the pay password; the thief bought the same way steals for stamina; the next day the
     * dog brings its red packet.
     */
    @Test
    fun dogThiefAndRedPackets() {
        val main = AppDriver.loggedIn("13770000201")
        val token = AppUtils.getString("token", "")
        // The pay password is set first, so that both purchases below can use it.
        PigSteps.call(token, "POST", "member/pay-passes/create", "payPass=123456&confirmPass=123456")
        // a top-up of 30, paid by the test's own notice from Alipay
        val sign = PigSteps.call(token, "POST", "member/recharges/create", "rechargeMoney=30&payType=1")
        // The recharge's data.sign holds an out_trade_no. Posting it to pay/notify without a token
        // marks the top-up paid, which gives 30.00.
        PigSteps.call("", "POST", "pay/notify", "out_trade_no=" + Regex("out_trade_no=(\\w+)").find(org.json.JSONObject(sign).getJSONObject("data").getString("sign"))!!.groupValues[1])
        assertEquals("30.00", PigSteps.figure("balance"))
        val other = PigSteps.Player("13770000202")
        // Both players take tickets 32 days back. Both piglets are created 31 days back with the
        // one put id that the other player's list returned.
        PigSteps.daysAhead(-32) { other.call("POST", "piglets/tickets/create"); PigSteps.call(token, "POST", "piglets/tickets/create") }
        PigSteps.daysAhead(-31) {
            val put = Regex("\"id\":\"(put-[\\d-]+)\"").find(other.call("GET", "piglets/puts/list"))!!.groupValues[1]
            other.call("POST", "piglets/piglets/create", "pigletsPutId=$put")
            PigSteps.call(token, "POST", "piglets/piglets/create", "pigletsPutId=$put")
        }
        val pig = Regex("\"id\":\"(\\d+)\"").find(PigSteps.call(token, "GET", "piglets/piglets/list"))!!.groupValues[1]
        // Days -30 through -1 are thirty days with one feed each, and four hits a day bring in
        // gold along the way.
        for (day in -30..-1) PigSteps.daysAhead(day) {
            PigSteps.call(token, "POST", "piglets/spirits/create")
            repeat(4) { PigSteps.call(token, "POST", "piglets/hits/create", "hitId=") }
            assertTrue(PigSteps.call(token, "POST", "piglets/piglets-feeds/create", "pigletsId=$pig&feedType=1").contains("0000"))
        }

        val home = PigSteps.pigHome(main)
        // (a user taps once the page has loaded: the thief's sale too, into the plan field that the dog's shares)
        waitFor(1000) { false }
        click(home, R.id.pig_home_ly)
        val dog = dialog()
        // The dog costs 19.90, against a balance of 30.00.
        assertTrue(dialogTexts(dog).toString(), dialogTexts(dog).containsAll(listOf("¥19.90", "余额  (30.00)")))
        dog.findViewById<View>(R.id.ph_dd_btn).performClick()
        assertEquals("购买成功", toastAfter { type(dialog(dog), "123456") })
        // 30.00 less 19.90 leaves 10.10.
        assertEquals("10.10", PigSteps.figure("balance"))

        click(home, R.id.pig_home_xt)
        val thief = dialog()
        thief.findViewById<View>(R.id.ph_xt_btn).performClick()
        assertEquals("购买成功", toastAfter { type(dialog(thief), "123456") })
        // 10.10 less the thief's 9.90 leaves 0.20.
        assertEquals("0.20", PigSteps.figure("balance"))
        // the thief steals for 10 stamina (the slot's, claimed from its tile): a red packet into the balance
        waitFor { home.findViewById<View>(R.id.pig_home_tlget_cl).visibility == View.VISIBLE }
        click(home, R.id.pig_home_tlget_cl)
        waitFor { AppDriver.texts(home).contains("20/100") }
        click(home, R.id.pig_home_thief)
        val stolen = dialog()
        assertTrue(dialogTexts(stolen).toString(), dialogTexts(stolen).contains("0.10"))
        // 0.20 plus the 0.10 stolen makes 0.30.
        assertEquals("0.30", PigSteps.figure("balance"))

        // the next day the dog's red packet shows on Pig_Home and is drawn into the balance
        PigSteps.daysAhead(1) {
            val next = PigSteps.pigHome(main)
            // Waits for a dog-bag dialog that is not the theft dialog, then fetches it with
            // dialog(stolen).
            waitFor { ShadowDialog.getLatestDialog().let { it is Pig_Home_Dog_Bag_Dialog && it !== stolen && it.isShowing } }
            val red = dialog(stolen)
            assertTrue(dialogTexts(red).toString(), dialogTexts(red).contains("0.50"))
            assertEquals("领取成功", toastAfter { red.findViewById<View>(R.id.ph_dd_bag_btn).performClick() })
            // 0.30 plus the 0.50 packet makes 0.80, read while the calendar is still one day on.
            assertEquals("0.80", PigSteps.figure("balance"))
        }
    }
}
