/*
 * Checks the home icons' link routing in two phases. Logged out, three campaign links must send
 * the user to the login method screen, while a goods set opens directly. After logging in, every
 * icon in one table is tapped on the logged-in activity, and the screen it starts is checked. Two
 * routes share one target screen, so their intent extras are checked to tell them apart.
 */
package com.dradarix.zqianzhu.ui.main.home.fragment

import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_DT_Wel_Activty
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.Doll_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Double_11_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Luck_Draw_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Pig_Wel_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Share_Goods_List
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.Home_Second_Activity
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity
import com.dradarix.zqianzhu.ui.main.home.new_user.Home_New_Article
import com.dradarix.zqianzhu.ui.main.home.search.SearchActivity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.reward.Ye_Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** multiJump, the home's server-driven router: its login gate on protected links, then where each link leads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MultiJumpTest {
    @Test
    fun loginGateThenEveryRoute() {
        // Starts the app with no session, so the login gate is what decides the first four taps.
        val main = AppDriver.launch()
        waitFor { texts(main).contains("幸运转盘") }
        // logged out: the campaign links (1, 12, 15) want a login, a goods set (6) does not
        icon(main, "幸运转盘")
        AppDriver.started(main, LoginMethodActivity::class.java)
        icon(main, "活动会场")
        AppDriver.started(main, LoginMethodActivity::class.java)
        icon(main, "0元购")
        AppDriver.started(main, LoginMethodActivity::class.java)
        icon(main, "9.9包邮")
        // A goods set opens its list even when logged out.
        AppDriver.started(main, Home_Second_Activity::class.java)

        // The logged-in activity returned here replaces main for every later tap.
        val logged = AppDriver.logIn(main, "13710000005")
        waitFor { texts(logged).contains("幸运转盘") }
        // Pairs each icon's title with the screen its link must start; the order does not matter,
        // since each tap is checked on its own.
        val routes = listOf(
            "爆款推荐" to Article_Details::class.java,
            "幸运转盘" to Luck_Pan_Activity::class.java,
            "金币排行" to Double_11_Activity::class.java,
            "领公仔" to Doll_Activity::class.java,
            "猜你喜欢" to SearchActivity::class.java,
            "购物送金币" to Home_Good2_Activity::class.java,
            "新手攻略" to Home_New_Article::class.java,
            "全民养猪" to Pig_Wel_Activity::class.java,
            "小偷藏獒" to Pig_DT_Wel_Activty::class.java,
            "大金主降价" to Ye_Activity::class.java,
            "9.9包邮" to Home_Second_Activity::class.java,
            "大额券" to Share_Goods_List::class.java,
            "活动会场" to Luck_Draw_Activity::class.java,
            "0元购" to Luck_Draw_Activity::class.java)
        // started is given the expected screen for each title, so one loop covers every route.
        for ((title, screen) in routes) {
            icon(logged, title)
            val next = AppDriver.started(logged, screen)
            // 活动会场 and 0元购 both open Luck_Draw_Activity, so their extras tell them apart: this one
            // carries an article number.
            if (title == "活动会场") assertEquals("rookie_activity_rule", next.getStringExtra("articleNo"))
            // The 0元购 route passes its link type, 15, as an extra; 0 is only the default if the
            // extra is missing.
            if (title == "0元购") assertEquals(15, next.getIntExtra("link_type", 0))
        }
    }
}
