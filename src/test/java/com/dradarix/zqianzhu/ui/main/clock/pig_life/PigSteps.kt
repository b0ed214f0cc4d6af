package com.dradarix.zqianzhu.ui.main.clock.pig_life

import android.app.Activity
import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/**
 * The pig game's steps that its tests share: Pig_Home from the discover tab, a piglet adopted in the hatchery, the
 * game's calendar moved on, and a second player who plays through the stand-in's endpoints.
 */
internal object PigSteps {

    /** Pig_Home as the discover tab's pig button opens it, once its stamina has loaded. */
    fun pigHome(main: Activity): Pig_Home {
        AppDriver.tab(main, 1)
        click(main, R.id.find_yz)
        val home = open(main, Pig_Home::class.java)
        waitFor { texts(home).any { it.endsWith("/100") } }
        return home
    }

    /** The stand-in's game calendar [days] ahead (backend.days) while [block] runs. */
    fun <T> daysAhead(days: Int, block: () -> T): T {
        System.setProperty("backend.days", days.toString())
        try {
            return block()
        } finally {
            System.clearProperty("backend.days")
        }
    }

    /** The dialog showing now (one other than [before]), which must be there. */
    fun dialog(before: Dialog? = null): Dialog {
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        return ShadowDialog.getLatestDialog()!!.also { assertTrue(it !== before && it.isShowing) }
    }

    fun dialogTexts(dialog: Dialog): List<String> = texts(dialog.ownerActivity ?: Activity(), dialog.window!!.decorView)

    /**
     * From Pig_Home's hatchery button: today a ticket (for tomorrow), then, the next day, a piglet adopted with it.
     * Returns the hatchery of the second day, which the success dialog closes.
     */
    fun adopt(home: Pig_Home): Pig_FZG_Activity {
        click(home, R.id.pig_home_fzg)
        val fzg = open(home, Pig_FZG_Activity::class.java)
        waitFor { texts(fzg).contains("当前无可用门票") }
        click(fzg, R.id.pig_fzg_atget)
        val ticket = dialog()
        assertTrue(dialogTexts(ticket).contains("有效期：" + AppUtils.getTomorrowDate()))
        ticket.findViewById<View>(R.id.pig_fzg_dialog1_btn).performClick()
        return daysAhead(1) {
            click(home, R.id.pig_home_fzg)
            val next = open(home, Pig_FZG_Activity::class.java)
            waitFor { texts(next).containsAll(listOf("领养小猪", "当前小猪发放时段")) }
            click(next, R.id.pig_fzg_btn)
            dialog().findViewById<View>(R.id.pig_fzg_dialog1_btn).performClick()
            dialog().findViewById<View>(R.id.pig_fzg_dialog1_btn).performClick()
            assertTrue(next.isFinishing)
            next
        }
    }

    /** A finger's pull up on [refresh] once its [list] shows the last row: what asks a list for more rows. */
    fun pullUp(activity: Activity, refresh: View, list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        texts(activity)
        val x = refresh.width / 2f
        val y = refresh.height * 0.9f
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, step * 20L, MotionEvent.ACTION_MOVE, x, y - step * 60, 0))
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, x, y - 600, 0))
    }

    /** A request to the stand-in with a session [token], as the app sends it. */
    fun call(token: String, verb: String, path: String, form: String = ""): String =
        if (verb == "GET") AppDriver.api("$path?$form", token = token) else AppDriver.api(path, form, token)

    /** The logged-in user's figure [field] as the stand-in holds it. */
    fun figure(field: String): String =
        org.json.JSONObject(call(AppUtils.getString("token", ""), "GET", "member/users/get-info")).getJSONObject("data").getString(field)

    /** A second player, who plays through the stand-in's endpoints with the token of a phone login. */
    class Player(phone: String, inviteCode: String = "") {
        private val token: String
        val inviteCode: String

        init {
            call("", "POST", "defaults/send-login-mobile", "mobile=$phone")
            val login = call("", "POST", "defaults/mobile-login", "mobile=$phone&code=${phone.takeLast(6)}&inviteCode=$inviteCode")
            token = Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
            this.inviteCode = Regex("\"invite_code\":\"(\\w+)\"").find(login)!!.groupValues[1]
        }

        fun call(verb: String, path: String, form: String = "") = call(token, verb, path, form)

        /** A ticket today, the piglet with it the next day. */
        fun adopt() {
            call("POST", "piglets/tickets/create")
            daysAhead(1) {
                val put = Regex("\"id\":\"(put-[\\d-]+)\"").find(call("GET", "piglets/puts/list", "isPre=1&isNext=1"))!!.groupValues[1]
                assertTrue(call("POST", "piglets/piglets/create", "pigletsPutId=$put").contains("\"code\":\"0000\""))
            }
        }
    }
}
