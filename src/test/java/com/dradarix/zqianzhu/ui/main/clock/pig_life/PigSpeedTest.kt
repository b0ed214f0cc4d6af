/*
 * Drives the app through a lucky-wheel spin that yields a speed card, adopts a piglet through
 * PigSteps, then opens the card from the record's speed tab and applies it on Pig_Speed_Activity.
 * It checks the screen and the server both: the piglet's days reach 3, the card's status turns to
 * 2, and Pig_Home's progress then reads 10%. Later free spins are claimed, each under
 * PigSteps.daysAhead, until the server counts eleven cards, and the record must list ten rows and
 * then the eleventh after a pull up.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.dailog.Luck_Pan_Prize_Dialog
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialog
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialogTexts
import com.dradarix.zqianzhu.ui.main.clock.pig_life.speed.Pig_Speed_Activity
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Record_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * A speed card won on the lucky wheel, listed in the record's speed tab, used on a piglet, which grows by its days;
 * the tab lists the cards ten at a time.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigSpeedTest {

    @Test
    fun wheelCardSpeedsPiglet() {
        // Every MediaPlayer Robolectric shadows gets a 1000 ms duration and no preparation delay,
        // so a player the wheel may set up has media data to work with.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // (this user's first spin draws the speed card)
        val main = AppDriver.loggedIn("13770000018")
        waitFor { texts(main).contains("幸运转盘") }
        icon(main, "幸运转盘")
        val wheel = open(main, Luck_Pan_Activity::class.java)
        waitFor { texts(wheel).any { it.startsWith("每天免费抽奖1次") } }
        click(wheel, R.id.tap)
        // The prize dialog only shows once the spin has run; each failed check idles the main
        // looper 200 ms so the spin's delayed steps move on, and the run block returns false so
        // the wait keeps going.
        waitFor { ShadowDialog.getLatestDialog() is Luck_Pan_Prize_Dialog || run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); false } }
        ShadowDialog.getLatestDialog().dismiss()
        wheel.finish()

        val home = PigSteps.pigHome(main)
        PigSteps.adopt(home)
        val again = PigSteps.pigHome(main)
        waitFor { texts(again).contains("当前进度0%") }
        click(again, R.id.pig_home_speed)
        val record = open(again, Luck_Pan_Record_Activity::class.java)
        waitFor { texts(record).contains("获得加速卡") }
        assertTrue(show(record, "p4_speed_cards").containsAll(listOf("获得加速卡", "未使用")))
        // Position 0 is taken as the card just won; findViewHolderForAdapterPosition gives null
        // for a row not laid out, and the !! turns that into a test failure.
        val row = record.findViewById<RecyclerView>(R.id.lpr_recycle).findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()

        val speed = open(record, Pig_Speed_Activity::class.java)
        // The id text fills only once the card's details have loaded, so the checks below don't
        // read an empty screen.
        waitFor { speed.findViewById<TextView>(R.id.pig_speed_id).text.isNotEmpty() }
        assertTrue(show(speed, "p4_speed").contains("3天"))
        click(speed, R.id.pig_speed_btn)
        val done = dialog()
        assertTrue(dialogTexts(done).toString(), dialogTexts(done).containsAll(listOf("成功给1号小猪加速", "3")))
        // the piglet counts the card's days as days fed; the card is used
        val token = AppUtils.getString("token", "")
        // Both facts are read from the server with the saved token, so they hold whatever the
        // screen shows.
        assertTrue(PigSteps.call(token, "GET", "piglets/piglets/list").contains("\"days\":3"))
        assertTrue(PigSteps.call(token, "GET", "piglets/speeds/list").contains("\"status\":\"2\""))
        done.findViewById<View>(R.id.pig_speed_dialog_btn).performClick()
        val after = open(speed, Pig_Home::class.java)
        waitFor { texts(after).contains("当前进度10%") }
        assertEquals("当前进度10%", texts(after).first { it.startsWith("当前进度") })

        // the free spins of the next days, until the user holds eleven cards: the record's eleventh comes with a pull for more
        var day = 0
        // totalCount is read again on every turn and the loop stops as soon as it reaches 11; day
        // grows by one each turn, so every spin is claimed on a later day than the one before.
        while (Regex("\"totalCount\":(\\d+)").find(PigSteps.call(token, "GET", "piglets/speeds/list"))!!.groupValues[1].toInt() < 11) {
            day++
            PigSteps.daysAhead(day) { PigSteps.call(token, "POST", "activity/luck-draws/create") }
        }
        click(after, R.id.pig_home_speed)
        val cards = open(after, Luck_Pan_Record_Activity::class.java)
        val rows = cards.findViewById<RecyclerView>(R.id.lpr_recycle)
        // The ?. lets the wait run before the list has an adapter; 10 is the first page.
        waitFor { rows.adapter?.itemCount == 10 }
        assertEquals(10, rows.adapter!!.itemCount)
        // The pull up on the last row is what asks the list for its next page, which holds the
        // eleventh card.
        PigSteps.pullUp(cards, cards.findViewById<View>(R.id.lpr_refresh), rows)
        waitFor { rows.adapter!!.itemCount == 11 }
        assertEquals(11, rows.adapter!!.itemCount)
    }
}
