package com.dradarix.zqianzhu.ui.main.faxian

import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Home
import com.dradarix.zqianzhu.ui.main.refreshp.Pig_RefreshP_Activity
import com.dradarix.zqianzhu.ui.main.task.TaskActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** S6: the discover tab's four buttons open the clock-in challenge, the pig game, the task centre and the refresh tickets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FindButtonsTest {

    @Test
    fun discoverButtonsOpenTheirScreens() {
        val main = AppDriver.loggedIn("13760000031")
        AppDriver.tab(main, 1)
        assertTrue(AppDriver.show(main, "tab_find").containsAll(listOf("攒钱猪打卡", "全民养猪", "任务中心", "刷新票")))
        for ((button, screen) in listOf(R.id.find_zqz to Clock_New_Activity::class.java, R.id.find_yz to Pig_Home::class.java,
                R.id.find_task to TaskActivity::class.java, R.id.find_sxp to Pig_RefreshP_Activity::class.java)) {
            AppDriver.click(main, button)
            // the screen starts and stays, whatever of its first data the stand-in serves on this branch
            val opened = AppDriver.open(main, screen)
            waitFor(2000) { false }
            AppDriver.show(opened, "find_" + screen.simpleName)
            assertFalse(opened.isFinishing)
        }
    }
}
