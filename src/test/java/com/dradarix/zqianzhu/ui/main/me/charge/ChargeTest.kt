/*
 * Tops up the balance from the reward hall's wallet and follows the recharge order on the server,
 * read through recharges with the login token. A pay call that answers unpaid leaves the order
 * pending. Paying again from the records screen with PayTask.paidForTests set makes the payment go
 * through, marking the order paid and crediting the balance that the Me tab shows. That static
 * flag is the only state the test shares with the payment path, so it is reset after every test.
 * Each screen is reached by a click and then by opening the intent that the click started, in
 * order.
 */
package com.dradarix.zqianzhu.ui.main.me.charge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.ui.main.reward.Home_Reward_Fragment
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Mb_Activity
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_MyTaskCenter_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Top up the balance: Alipay (its stand-in) answers unpaid, the order stays pending and is paid again from the
 * records; once Alipay answers paid, its notice puts the money in the balance that the Me tab shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChargeTest {
    @After
    fun unpaid() {
        // paidForTests is static, so if it were left true, later tests' payments would succeed;
        // @After resets it even when an assertion has failed.
        PayTask.paidForTests = false
    }

    /**
     * Lists the current user's recharge orders; the checks search the raw JSON text for the total
     * count and the status name.
     */
    private fun recharges(): String = AppDriver.api("member/recharges/list", token = AppUtils.getString("token", ""))

    @Test
    fun topUpLeavesPendingOrderPaidAgainFromRecords() {
        // the reward hall's task centre, its wallet, then 充值
        val main = AppDriver.loggedIn("13700000041")
        AppDriver.tab(main, 2)
        // Tab 2 holds Home_Reward_Fragment, and its button is found inside that fragment's own
        // view.
        main.supportFragmentManager.fragments.single { it is Home_Reward_Fragment }.requireView().findViewById<View>(R.id.rt_home_my).performClick()
        val centre = open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        click(centre, R.id.rt_mtc_myTaskMb)
        val wallet = open(centre, Reward_Task_Mb_Activity::class.java)
        click(wallet, R.id.rt_mb_cz)
        val charge = open(wallet, ChargeActivity::class.java)

        val money = charge.findViewById<TextView>(R.id.tvChargeMoney)
        // An amount below the minimum of 1.0 is refused with a toast, and the zero totalCount on
        // the server shows that no order was created.
        money.text = "0.5"
        click(charge, R.id.tvConfirmBindBtn)
        assertEquals("充值金额必须大于或等于1.0", ShadowToast.getTextOfLatestToast())
        assertTrue(recharges().contains("\"totalCount\":0"))
        money.text = "20"
        click(charge, R.id.tvConfirmBindBtn)
        // Alipay answers unpaid: the amount is cleared, the order stays pending
        waitFor { money.text.isEmpty() }
        assertEquals("", money.text.toString())
        // The confirm button is enabled again after the unpaid answer.
        assertTrue(charge.findViewById<View>(R.id.tvConfirmBindBtn).isEnabled)
        assertTrue(recharges().contains("\"statusName\":\"待付款\""))

        click(charge, R.id.tvRightBtn)
        val records = open(charge, Charge_Record_Activity::class.java)
        waitFor { texts(records).contains("金额：20.00") }
        assertTrue(texts(records).containsAll(listOf("金额：20.00", "待付款")))
        // paid again: the stand-in hands out the order's Alipay string, Alipay answers unpaid again
        val row = records.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        row.findViewById<View>(R.id.clPayView).performClick()
        // A fixed 1 s wait for the repeated pay request; the check after it only shows that the
        // server's answer was not that particular toast.
        waitFor(1000) { false }
        assertTrue(ShadowToast.getTextOfLatestToast() != "订单不存在")
        assertTrue(recharges().contains("\"statusName\":\"待付款\""))

        // paid: Alipay's notice (pay/notify) pays the order into the balance, the records reload without the pay button
        PayTask.paidForTests = true
        // With PayTask now answering paid, the same row's button leads to the order being paid and
        // the list reloading.
        records.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clPayView).performClick()
        waitFor { texts(records).contains("已付款") }
        val paid = records.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(listOf("金额：20.00", "已付款"), listOf(R.id.tv_profit_record_money, R.id.tv_status).map { paid.findViewById<TextView>(it).text.toString() })
        // A paid row hides its pay button.
        assertEquals(View.GONE, paid.findViewById<View>(R.id.clPayView).visibility)
        assertTrue(recharges().contains("\"statusName\":\"已付款\""))
        // the Me tab's balance
        AppDriver.tab(main, 3)
        val me = main.supportFragmentManager.fragments.single { it is MeFragment }.requireView()
        // Polls the Me tab until the credited 20 appears as 20.00.
        waitFor { me.findViewById<TextView>(R.id.tvBlance).text.toString() == "20.00" }
        assertEquals("20.00", me.findViewById<TextView>(R.id.tvBlance).text.toString())
    }
}
