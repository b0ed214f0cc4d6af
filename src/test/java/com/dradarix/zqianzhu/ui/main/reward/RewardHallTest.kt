/*
 * Walks the reward hall tab (tab 2) from its first load through search, a sort tab, the category
 * popup and the messages screen. Each step is checked by which of three known task titles are
 * present in, or absent from, the visible texts. Search runs on its own screen, and its keyword
 * comes back to the hall and filters the list. The category popup's content view is a popup window
 * outside the activity's view tree, so it is reached by reading Home_Reward_Fragment's private
 * field through reflection.
 */
package com.dradarix.zqianzhu.ui.main.reward

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Message_Activity
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Search_Activity
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import razerdp.basepopup.BasePopupWindow

/** The reward hall (赏金猎人 tab) lists the running tasks; category popup, sort tabs, search and messages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RewardHallTest {
    /**
     * Three tasks that tell the filters apart: STAR is the recommended one, RUN is of the type
     * 关注点赞, and SHARE is the only one matching the keyword 好物.
     */
    private companion object {
        const val STAR = "下载注册星光App领新人券"
        const val RUN = "关注晨跑公众号并点赞文章"
        const val SHARE = "转发好物海报到朋友圈"
    }

    @Test
    fun browseFilterSearchAndMessages() {
        val main = AppDriver.loggedIn("13750000001")
        AppDriver.tab(main, 2)
        waitFor { texts(main).contains(SHARE) }
        val all = show(main, "rt_hall")
        // the recommended task first, each row with its app, satisfaction, shares left and reward
        assertTrue(all.indexOf(STAR) < all.indexOf(RUN))
        assertTrue(all.containsAll(listOf("星光", "满意度 100%", "剩50份", "2.00", "悬赏任务发布须知")))

        // search: the keyword from the search screen comes back to the hall
        main.findViewById<View>(R.id.rt_home_search).performClick()
        val search = AppDriver.open(main, Reward_Task_Search_Activity::class.java)
        search.findViewById<EditText>(R.id.rt_s_input).setText("好物")
        search.findViewById<View>(R.id.rt_s_s).performClick()
        // Waiting for STAR to disappear ensures the filtered list has replaced the full one before
        // the checks run.
        waitFor { !texts(main).contains(STAR) }
        assertTrue(texts(main).contains(SHARE))
        assertFalse(texts(main).contains(RUN))

        // the "最新" tab clears the keyword; the category popup then keeps one type
        tap(main, "最新")
        waitFor { texts(main).contains(STAR) }
        main.findViewById<View>(R.id.rt_home_pop).performClick()
        val hall = (main as FragmentActivity).supportFragmentManager.fragments.single { it is Home_Reward_Fragment }
        // Reflection on the private popup field. Renaming that field in Home_Reward_Fragment
        // breaks this line.
        val pop = Home_Reward_Fragment::class.java.getDeclaredField("reward_task_home_select_pop").apply { isAccessible = true }.get(hall) as BasePopupWindow
        val types = pop.contentView.findViewById<RecyclerView>(R.id.rt_home_pop_recyc)
        // Waits for at least three category rows before one is tapped by its label.
        waitFor { types.childCount >= 3 }
        tap(main, "关注点赞", types)
        // Picking 关注点赞 keeps only that type, so STAR and SHARE drop out and RUN stays.
        waitFor { !texts(main).contains(STAR) }
        assertEquals("关注点赞", main.findViewById<TextView>(R.id.rt_home_selected).text.toString())
        assertTrue(show(main, "rt_hall_type").contains(RUN))
        assertFalse(texts(main).contains(SHARE))

        // the messages: the task articles
        main.findViewById<View>(R.id.rt_home_message).performClick()
        val messages = AppDriver.open(main, Reward_Task_Message_Activity::class.java)
        waitFor { texts(messages).contains("接单注意事项") }
        assertTrue(show(messages, "rt_messages").contains("悬赏任务发布须知"))
    }
}
