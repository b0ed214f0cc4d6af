/*
 * Fills a user's experience with thirty days of clock-ins, shares and browses made straight
 * through the backend, then composes a saving pig in the app. Each day reuses RedPigTest's
 * clock-in helper, so the day property it sets must be cleared afterwards. The clock screen must
 * show full experience before the compose button opens the saving-pig screen. Closing its result
 * dialog must finish that screen and reset the experience, and the backend must then report the
 * pig.
 */
package com.dradarix.zqianzhu.ui.main.clock.cp

import android.view.View
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.clockScreen
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.text
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Thirty days' clock-ins fill the experience; seven fragments and the gold the stand-in asks make a saving pig. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SavingPigTest {
    @After
    fun today() {
        // Cleared because the shared clock-in helper leaves the backend on the last day it set.
        System.clearProperty("backend.days")
    }

    @Test
    fun composeSavingPig() {
        val phone = "13780000020"
        val token = RewardSide.login(phone)
        // a clock-in a day for thirty days, each paid by Alipay (the platform's notice pays it), and each day's
        // shares and browses: seven gold a day
        for (day in 0..29) {
            RedPigTest.clockIn(token, day)
            repeat(3) { RewardSide.call("POST", "member/tasks/share", token) }
            repeat(2) { RewardSide.call("POST", "member/tasks/browse", token) }
        }
        val main = AppDriver.loggedIn(phone)
        val clock = clockScreen(main)
        // The screen's figures load after it opens, so composing is only tapped once the
        // experience shows full.
        waitFor { text(clock, R.id.ac_cl3_val3) == "100%" }

        AppDriver.click(clock, R.id.fc_compose)
        val saving = AppDriver.open(clock, Get_Zqz_Activity::class.java)
        assertEquals("23/7", text(saving, R.id.ccp_bd_sp_num))
        assertEquals("110.0/100", text(saving, R.id.ccp_bd_jb_num))
        show(saving, "clock_saving_pig")
        AppDriver.click(saving, R.id.ccp_bd_getfz)
        // The safe call is needed because no dialog may exist yet when the wait starts, and
        // getLatestDialog can then return null.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ccp_close) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ccp_close).performClick()
        // Closing the result dialog also ends the saving-pig screen, leaving the clock screen to
        // refresh.
        assertTrue(saving.isFinishing)

        // the pig made, the gold and fragments used, the experience starting again
        waitFor { text(clock, R.id.ac_cl3_val3) == "0%" }
        assertEquals("23", text(clock, R.id.ac_sp_tv))
        val info = RewardSide.call("GET", "hundred/members/info", token)
        // The backend reply is read as raw JSON, so the pig flag is matched as its exact quoted
        // pair.
        assertTrue(info.contains("\"saveMoneyPig\":\"1\""))
        assertEquals("110", RewardSide.field(info, "goldBalance"))
    }
}
