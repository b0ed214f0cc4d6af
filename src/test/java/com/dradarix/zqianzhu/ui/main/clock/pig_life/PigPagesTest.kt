package com.dradarix.zqianzhu.ui.main.clock.pig_life

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The pig pages from Pig_Home's menu, after a player and the friend they invited have each fed a piglet: the
 * feed log, the rankings, the team's feeding chart and the rules.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigPagesTest {

    @Test
    fun feedLogRanksChartRules() {
        // a player and the friend they invited adopt, hit each other's piglet for gold, and feed
        val player = PigSteps.Player("13730000031")
        val friend = PigSteps.Player("13730000032", player.inviteCode)
        friend.adopt()
        player.adopt()
        for (who in listOf(player, friend)) {
            who.call("POST", "piglets/spirits/create")
            who.call("POST", "piglets/hits/create", "hitId=")
            val pig = Regex("\"id\":\"(\\d+)\"").find(who.call("GET", "piglets/piglets/list", "pages=1&pageSize=100"))!!.groupValues[1]
            assertTrue(who.call("POST", "piglets/piglets-feeds/create", "pigId=$pig&feedType=1").contains("\"code\":\"0000\""))
        }

        val home = PigSteps.pigHome(AppDriver.loggedIn("13730000031"))
        click(home, R.id.pig_home_icon_more)
        click(home, R.id.pig_home_jl)
        val log = open(home, Pig_Jl_Activity::class.java)
        waitFor { texts(log).any { it.endsWith("喂养成功") && it.length > 4 } }
        assertTrue(show(log, "pig_feed_log").any { it.endsWith("号小猪") })

        click(home, R.id.pig_home_bd)
        val rank = open(home, Pig_Rank_Activity::class.java)
        waitFor { texts(rank).contains("1只") }
        assertTrue(show(rank, "pig_rank").containsAll(listOf("我", "1只")))
        // a pull for more: the two players fill less than a page, so no row comes twice
        val rows = rank.findViewById<RecyclerView>(R.id.pig_rank_recyc)
        assertEquals(2, rows.adapter!!.itemCount)
        PigSteps.pullUp(rank, rank.findViewById<View>(R.id.pig_rank_refresh), rows)
        waitFor(3000) { rows.adapter!!.itemCount != 2 }
        assertEquals(2, rows.adapter!!.itemCount)

        click(home, R.id.pig_home_chart)
        val chart = open(home, Pig_Chart_Activity::class.java)
        waitFor { texts(chart).contains("已打卡1天") }
        assertTrue(show(chart, "pig_chart").containsAll(listOf("好友大军打卡周期表", "已打卡1天", "1/30", "1/60")))

        click(home, R.id.pig_home_gz)
        val rules = open(home, Pig_Gz_List_Activity::class.java)
        waitFor { texts(rules).contains("小猪成长规则") }
        assertTrue(show(rules, "pig_rules").containsAll(listOf("养猪规则", "小猪成长规则", "看门狗与小偷")))
    }
}
