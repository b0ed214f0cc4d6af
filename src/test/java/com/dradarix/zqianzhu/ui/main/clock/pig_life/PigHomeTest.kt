/*
 * Drives Pig_Home through one game day. A second PigSteps.Player acts only through backend calls,
 * while the logged-in user taps buttons and dialogs. Stamina, gold and progress are read back from
 * the screen's texts and from PigSteps.figure. Every step therefore depends on the balance and
 * stamina that the steps before it leave behind. Toasts are captured with toastAfter, and each
 * dialog is fetched with PigSteps.dialog before its buttons are pressed.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialog
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Raising the piglet in Pig_Home: stamina claimed, a hit on another player's piglet, revenge from the dung cart on
 * the player who hit ours, the cleaner (and its interval), feeding, and stamina bought. Along the way the rules: no hit
 * or revenge below the stamina it costs, no second clean within six minutes, the stand-in's refusals shown as their
 * messages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigHomeTest {

    /**
     * Clears the recorded toasts first so that only a toast raised by action counts, then waits
     * for one and returns its text, which is null if none appeared.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun raisePiglet() {
        // The other player logs in with its own token, separate from the app's stored session, and
        // adopts before the main user does.
        val other = PigSteps.Player("13730000012")
        other.adopt()
        val main = AppDriver.loggedIn("13730000011")
        PigSteps.adopt(PigSteps.pigHome(main))
        // the other player claims stamina and hits: our piglet is the newest
        other.call("POST", "piglets/spirits/create")
        // An empty hitId names no target. The response must report gainGold 10, the same amount
        // the dung cart later lists as taken from us.
        assertTrue(other.call("POST", "piglets/hits/create", "hitId=").contains("\"gainGold\":\"10\""))

        val home = PigSteps.pigHome(main)
        // After the reload, show returns the page's texts, which must include stamina at 0/100 and
        // progress at 0%.
        waitFor { texts(home).contains("95/100") }
        assertTrue(show(home, "pig_home_hit").containsAll(listOf("0/100", "95/100", "当前进度0%")))
        // no stamina: no hit, and no revenge from the dung cart (the stand-in refuses it)
        assertEquals("体力不足", toastAfter { click(home, R.id.pig_home_ddb) })
        // The cart is opened while stamina is still 0, so revenge is refused the same way the hit
        // was.
        click(home, R.id.pig_home_fc)
        val early = dialog()
        waitFor { dialogTexts(early).contains("偷取了您10金币") }
        // getChildAt(0) is the first laid-out row, which is the other player's hit.
        val earlyRow = early.findViewById<RecyclerView>(R.id.ph_fc_d_recyc).getChildAt(0)
        assertEquals("体力不足", toastAfter { earlyRow.findViewById<View>(R.id.ph_fc_item_fc).performClick() })

        // the slot's stamina, claimed from its tile
        val tile = home.findViewById<View>(R.id.pig_home_tlget_cl)
        // The claim tile appears only once the slot's stamina is ready. Its +20 takes stamina from
        // 0 to 20.
        waitFor { tile.visibility == View.VISIBLE }
        assertTrue(texts(home).contains("领取\n+20"))
        click(home, R.id.pig_home_tlget_cl)
        waitFor { texts(home).contains("20/100") }

        // a hit lands on the other player's piglet: 10 gold, 5 stamina
        click(home, R.id.pig_home_ddb)
        // A hit costs 5 stamina, so 20 becomes 15; this is checked once the dialog's button is
        // pressed.
        val hit = dialog()
        assertTrue(dialogTexts(hit).containsAll(listOf("意外收获", "10")))
        hit.findViewById<View>(R.id.ph_ddb_btn).performClick()
        assertTrue(texts(home).contains("15/100"))

        // the dung cart lists the other player's hit; revenge takes the 10 gold back
        click(home, R.id.pig_home_fc)
        val cart = dialog()
        waitFor { dialogTexts(cart).contains("偷取了您10金币") }
        val row = cart.findViewById<RecyclerView>(R.id.ph_fc_d_recyc).getChildAt(0)
        row.findViewById<View>(R.id.ph_fc_item_fc).performClick()
        // The revenge dialog opens above the cart, so the cart is passed as before to skip it.
        val revenge = dialog(cart)
        waitFor { dialogTexts(revenge).contains("礼尚往来") }
        assertTrue(dialogTexts(revenge).containsAll(listOf("礼尚往来", "10")))
        revenge.findViewById<View>(R.id.ph_ddb_btn).performClick()
        // Two 10-gold gains, the hit's and the revenge's, make 20.00.
        assertEquals("20.00", PigSteps.figure("balance_point"))

        // the cleaner: 5 gold for mood and immunity; not again within six minutes
        click(home, R.id.pig_home_qjj)
        val cleaner = dialog()
        assertTrue(dialogTexts(cleaner).contains("5金币"))
        // The cleaner's 5 gold takes the balance from 20 to 15, which the feeding dialog shows
        // below.
        assertEquals("购买成功", toastAfter { cleaner.findViewById<View>(R.id.ph_qjj_btn).performClick() })
        waitFor { texts(home).contains("97/100") }
        assertTrue(texts(home).contains("5/100"))
        // The condition never holds, so the wait runs its whole 1000. The second clean still comes
        // within the first minute, hence the 0 minutes passed in the refusal.
        waitFor(1000) { false }
        assertEquals("打扫时间间隔为6分钟已过0分钟", toastAfter { click(home, R.id.pig_home_qjj) })

        // feeding with gold: one day of thirty
        click(home, R.id.pig_home_wy)
        val feed = dialog()
        assertTrue(dialogTexts(feed).contains("余额  (15.00)"))
        // Feeding takes 10 gold, leaving 5 of the 15.
        feed.findViewById<View>(R.id.ph_fm_btn).performClick()
        // One fed day of thirty is 1/30, shown as 3%.
        waitFor { texts(home).contains("当前进度3%") }
        // After today's feed the feeding button stays disabled.
        assertFalse(home.findViewById<View>(R.id.pig_home_wy).isEnabled)

        // stamina for gold: 10 gold, 5 left, refused with the stand-in's message
        click(home, R.id.pig_home_tl_cl)
        val buy = dialog()
        waitFor { dialogTexts(buy).contains("是否要购买20点体力？") }
        assertTrue(dialogTexts(buy).contains("本次购买需支付10金币"))
        // Twenty stamina cost 10 gold against a balance of 5, so the purchase is refused and the
        // balance stays at 5.00.
        assertEquals("金币不足", toastAfter { buy.findViewById<View>(R.id.ph_tld_buy).performClick() })
        show(home, "pig_home_raised")
        assertEquals("5.00", PigSteps.figure("balance_point"))
    }
}
