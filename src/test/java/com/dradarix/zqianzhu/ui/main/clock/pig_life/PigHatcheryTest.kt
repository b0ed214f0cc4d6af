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
import com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment.Pig_AT_Fragment
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The hatchery, from Pig_Home's empty state: a ticket claimed today adopts a piglet the next day; the records list
 * the tickets ten at a time.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigHatcheryTest {

    @Test
    fun ticketThenPiglet() {
        val main = AppDriver.loggedIn("13730000001")
        val home = PigSteps.pigHome(main)
        // no pig yet: the empty state's button opens the hatchery
        assertTrue(show(home, "pig_home_empty").contains("领养小猪"))
        val fzg = PigSteps.adopt(home)

        // the records: the ticket used, the piglet growing
        click(fzg, R.id.mTvRightBtn)
        val records = open(fzg, Pig_AT_Activity::class.java)
        waitFor { texts(records).contains("已使用") }
        assertTrue(show(records, "pig_at_tickets").contains("已使用"))

        // Pig_Home opened again shows the piglet: its tab, no growth yet, full mood
        val again = PigSteps.pigHome(main)
        waitFor { texts(again).contains("当前进度0%") }
        val shown = show(again, "pig_home_piglet")
        assertTrue(shown.containsAll(listOf("1", "当前进度0%", "100/100", "0/100")))

        // a ticket claimed on each of the ten days after: the records' eleventh ticket comes with a pull for more
        val token = AppUtils.getString("token", "")
        for (day in 1..10) PigSteps.daysAhead(day) { PigSteps.call(token, "POST", "piglets/tickets/create") }
        click(fzg, R.id.mTvRightBtn)
        val more = open(fzg, Pig_AT_Activity::class.java)
        waitFor { texts(more).contains("待使用") }
        val tickets = more.supportFragmentManager.fragments.first { it is Pig_AT_Fragment }.requireView()
        val rows = tickets.findViewById<RecyclerView>(R.id.fra_common_smartlist_recyc)
        assertEquals(10, rows.adapter!!.itemCount)
        PigSteps.pullUp(more, tickets.findViewById<View>(R.id.fra_common_smartlist_refresh), rows)
        waitFor { rows.adapter!!.itemCount == 11 }
        assertEquals(11, rows.adapter!!.itemCount)
    }
}
