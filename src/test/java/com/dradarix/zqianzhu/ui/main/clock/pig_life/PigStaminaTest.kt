/*
 * Earns gold through daily task calls on five shifted game days, then buys stamina three times in
 * Pig_Home. A fourth try on the same day must be refused. Each purchase waits for its own toast
 * and checks that the stamina text rose by 20.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life

import android.view.View
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialog
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Stamina bought for gold in Pig_Home, three times a day; then the dialog that none is left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigStaminaTest {

    @Test
    fun buyStaminaThreeTimes() {
        val phone = "13730000051"
        val player = PigSteps.Player(phone)
        // five days of shares and browses: 35 gold
        for (day in 0..4) {
            PigSteps.daysAhead(day) {
                repeat(3) { player.call("POST", "member/tasks/share") }
                repeat(2) { player.call("POST", "member/tasks/browse") }
            }
        }
        val home = PigSteps.pigHome(AppDriver.loggedIn(phone))
        // Each purchase adds 20 to stamina starting from 0, giving 20, 40 and 60.
        for (spirit in listOf("20/100", "40/100", "60/100")) {
            click(home, R.id.pig_home_tl_cl)
            val buy = dialog()
            waitFor { dialogTexts(buy).contains("本次购买需支付10金币") }
            // Reset before the click, so the wait sees this purchase's toast and not the one
            // before it.
            ShadowToast.reset()
            buy.findViewById<View>(R.id.ph_tld_buy).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "购买成功" }
            assertTrue(texts(home).contains(spirit))
        }
        // 35 gold less three purchases of 10 leaves 5.00.
        assertEquals("5.00", PigSteps.figure("balance_point"))

        // A fourth tap on the same day.
        click(home, R.id.pig_home_tl_cl)
        val none = dialog()
        assertTrue(dialogTexts(none).contains("今日体力购买次数已用完"))
        show(home, "pig_home_no_stamina")
    }
}
