/*
 * Gives the hunter an approved reward through RewardSide and opens the hall tab. It then clicks
 * the banner's third page to reach the hunters' board and checks that the board shows my rank.
 * Last, it follows the strategy link and reads the page that the web view loads.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Gz_Activity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The hall's banner "号召猎人" opens the hunters' leaderboard of this month (the rewards approved), with my
 * own rank; its strategy opens in Pig_Gz_Activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LeaderboardTest {
    @Test
    fun huntersBoardFromTheHallBanner() {
        val phone = "13750000010"
        val main = AppDriver.loggedIn(phone)
        val token = RewardSide.login(phone)
        // reward puts an approved invest task reward on this hunter, which is the 50.00 the board
        // is awaited for.
        RewardSide.reward(token, RewardSide.INVEST_TASK, RewardSide.INVEST_PUBLISHER)
        AppDriver.tab(main, 2)
        val banner = main.findViewById<Banner>(R.id.rt_home_banner)
        // The Banner wraps exactly one ViewPager among its children; single fails if there are
        // none or several.
        val pages = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().single()
        waitFor { pages.adapter?.count == 3 }
        // The pager is moved to page 2 of 3 and given time to settle before a page is clicked.
        pages.currentItem = 2
        waitFor(500) { false }
        texts(main)
        (0 until pages.childCount).map { pages.getChildAt(it) }.maxByOrNull { it.left }!!.performClick()
        val board = AppDriver.open(main, Reward_Task_Invite_Activity::class.java)
        waitFor { texts(board).contains("50.00") }
        val shown = show(board, "rt_hunters")
        assertTrue(shown.containsAll(listOf("我", "排名", "13750...")))
        AppDriver.click(board, R.id.rt_invite_gl)
        val strategy = AppDriver.open(board, Pig_Gz_Activity::class.java)
        val web = strategy.findViewById<WebView>(R.id.pig_gz_webview)
        // The strategy is loaded with loadDataWithBaseURL; the shadow records the last such call,
        // and it stays null until one happens.
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("本月赏金收入越多排名越靠前"))
        assertEquals(true, strategy.findViewById<View>(R.id.pig_gz_down_load).isEnabled)
    }
}
