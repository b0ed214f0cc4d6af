/*
 * Gives a new user a 10.00 balance through the clock-in dialog's top-up, then walks from the clock
 * screen through the red-packet clock to its withdrawal screen. An unbound account is refused, and
 * the bind tap sends an Alipay intent whose authorisation redirect the test calls itself. The
 * screen is then reopened to check the amount rules against that balance, a 3.00 withdrawal and
 * its record, and the once-a-day limit. Last, the Me tab shows the 7.00 that is left and the
 * withdrawal in its ticker. Each step reuses openWithdraw to reach the screen and confirm to read
 * the toast a tap brings.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.clockScreen
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.call
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.info
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.payDialog
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.text
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.topUp
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_Activity
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity
import com.dradarix.zqianzhu.ui.main.me.withdrawal.WithDrawalRecordActivity
import com.dradarix.zqianzhu.ui.main.me.withdrawal.WithdrawalActivity
import com.dradarix.zqianzhu.view.VerticalTextview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Withdraw money from the red-packet clock's withdraw screen to a bound Alipay account; the Me tab then shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WithdrawTest {
    @Test
    fun withdrawToAlipay() {
        // The phone number is the account, and its masked form comes back in the Me tab's ticker:
        // the leading 137 and the trailing 3 of 13720000003 give 137****3.
        val main = AppDriver.loggedIn("13720000003")
        val clock = clockScreen(main)
        // The clock screen's first field must be filled before its dialogs are used, or the taps
        // would act on a screen still loading.
        waitFor { text(clock, R.id.ac_cl4_val1).isNotEmpty() }
        // a balance: the top-up that the clock-in dialog offers
        payDialog(clock).findViewById<View>(R.id.clock_dialog1_auto).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The condition is never true, so this only lets time pass for the charge screen to start.
        waitFor(300) { false }
        // This is the only money the test adds, so every later amount follows from 10.00: the
        // 10.00 hint, the 10.01 refusal and the 7.00 left after withdrawing 3.
        topUp(AppDriver.open(clock, ChargeActivity::class.java), "10")

        AppDriver.click(clock, R.id.ac_hb)
        val redClock = AppDriver.open(clock, Clock_Activity::class.java)
        AppDriver.click(redClock, R.id.fc_tx1)
        val tx = AppDriver.open(redClock, Clock_TX_Activity::class.java)
        // ct_v2 is filled after loading, so the test waits for the two-decimal balance instead of
        // reading it at once.
        waitFor { text(tx, R.id.ct_v2) == "10.00" }
        assertTrue(show(tx, "clock_tx").contains("10.00"))

        // not bound: the withdrawal is refused, the bind button opens Alipay's authorisation
        var withdraw = openWithdraw(tx)
        assertEquals("未绑定", text(withdraw, R.id.tvIsBinding))
        withdraw.findViewById<EditText>(R.id.tvdrawMoney).setText("3")
        // 3 passes both amount rules checked later, so this refusal can only come from the missing
        // binding.
        assertEquals("支付宝未绑定，请绑定支付宝", confirm(withdraw))
        val alipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        // Registers an activity for the alipays scheme so the package manager can resolve the bind
        // tap's intent as if Alipay were installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(alipay, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Alipay" }
        })
        AppDriver.click(withdraw, R.id.clBindAlipay)
        // The start is recorded after the click's work runs, so the test polls for it before
        // taking it.
        waitFor { shadowOf(withdraw).peekNextStartedActivity() != null }
        // Reading nextStartedActivity takes the recorded start off the queue, and its url
        // parameter holds the URL-encoded authorisation address.
        val auth = URLDecoder.decode(shadowOf(withdraw).nextStartedActivity.data!!.getQueryParameter("url"), "UTF-8")
        // Alipay, once the user agrees, sends them back to the backend with an auth code
        val back = Uri.parse(auth)
        // The redirect_uri is made relative to the API by stripping its base. It is then called
        // with the state echoed from the authorisation URL and an auth code, as the browser would
        // after the user agrees.
        call("GET", back.getQueryParameter("redirect_uri")!!.removePrefix("http://api.example/v1/")
                + "?state=" + back.getQueryParameter("state") + "&auth_code=A1", "")
        // Finishing this screen makes the next openWithdraw build a fresh one that loads the
        // binding again.
        withdraw.finish()

        // bound: the amount is checked against the rules and the balance, then withdrawn
        withdraw = openWithdraw(tx)
        assertEquals("已绑定", text(withdraw, R.id.tvIsBinding))
        show(withdraw, "withdraw")
        assertEquals("可提现金额10.00元", withdraw.findViewById<EditText>(R.id.tvdrawMoney).hint.toString())
        // 0.5 is below the 1-unit minimum and 10.01 is one cent over the 10.00 balance; neither
        // changes the balance, so 3 can be tried next.
        for ((amount, refusal) in listOf("0.5" to "1元起提", "10.01" to "可提现金额不足")) {
            withdraw.findViewById<EditText>(R.id.tvdrawMoney).setText(amount)
            assertEquals(refusal, confirm(withdraw))
        }
        withdraw.findViewById<EditText>(R.id.tvdrawMoney).setText("3")
        assertEquals("提现申请成功", confirm(withdraw))
        // 10.00 less the 3 withdrawn leaves 7.00.
        assertEquals("7.00", info("balance"))
        // No tap opens the record screen here: it is taken as started from the withdrawal screen
        // after the successful confirm.
        val record = AppDriver.open(withdraw, WithDrawalRecordActivity::class.java)
        waitFor { texts(record).contains("3.00") }
        assertTrue(show(record, "withdraw_record").contains("审核中"))
        withdraw.findViewById<EditText>(R.id.tvdrawMoney).setText("1")
        // 1 is a valid amount within 7.00, so only the once-a-day rule can refuse it.
        assertEquals("每日可提1次", confirm(withdraw))

        // the Me tab: the withdrawal leads its ticker, the balance is what is left, the earnings stay
        AppDriver.tab(main, 3)
        // single fails the test if the Me tab has not attached exactly one MeFragment.
        val me = main.supportFragmentManager.fragments.single { it is MeFragment }.requireView()
        waitFor { me.findViewById<TextView>(R.id.tvBlance).text.toString() == "7.00" }
        // currentView is the line the scrolling ticker shows now.
        val ticker = (me.findViewById<VerticalTextview>(R.id.vtv).currentView as TextView).text.toString()
        // The ticker text is passed as the assertion message, so a failure shows what was
        // displayed.
        assertTrue(ticker, ticker.startsWith("137****3") && ticker.contains("成功提现") && ticker.endsWith("3.00元"))
        // Only the balance moved; the four earnings fields stay at 0.00, because no earnings were
        // made.
        assertEquals(listOf("7.00", "0.00", "0.00", "0.00", "0.00"), listOf(R.id.tvBlance, R.id.tv_price_one, R.id.tv_price_two,
                R.id.tv_price_three, R.id.tv_price_four).map { me.findViewById<TextView>(it).text.toString() })
    }

    private fun openWithdraw(tx: Clock_TX_Activity): WithdrawalActivity {
        AppDriver.click(tx, R.id.ct_tx)
        val withdraw = AppDriver.open(tx, WithdrawalActivity::class.java)
        // The binding label and the amount hint both arrive with the screen's load, so both are
        // waited for before any assertion reads them.
        waitFor { text(withdraw, R.id.tvIsBinding).isNotEmpty() && withdraw.findViewById<EditText>(R.id.tvdrawMoney).hint != null }
        return withdraw
    }

    /** Taps the confirm button and returns the toast it brings. */
    private fun confirm(withdraw: WithdrawalActivity): String {
        // Clearing the toasts first keeps a toast from an earlier step from being taken as this
        // tap's answer.
        ShadowToast.reset()
        withdraw.findViewById<View>(R.id.clConfirmWithDrawalBtn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
}
