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
import org.robolectric.shadows.ShadowToast

/**
 * P2: buying the thief with the pay password. Without a pay password the buy goes to setting one; with one, the
 * balance pays (the stand-in refuses a wrong password and a short balance, and the screen shows its message).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigThiefTest {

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
            val position = if (digit == '0') 10 else digit - '1'
            keys.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
    }

    @Test
    fun thiefWithPayPassword() {
        val main = AppDriver.loggedIn("13730000021")
        val home = PigSteps.pigHome(main)
        click(home, R.id.pig_home_xt)
        val thief = dialog()
        assertTrue(dialogTexts(thief).toString(), dialogTexts(thief).containsAll(listOf("¥9.90", "50人", "余额  (0.00)")))
        // no pay password yet: the buy goes to setting one
        assertEquals("未设置支付密码", toastAfter { thief.findViewById<View>(R.id.ph_xt_btn).performClick() })
        AppDriver.started(home, Edit_PassWord2_Activity::class.java)

        PigSteps.call(AppUtils.getString("token", ""), "POST", "member/pay-passes/create", "payPass=123456&confirmPass=123456")
        val again = PigSteps.pigHome(main)
        click(again, R.id.pig_home_xt)
        val thief2 = dialog()
        thief2.findViewById<View>(R.id.ph_xt_btn).performClick()
        val pay = dialog(thief2)
        assertTrue(dialogTexts(pay).toString(), dialogTexts(pay).containsAll(listOf("请输入支付密码", "购买小偷", "9.90")))
        assertEquals("支付密码不正确", toastAfter { type(pay, "111111") })
        thief2.findViewById<View>(R.id.ph_xt_btn).performClick()
        assertEquals("余额不足", toastAfter { type(dialog(thief2), "123456") })
        assertEquals("0.00", PigSteps.figure("balance"))
        assertTrue(PigSteps.call(AppUtils.getString("token", ""), "GET", "piglets/spirits/info").contains("\"isBuy\":\"0\""))
    }
}
