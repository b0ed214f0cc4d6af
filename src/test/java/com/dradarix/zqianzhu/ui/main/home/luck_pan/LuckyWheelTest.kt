package com.dradarix.zqianzhu.ui.main.home.luck_pan

import android.os.Looper
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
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

/** H7: the lucky wheel: the free spin lands on the prize the stand-in draws and the record lists it; a spin paid with gold the user lacks is refused with the stand-in's message. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LuckyWheelTest {
    @Test
    fun freeSpinThenRecordThenRefusedGoldSpin() {
        // the device plays the wheel's sound (a second long)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val main = AppDriver.loggedIn("13710000006")
        waitFor { texts(main).contains("幸运转盘") }
        icon(main, "幸运转盘")
        val wheel = AppDriver.open(main, Luck_Pan_Activity::class.java)
        waitFor { texts(wheel).contains("1") && texts(wheel).any { it.startsWith("每天免费抽奖1次") } }
        show(wheel, "h7_wheel")

        // the free spin runs round the wheel and stops on the prize drawn, then shows it
        AppDriver.click(wheel, R.id.tap)
        waitFor { ShadowDialog.getLatestDialog() is Luck_Pan_Prize_Dialog || run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); false } }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val mine = AppDriver.api("activity/luck-draws/detailed-list", token = AppUtils.getString("token", ""))
        // (this user's first draw is gold, less than a paid spin costs)
        val prize = Regex("\"prize_name\":\"([^\"]+)\"").find(mine)!!.groupValues[1]
        assertTrue(prize.endsWith("金币"))
        ShadowDialog.getLatestDialog().dismiss()

        // the record lists it under its kind
        AppDriver.click(wheel, R.id.luck_pan_record_img)
        val record = AppDriver.open(wheel, Luck_Pan_Record_Activity::class.java)
        waitFor(1500) { false }
        tap(record, "金币")
        waitFor { texts(record).contains("获得$prize") }
        assertTrue(show(record, "h7_record").contains("获得$prize"))

        // no free spin left: the next spin is paid with gold, which the user lacks
        AppDriver.click(wheel, R.id.tap)
        waitFor { ShadowToast.getTextOfLatestToast() == "金币不足" }
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast())
        assertTrue(wheel.findViewById<android.view.View>(R.id.tap).isEnabled)

        // the gold won is news in the user's system messages
        AppDriver.click(main, R.id.ll3)
        val messages = AppDriver.open(main, MessageNewActivity::class.java)
        tap(messages, "系统通知")
        waitFor { texts(messages).contains("幸运转盘中奖") }
        assertTrue(show(messages, "h7_messages").contains("幸运转盘中奖"))
    }
}
