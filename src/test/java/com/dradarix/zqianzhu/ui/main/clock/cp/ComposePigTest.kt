/*
 * Checks what a single paid clock-in gives: one fragment of seven, a record of how it was gained,
 * and refusals on every compose route. Payment succeeds only while the Alipay test flag is set,
 * and the flag is cleared after each test. The clock screen's compose button, its fragment record
 * and the compose screen are each opened from the same clock screen.
 */
package com.dradarix.zqianzhu.ui.main.clock.cp

import android.view.View
import com.alipay.sdk.app.PayTask
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.clockScreen
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.payDialog
import com.dradarix.zqianzhu.ui.main.clock.newclock.ClockJoinTest.Companion.text
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_SP_Record_Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The fragments a clock-in brings, counted and recorded; composing refused below seven fragments. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ComposePigTest {
    /**
     * The flag is a static shared by every test in the run, so a test that left it set would make
     * later payments succeed.
     */
    @After
    fun unpaid() {
        PayTask.paidForTests = false
    }

    @Test
    fun fragmentsAndCompose() {
        val main = AppDriver.loggedIn("13720000007")
        val clock = clockScreen(main)
        waitFor { text(clock, R.id.ac_cl4_val1).isNotEmpty() }
        // Set before the Alipay icon is tapped, so this clock-in is paid and gives its fragment.
        PayTask.paidForTests = true
        payDialog(clock).findViewById<View>(R.id.clock_dialog1_zfb_icon).performClick()
        // One clock-in gives one fragment out of the seven a pig needs, shown as "1/7".
        waitFor { text(clock, R.id.ac_cl4_spnum) == "1/7" }
        assertEquals("1", text(clock, R.id.ac_sp_tv))
        // the saving pig wants experience first
        ShadowToast.reset()
        AppDriver.click(clock, R.id.fc_compose)
        assertEquals("经验值不足", ShadowToast.getTextOfLatestToast())

        AppDriver.click(clock, R.id.ac_sp)
        val record = AppDriver.open(clock, Clock_SP_Record_Activity::class.java)
        waitFor { texts(record).contains("打卡获得碎片") }
        assertTrue(show(record, "clock_fragments").contains("打卡获得碎片"))

        AppDriver.click(clock, R.id.ac_zqz)
        val compose = AppDriver.open(clock, Compose_Pig_Activity::class.java)
        waitFor { text(compose, R.id.ccp_sp_num) == "1/7" }
        assertEquals("五行猪未集齐", text(compose, R.id.ccp_getzqz))
        // With fewer than seven fragments the collect button is both relabelled and disabled.
        assertFalse(compose.findViewById<View>(R.id.ccp_getzqz).isEnabled)
        show(compose, "clock_compose")
        ShadowToast.reset()
        // The fragments-only route answers with a toast, while the gold route below opens a dialog
        // instead.
        AppDriver.click(compose, R.id.ccp_sp_yy)
        assertEquals("亲,碎片不足,打卡可获得碎片", ShadowToast.getTextOfLatestToast())
        AppDriver.click(compose, R.id.ccp_jb_yy)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
