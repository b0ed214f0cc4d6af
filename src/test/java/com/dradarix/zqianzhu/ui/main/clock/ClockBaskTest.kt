/*
 * Drives the share poster end to end for a fresh user: the clock screen leads to the red-packet
 * clock, its button opens the poster, and the poster's button opens a share dialog each time.
 * Saving the picture is checked through the toast it raises. A WeChat share then pays the day's
 * task gold once, and a second share is refused. The task centre, reached from the same main
 * activity, must show the task as done.
 */
package com.dradarix.zqianzhu.ui.main.clock

import android.view.View
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.clockScreen
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.info
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.text
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_Activity
import com.dradarix.zqianzhu.ui.main.task.TaskCentreTest.Companion.find
import com.dradarix.zqianzhu.ui.main.task.TaskCentreTest.Companion.taskCentre
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The clock poster (晒单) from the red-packet clock, shared or saved through the share dialog; a share does the day's 晒金币 task. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockBaskTest {
    @Test
    fun sharePoster() {
        val main = AppDriver.loggedIn("13720000005")
        val clock = clockScreen(main)
        AppDriver.click(clock, R.id.ac_hb)
        val red = AppDriver.open(clock, Clock_Activity::class.java)
        waitFor { text(red, R.id.fc_mylevel).isNotEmpty() }
        AppDriver.click(red, R.id.fc_s1)
        val poster = AppDriver.open(red, Clock_Bask_Activity::class.java)
        // The condition never holds, so this only gives the poster time to load its figures before
        // the zero checks below.
        waitFor(1500) { false }
        // A user with no clock-ins or team is expected, so the poster shows zero red packets and
        // no members.
        assertEquals("0.00", text(poster, R.id.tv_allredbag))
        assertEquals("0人", text(poster, R.id.ic_myredbagteam))
        assertTrue(show(poster, "clock_poster").contains("晒单"))

        AppDriver.click(poster, R.id.cl_btn_bask)
        // The share dialog is the most recent dialog shown, since the button click has just
        // created it.
        val share = ShadowDialog.getLatestDialog()
        assertTrue(share.isShowing)
        share.findViewById<View>(R.id.ivSavePic).performClick()
        // Saving completes after the click returns, so the test waits for a toast to exist before
        // reading its text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast())

        // a share counts for the day's 晒金币 task once: its gold, then the stand-in's refusal
        AppDriver.click(poster, R.id.cl_btn_bask)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivShareWecat).performClick()
        // The first share adds 1.00 to the user's points, read back from the backend.
        waitFor { info("balance_point") == "1.00" }
        AppDriver.click(poster, R.id.cl_btn_bask)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivShareWecat).performClick()
        // The toast comes from the second share, after which the points must still read 1.00.
        waitFor { ShadowToast.getTextOfLatestToast() == "任务已完成" }
        assertEquals("1.00", info("balance_point"))
        // The task centre is opened from the main activity, so its rows are fetched after the
        // share was counted.
        val task = taskCentre(main)
        assertEquals("已完成", (find(task, R.id.go1) as TextView).text.toString())
        assertEquals("晒金币", (find(task, R.id.tvSjb) as TextView).text.toString())
    }
}
