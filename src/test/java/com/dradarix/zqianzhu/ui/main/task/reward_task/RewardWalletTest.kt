/*
 * Moves part of an approved reward from the reward wallet to the balance through the app's
 * screens. reward runs a seed task to approval first, so the wallet holds 2.00 before the UI
 * opens. The transfer screen's limits are tried in order: below the minimum, above the wallet,
 * then a valid amount. The API then confirms both amounts, and the details screen lists the
 * transfer and the earning.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.widget.EditText
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The reward wallet: an approved task's reward, part of it moved to the balance (1 yuan at least), and the wallet's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RewardWalletTest {
    @Test
    fun moveRewardToTheBalance() {
        val phone = "13750000007"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // Approving the seed share task puts 2.00 in the reward wallet; unlike earn, nothing is
        // moved to the balance.
        RewardSide.reward(token)
        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_my)
        val centre = AppDriver.open(main, Reward_Task_MyTaskCenter_Activity::class.java)
        waitFor { texts(centre).contains("已完成(1)") }
        AppDriver.click(centre, R.id.rt_mtc_myTaskMb)
        val wallet = AppDriver.open(centre, Reward_Task_Mb_Activity::class.java)
        waitFor { texts(wallet).contains("2.00") }
        // The wallet shows the balance at 0.00, the reward at 2.00, and a detail amount at six
        // decimals.
        assertTrue(show(wallet, "rt_wallet").containsAll(listOf("0.00", "2.00", "2.000000")))

        AppDriver.click(wallet, R.id.rt_mb_btn)
        val move = AppDriver.open(wallet, Reward_Task_ToAccount_Activity::class.java)
        val money = move.findViewById<EditText>(R.id.rt_ta_inputMoney)
        money.setText("0.5")
        AppDriver.click(move, R.id.rt_ta_btn)
        // 0.5 is under the 1 yuan minimum.
        assertEquals("1元起提", ShadowToast.getTextOfLatestToast())
        money.setText("3")
        AppDriver.click(move, R.id.rt_ta_btn)
        // 3 is more than the 2.00 in the wallet.
        assertEquals("不能大于当前赏金余额", ShadowToast.getTextOfLatestToast())
        money.setText("1.50")
        // A valid amount closes the screen, so the wait is on isFinishing before the toast is
        // read.
        AppDriver.click(move, R.id.rt_ta_btn)
        waitFor { move.isFinishing }
        assertEquals("提取成功", ShadowToast.getTextOfLatestToast())
        val info = call("GET", "reward/users/get-info", token)
        assertEquals("1.50", RewardSide.field(info, "balance"))
        // 2.00 − 1.50 leaves 0.50 in the reward wallet, and the balance gains 1.50.
        assertEquals("0.50", RewardSide.field(info, "profit_balance"))

        AppDriver.click(wallet, R.id.rt_mb_mx)
        val details = AppDriver.open(wallet, Reward_Task_Mb_Mx_Activity::class.java)
        waitFor { texts(details).contains("赏金转入余额") }
        // The details list the transfer as −1.500000 and the earning as +2.000000, with the task's
        // title.
        assertTrue(show(details, "rt_wallet_details").containsAll(listOf("-1.500000", "+2.000000", "完成任务：" + RewardSide.SHARE_TASK)))
    }
}
