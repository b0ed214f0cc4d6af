/*
 * Plays the lucky wheel for one user from the free spin to a refused 100-draw. The free spin's
 * prize is read back from the server and reused: it must be 100 gold, which then pays the 10-draw,
 * and it is the text awaited in the record. The record's two tabs must together hold every draw,
 * and the 100-draw must be refused for lack of gold. Each step depends on the gold balance the
 * step before left behind, so the order cannot change.
 */
package com.dradarix.zqianzhu.ui.main.home.luck_pan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.dailog.Luck_Pan_Multi_Dialog
import com.dradarix.zqianzhu.ui.dailog.Luck_Pan_Prize_Dialog
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.ui.main.me.message.MessageNewActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The lucky wheel: the free spin lands on the prize the stand-in draws; a 10-draw paid with gold shows the ten
 * prizes drawn; the record lists the draws by kind; a 100-draw the user can't pay is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LuckyWheelTest {
    @Test
    fun freeSpinTenDrawRecordThenRefusedHundredDraw() {
        // the device plays the wheel's sound (a second long)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val main = AppDriver.loggedIn("13710000016")
        waitFor { texts(main).contains("幸运转盘") }
        icon(main, "幸运转盘")
        val wheel = AppDriver.open(main, Luck_Pan_Activity::class.java)
        // Waits for the free-spin count and its rule text, which come from the server.
        waitFor { texts(wheel).contains("1") && texts(wheel).any { it.startsWith("每天免费抽奖1次") } }
        show(wheel, "h7_wheel")

        // the free spin runs round the wheel and stops on the prize drawn, then shows it
        AppDriver.click(wheel, R.id.tap)
        // Each failed check advances the main looper by 200 ms so the spin animation runs on; the
        // run block always returns false, so only the prize dialog ends the wait.
        waitFor { ShadowDialog.getLatestDialog() is Luck_Pan_Prize_Dialog || run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); false } }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The stored token lets the test query the server as this user.
        val token = AppUtils.getString("token", "")
        val mine = AppDriver.api("activity/luck-draws/detailed-list", token = token)
        // (this user's first draw is 100 gold, what ten spins at 10 gold cost)
        val prize = Regex("\"prize_name\":\"([^\"]+)\"").find(mine)!!.groupValues[1]
        assertEquals("100金币", prize)
        ShadowDialog.getLatestDialog().dismiss()

        // the 10-draw is paid with that gold at once; the dialog shows the ten prizes the stand-in drew
        AppDriver.click(wheel, R.id.ahlp_10)
        waitFor { ShadowDialog.getLatestDialog() is Luck_Pan_Multi_Dialog }
        val ten = ShadowDialog.getLatestDialog()
        // The multi-draw dialog must list exactly ten prizes.
        assertEquals(10, ten.findViewById<RecyclerView>(R.id.lpm_recyc).adapter!!.itemCount)
        // The 100-gold charge for the ten draws must appear among the user's messages.
        assertTrue(AppDriver.api("member/messages/list?pageSize=50", token = token).contains("\"intro\":\"幸运转盘抽奖 -100.00\""))
        ten.findViewById<View>(R.id.lpm_close).performClick()
        // The button is enabled again only after the dialog closes and the draw finishes.
        waitFor { wheel.findViewById<View>(R.id.ahlp_10).isEnabled }
        assertTrue(wheel.findViewById<View>(R.id.ahlp_10).isEnabled)

        // the record lists the eleven draws by kind (none of them a speed card): gold prizes, and the rest
        AppDriver.click(wheel, R.id.luck_pan_record_img)
        val record = AppDriver.open(wheel, Luck_Pan_Record_Activity::class.java)
        // The predicate never holds, so this only lets 1500 ms pass for the record screen to load.
        waitFor(1500) { false }
        val rows = record.findViewById<RecyclerView>(R.id.lpr_recycle)
        tap(record, "金币")
        waitFor { texts(record).contains("获得$prize") }
        assertTrue(show(record, "h7_record").contains("获得$prize"))
        val gold = rows.adapter!!.itemCount
        tap(record, "其他")
        waitFor { texts(record).contains("获得谢谢参与") }
        // The gold and other tabs together must hold eleven rows: one free spin plus the ten paid
        // draws.
        assertEquals(11, gold + rows.adapter!!.itemCount)

        // the 100-draw costs more gold than the user has left: refused with the stand-in's message, the buttons back
        AppDriver.click(wheel, R.id.ahlp_100)
        // The refusal comes back from the server, so the toast is awaited.
        waitFor { ShadowToast.getTextOfLatestToast() == "金币不足" }
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast())
        // After the refusal the 100-draw button must be enabled again.
        assertTrue(wheel.findViewById<View>(R.id.ahlp_100).isEnabled)

        // the gold won is news in the user's system messages
        AppDriver.click(main, R.id.ll3)
        val messages = AppDriver.open(main, MessageNewActivity::class.java)
        tap(messages, "系统通知")
        waitFor { texts(messages).contains("幸运转盘中奖") }
        assertTrue(show(messages, "h7_messages").contains("幸运转盘中奖"))
    }
}
