/*
 * Drives the task centre end to end under Robolectric. Each test logs in its own phone number and
 * opens the centre with taskCentre. It then clicks views that find and taskButton reach by
 * scrolling the RecyclerView row by row, and checks the screen, toast or dialog the click brings
 * up. Answers arrive asynchronously, so checks come after waitFor polling rather than straight
 * after the click. The backend.days property, set in signInDaily and cleared after every test by
 * today(), is what makes the reopened centre count as the next day.
 */
package com.dradarix.zqianzhu.ui.main.task

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.started
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.TaoBao_Fav
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.AssistDouYin_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.DouYin_Activity
import com.dradarix.zqianzhu.ui.main.me.bindwetcat.BindWecatActivity
import com.dradarix.zqianzhu.ui.main.task.gold.Gold_Record_Activity
import com.dradarix.zqianzhu.ui.main.task.share.Share_Task_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The task centre (discover tab → task button → TaskActivity): daily sign-in, the tasks and where they lead. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TaskCentreTest {

    /** The sign-in strip marks today and the gold grows by the day's reward; a second sign-in is refused. */
    @Test
    fun signInDaily() {
        val main = AppDriver.loggedIn("13740000001")
        val task = taskCentre(main)
        // A fresh account starts unsigned with a run of 0 days.
        assertEquals("签到", text(task, R.id.task_sign_btn))
        assertEquals("0", text(task, R.id.tvContinuous))
        task.findViewById<View>(R.id.task_sign_btn).performClick()
        // Both conditions are awaited together because the button text and the gold total are
        // separate views; waiting on one alone could let the next check run before the other
        // changes.
        waitFor { text(task, R.id.task_sign_btn) == "已签到" && text(task, R.id.tv_all_coin) == "1.00" }
        assertTrue(show(task, "task_signed").containsAll(listOf("已签到", "1.00")))
        assertEquals("1", text(task, R.id.tvContinuous))

        // A second click on the same day must only bring up the refusal toast.
        task.findViewById<View>(R.id.task_sign_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "今日已签到" }
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast())
        // The condition is never true, so this just lets a second pass, giving any late reply the
        // chance to change the gold before the check that it is still 1.00.
        waitFor(1000) { false }
        assertEquals("1.00", text(task, R.id.tv_all_coin))

        // the next day continues the run: the second day's reward
        System.setProperty("backend.days", "1")
        // The centre is finished and reopened so it loads again under the shifted day.
        task.finish()
        val next = taskCentre(main)
        next.findViewById<View>(R.id.task_sign_btn).performClick()
        // Day two pays 2.00, so the total is the day-one 1.00 plus 2.00, which gives 3.00, and the
        // run reads 2.
        waitFor { text(next, R.id.tvContinuous) == "2" && text(next, R.id.tv_all_coin) == "3.00" }
        assertEquals("3.00", text(next, R.id.tv_all_coin))
        assertEquals("2", text(next, R.id.tvContinuous))
        // the gold of the stand-in's day and of its yesterday
        assertEquals(listOf("2.00", "1.00"), listOf(text(next, R.id.tv_today_coin), text(next, R.id.tv_yestaday_coin)))
    }

    /**
     * Runs after every test, even a failed one, so no later test inherits the shifted day.
     */
    @After
    fun today() {
        System.clearProperty("backend.days")
    }

    /** Browsing Douyin goods two minutes at a time credits gold twice, then the task shows as done. */
    @Test
    fun browseTaskCreditsGold() {
        val main = AppDriver.loggedIn("13740000002")
        val task = taskCentre(main)
        taskButton(task, "浏览抖音爆款").performClick()
        val douyin = AppDriver.open(task, DouYin_Activity::class.java)
        for (round in 1..2) {
            // Cleared each round so the previous round's toast cannot satisfy the waitFor below.
            ShadowToast.reset()
            // 121 seconds moves the main looper's clock one second past a two-minute countdown,
            // which is one round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
            waitFor { ShadowToast.getTextOfLatestToast() == "当前浏览任务完成" }
            assertEquals("当前浏览任务完成", ShadowToast.getTextOfLatestToast())
        }
        douyin.finish()

        // Reopened so the row reflects the completed task.
        val again = taskCentre(main)
        assertEquals("已完成", (taskButton(again, "浏览抖音爆款") as TextView).text)
        find(again, R.id.tv_record).performClick()
        val record = AppDriver.open(again, Gold_Record_Activity::class.java)
        // Two rounds of +2.00 each make a total of 4.00.
        waitFor { texts(record).containsAll(listOf("4.00", "浏览抖音爆款")) }
        assertTrue(show(record, "gold_record").containsAll(listOf("4.00", "浏览抖音爆款", "+2.00")))
    }

    /** Once both rounds are done, the Douyin goods page opened again the same day counts down no more. */
    @Test
    fun browseTaskDoneStopsCountdown() {
        val main = AppDriver.loggedIn("13740000019")
        val task = taskCentre(main)
        taskButton(task, "浏览抖音爆款").performClick()
        AppDriver.open(task, DouYin_Activity::class.java).apply {
            // 242 seconds covers both 121-second rounds in one pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(242))
            finish()
        }
        taskButton(task, "浏览抖音爆款").performClick()
        val again = AppDriver.open(task, DouYin_Activity::class.java)
        // This test takes the hidden cl1 view as the sign that no further countdown runs.
        assertEquals(View.GONE, again.findViewById<View>(R.id.cl1).visibility)
    }

    /** The task checklist by day, the invited friends (from the team block) and the gold log's tabs. */
    @Test
    fun goldLogChecklistAndTeam() {
        val main = AppDriver.loggedIn("13740000005")
        // The invite code is read from the raw JSON of get-info with the stored token; the !!
        // fails the test if no code is present.
        val code = Regex("\"invite_code\":\"(\\w+)\"").find(api("member/users/get-info", AppUtils.getString("token", "")))!!.groupValues[1]
        api("defaults/send-login-mobile", "", "mobile=13740000015")
        // Logging a second number in with that invite code makes it a friend of the first account.
        api("defaults/mobile-login", "", "mobile=13740000015&code=000015&inviteCode=$code")
        val task = taskCentre(main)
        find(task, R.id.task_sign_btn).performClick()
        waitFor { text(task, R.id.task_sign_btn) == "已签到" }
        // The 1 in the label counts the one invited friend.
        assertEquals("查看全部( 1 ) ＞", text(task, R.id.tv_all))

        find(task, R.id.clQiandao).performClick()
        val checklist = AppDriver.open(task, TaskList_Activity::class.java)
        waitFor { texts(checklist).contains("签到第1天") }
        assertTrue(show(checklist, "task_checklist").containsAll(listOf("签到第1天", "+1.00")))
        // The task centre is still alive behind the checklist, so it can be clicked again
        // directly.
        find(task, R.id.tv_all).performClick()
        val team = AppDriver.open(task, InviteFriends_Activity::class.java)
        // The friend's number appears masked in its middle digits.
        waitFor { texts(team).contains("137****0015") }
        assertTrue(show(team, "invite_friends").contains("137****0015"))
        find(task, R.id.tv_record).performClick()
        val record = AppDriver.open(task, Gold_Record_Activity::class.java)
        waitFor { texts(record).contains("签到第1天") }
        assertTrue(show(record, "gold_log").containsAll(listOf("1.00", "签到第1天", "+1.00")))
    }

    /** The newbie bind buttons route by their task: the phone is bound already, WeChat and Taobao open their screens. */
    @Test
    fun bindAccountsFromTasks() {
        val main = AppDriver.loggedIn("13740000007")
        // Switches tabs first; taskCentre then moves to tab 1 itself.
        AppDriver.tab(main, 3)
        val task = taskCentre(main)
        find(task, R.id.tvBindPhone).performClick()
        // The account logged in by phone number, so that task answers with a toast instead of
        // opening a screen.
        assertEquals("已完成", ShadowToast.getTextOfLatestToast())
        find(task, R.id.tvBindWetCat).performClick()
        started(task, BindWecatActivity::class.java)
        find(task, R.id.ivBindTaobao).performClick()
        // Taobao goes through a dialog first; only its authorize button starts the auth screen.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvToAuthorize).performClick()
        started(task, TaoBaoAuthActivity::class.java)
    }

    /** Rows route by task_no, header and strip buttons by click code; the Douyin screen may close before its content comes. */
    @Test
    fun routesByTaskNoAndClickCode() {
        val task = taskCentre(AppDriver.loggedIn("13740000003"))
        // Pairs a row title with the screen its button must start; two titles lead to the same
        // screen.
        val routes = listOf("逛店领金币" to Home_Good2_Activity::class.java, "好友购买" to TaoBao_Fav::class.java,
            "限时秒杀" to Home_Good2_Activity::class.java,
            "攒钱猪打卡" to Clock_New_Activity::class.java)
        for ((name, screen) in routes) {
            taskButton(task, name).performClick()
            started(task, screen)
        }
        // Pairs a header or strip view with the screen its click must start.
        val codes = listOf(R.id.tv_record to Gold_Record_Activity::class.java, R.id.clQiandao to TaskList_Activity::class.java,
            R.id.tvYxl to Article_Details::class.java, R.id.tv_all to InviteFriends_Activity::class.java)
        for ((id, screen) in codes) {
            find(task, id).performClick()
            started(task, screen)
        }
        taskButton(task, "分享商品").performClick()
        val share = AppDriver.open(task, Share_Task_Activity::class.java)
        waitFor { texts(share).contains("纯棉短袖T恤 夏季宽松百搭") }
        assertTrue(show(share, "share_task").containsAll(listOf("分享赚金币", "纯棉短袖T恤 夏季宽松百搭")))
        // The first product of the share list opens the goods detail.
        share.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_id).performClick()
        started(share, Detail_Activity::class.java)
        find(task, R.id.go3).performClick()
        val douyin = AppDriver.open(task, AssistDouYin_Activity::class.java)
        waitFor { texts(douyin).contains("ID:8801") }
        assertTrue(show(douyin, "assist_douyin").containsAll(listOf("ID:8801", "一起来点赞")))
        find(task, R.id.go3).performClick()
        // The intent that was started is built into a fresh activity and taken through its whole
        // lifecycle at once, so it is destroyed before its content can arrive.
        Robolectric.buildActivity(AssistDouYin_Activity::class.java, started(task, AssistDouYin_Activity::class.java))
            .setup().pause().stop().destroy()
        // The two seconds let that late reply reach the destroyed screen; the test then goes on
        // only if nothing threw.
        waitFor(2_000) { false }
        find(task, R.id.go2).performClick()
        // The go2 click is expected to close the task centre itself.
        assertTrue(task.isFinishing)
    }

    /** A request of this test's own to the stand-in. */


    private fun text(task: Activity, id: Int) = (find(task, id) as TextView).text.toString()

    /** The button of the task row named [name]. */
    private fun taskButton(task: Activity, name: String): View {
        // Rows are created only near the visible area, so each position is scrolled to and the
        // looper idled before its view holder is looked up.
        val list = list(task)
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            texts(task)
            shadowOf(Looper.getMainLooper()).idle()
            // A position whose holder is still not laid out is skipped rather than failing.
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // The title is matched exactly; the action button of that same row is returned.
            if (row.findViewById<TextView>(R.id.tv_tiltle)?.text == name) return row.findViewById(R.id.tv_right_btn)
        }
        // The test fails with the missing title when no row matches.
        throw AssertionError("no task $name")
    }

    /** What the task tests share: the stand-in's endpoints, the task centre opened from the discover tab. */
    companion object {
        /**
         * The token comes second here, while AppDriver.api takes the form second and the token
         * third.
         */
        internal fun api(path: String, token: String, form: String? = null): String = AppDriver.api(path, form, token)

        internal fun taskCentre(main: Activity): TaskActivity {
            // Tab 1 holds the button that opens the task centre.
            AppDriver.tab(main, 1)
            main.findViewById<View>(R.id.find_task).performClick()
            val task = AppDriver.open(main, TaskActivity::class.java)
            // The centre counts as ready only once the sign-in header is shown and the list has
            // more than three rows, meaning the task list has loaded.
            waitFor { texts(task).contains("每日签到") && list(task).adapter!!.itemCount > 3 }
            return task
        }

        /** The view [id] in the task centre's list, scrolled to. */
        internal fun find(task: Activity, id: Int): View {
            val list = list(task)
            // Returns the view from the first row that contains the id, scrolling and idling as
            // taskButton does.
            for (i in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(i)
                texts(task)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(id)?.let { return it }
            }
            throw AssertionError("no view $id")
        }

        /**
         * The single RecyclerView that holds both the header block and the task rows.
         */
        private fun list(task: Activity) = task.findViewById<RecyclerView>(R.id.fra_common_list_recyc)
    }
}
