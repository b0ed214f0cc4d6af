/*
 * Opens the discover tab, checks it shows its four button titles, then runs one table row per
 * button. Each row pairs the button id with the activity it should start, a reader function and
 * the values that reader must return. The loop taps the button, picks up the started activity and
 * waits until the reader sees the screen's first data. Adding a button means adding one row.
 */
package com.dradarix.zqianzhu.ui.main.faxian

import android.app.Activity
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Home
import com.dradarix.zqianzhu.ui.main.refreshp.Pig_RefreshP_Activity
import com.dradarix.zqianzhu.ui.main.task.TaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The discover tab's four buttons open the clock-in challenge, the pig game, the task centre and the refresh tickets, each with its first data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FindButtonsTest {

    /**
     * Reads a TextView's current text as a plain String, so it can be compared with the expected
     * lists.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun discoverButtonsOpenTheirScreens() {
        val main = AppDriver.loggedIn("13760000031")
        AppDriver.tab(main, 1)
        // show returns the texts on the tab, and all four button titles must be among them.
        assertTrue(AppDriver.show(main, "tab_find").containsAll(listOf("攒钱猪打卡", "全民养猪", "任务中心", "刷新票")))
        // each screen's first data from the stand-in, in views that have no text of their own: the platform's saving
        // pigs, the new player's stamina of its maximum, the daily first purchase's gold, the new user's tickets and luck
        for ((opens, read, expected) in listOf(
                Triple(R.id.find_zqz to Clock_New_Activity::class.java, { a: Activity -> listOf(text(a, R.id.ac_cl2_val4)) }, listOf("1000只")),
                Triple(R.id.find_yz to Pig_Home::class.java, { a: Activity -> listOf(text(a, R.id.pig_home_top_val2)) }, listOf("0/100")),
                Triple(R.id.find_task to TaskActivity::class.java, { a: Activity -> texts(a).let { listOf(it.getOrNull(it.indexOf("每日首购") + 1)) } }, listOf("+3.0")),
                Triple(R.id.find_sxp to Pig_RefreshP_Activity::class.java, { a: Activity -> listOf(text(a, R.id.pr_sxp_tv), text(a, R.id.pr_xyz_tv)) }, listOf("0", "0")))) {
            AppDriver.click(main, opens.first)
            val opened = AppDriver.open(main, opens.second)
            // The reader is polled because each screen fills its views only after its request
            // returns.
            waitFor { read(opened) == expected }
            AppDriver.show(opened, "find_" + opens.second.simpleName)
            // The check is repeated after the wait so that a mismatch is reported with both lists.
            assertEquals(expected, read(opened))
            // The screen must still be open after loading, not finished by its own code.
            assertFalse(opened.isFinishing)
        }
    }
}
