/*
 * Opens each campaign from the home icon grid through HomeScreens.icon and checks the screen it
 * starts, with a saved snapshot of each. The checks cover the campaign web page's HTML, the gold
 * ranking with the user unranked and its rules article, and the two pig welcome pages leading to
 * Pig_Home. The boss's offer leads to the VIP reward task, which shows a zero balance. The second
 * test switches the ranking's tab before the first tab has loaded.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.adpter.De_Title2_Adapter
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_DT_Wel_Activty
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Home
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.reward.Ye_Activity
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_VIP_Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The campaign pages: a campaign's page, the gold ranking (the user not on it yet) and its rules, the pig promos, the boss's offer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CampaignsTest {
    @Test
    fun campaignPages() {
        val main = AppDriver.loggedIn("13710000009")
        // The icon grid fills after login, so the title must be seen before icon can find it.
        waitFor { texts(main).contains("活动会场") }

        icon(main, "活动会场")
        val campaign = AppDriver.open(main, Luck_Draw_Activity::class.java)
        // The page is loaded as HTML data, so the shadow's record of the last loadDataWithBaseURL
        // call is what holds it.
        val page = shadowOf(campaign.findViewById<WebView>(R.id.am_ld_webview))
        // The null-safe chain lets the wait poll before any data has been loaded.
        waitFor { page.lastLoadDataWithBaseURL?.data?.contains("完成首次打卡即可领取新人奖励") == true }
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("完成首次打卡即可领取新人奖励"))
        show(campaign, "h8_campaign")

        icon(main, "金币排行")
        val rank = AppDriver.open(main, Double_11_Activity::class.java)
        // The user's own row reads as unranked once the ranking has arrived.
        waitFor { texts(rank).contains("未上榜") }
        assertTrue(show(rank, "h8_gold_rank").containsAll(listOf("我", "未上榜")))
        AppDriver.click(rank, R.id.de_gz)
        AppDriver.started(rank, com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details::class.java)

        icon(main, "全民养猪")
        val pigs = AppDriver.open(main, Pig_Wel_Activity::class.java)
        show(pigs, "h8_pig_wel")
        AppDriver.click(pigs, R.id.pig_wel_btn)
        AppDriver.started(pigs, Pig_Home::class.java)

        icon(main, "小偷藏獒")
        val dogs = AppDriver.open(main, Pig_DT_Wel_Activty::class.java)
        show(dogs, "h8_pig_dt_wel")
        AppDriver.click(dogs, R.id.ph_dt_gz_btn1)
        AppDriver.started(dogs, Pig_Home::class.java)

        icon(main, "大金主降价")
        val boss = AppDriver.open(main, Ye_Activity::class.java)
        show(boss, "h8_ye")
        AppDriver.click(boss, R.id.ye_btn)
        val vip = AppDriver.open(boss, Reward_Task_VIP_Activity::class.java)
        // The VIP task screen shows the balance only after its request returns.
        waitFor { texts(vip).contains("余额（0.00）") }
        assertTrue(texts(vip).contains("余额（0.00）"))
    }

    /** The overall ranking, chosen while today's ranking is still loading, is the list shown. */
    @Test
    fun goldRankSecondTabWhileFirstLoads() {
        val main = AppDriver.loggedIn("13710000029")
        waitFor { texts(main).contains("金币排行") }
        icon(main, "金币排行")
        val rank = AppDriver.open(main, Double_11_Activity::class.java)
        // The tab is tapped right after opening, with no wait, so the first tab's request is still
        // running.
        rank.findViewById<View>(R.id.de_title2).performClick()
        val list = rank.findViewById<RecyclerView>(R.id.de_recycle)
        waitFor { list.adapter is De_Title2_Adapter }
        // This holds only if the first tab's late answer does not put its own adapter back in
        // place.
        assertTrue(list.adapter is De_Title2_Adapter)
    }
}
