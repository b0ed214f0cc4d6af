package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.shadows.ShadowDialog

/**
 * The reward tests' other side: what a second user (or the seed tasks' publisher, by the phone in
 * seed-rewards.json) does meanwhile, through the stand-in's endpoints as the app sends them; and a tap on
 * the clickable view that holds a text.
 */
internal object RewardSide {
    /** The seed task "转发好物海报到朋友圈" (a capture step, 2.00 a share) and its publisher's phone. */
    const val SHARE_TASK = "转发好物海报到朋友圈"
    const val SHARE_PUBLISHER = "13750009993"
    const val PAY_PASS = "135790"

    /** Logs [phone] in as the app does; answers the session token. */
    fun login(phone: String): String {
        call("POST", "defaults/send-login-mobile", "", "mobile" to phone)
        val answer = call("POST", "defaults/mobile-login", "", "mobile" to phone, "code" to phone.takeLast(6))
        return Regex("\"token\":\"(\\w+)\"").find(answer)!!.groupValues[1]
    }

    /** A request with the token header; answers the reply's JSON text. */
    fun call(verb: String, path: String, token: String, vararg fields: Pair<String, String>): String {
        val form = fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val http = URL("http://api.example/v1/$path" + if (verb == "GET") "?$form" else "").openConnection() as HttpURLConnection
        http.requestMethod = verb
        http.setRequestProperty("token", token)
        if (verb == "POST") {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.outputStream.use { it.write(form.toByteArray()) }
        }
        return http.inputStream.use { String(it.readBytes()) }
    }

    /** The field [name] of the reply's data (of its first row when the data is a list). */
    fun field(json: String, name: String): String {
        val data = JsonParser().parse(json).asJsonObject.get("data")
        return (if (data.isJsonArray) data.asJsonArray[0] else data).asJsonObject.get(name).asString
    }

    /** The id of the hall's task with [title], as [token]'s user sees the hall. */
    fun taskId(token: String, title: String): String {
        val hall = call("GET", "reward/homes/index", token, "pageSize" to "50", "keywords" to title)
        return field(hall, "id")
    }

    /** [token]'s user takes the task and submits a proof for each of its steps; answers the taking's id. */
    fun takeAndSubmit(token: String, taskId: String, proof: String): String {
        val drawId = field(call("POST", "reward/draw-tasks/create", token, "taskId" to taskId), "drawTaskId")
        val steps = field(call("GET", "reward/homes/detail", token, "taskId" to taskId), "step")
        call("POST", "reward/draw-tasks/edit", token, "drawId" to drawId, "submitCnt" to steps.replace("\"content\"", "\"result\":\"$proof\",\"content\""))
        return drawId
    }

    /** Gives [token]'s user money: the seed share task done, approved by its publisher, and moved to the balance; and a pay password. */
    fun earn(token: String) {
        val drawId = takeAndSubmit(token, taskId(token, SHARE_TASK), "http://api.example/v1/files/good.png")
        call("POST", "reward/tasks/confirm", login(SHARE_PUBLISHER), "drawId" to drawId, "result" to "1", "remark" to "")
        call("POST", "reward/profits/create", token, "drawMoney" to "2.00")
        call("POST", "member/pay-passes/create", token, "payPass" to PAY_PASS, "confirmPass" to PAY_PASS)
    }

    /** Taps the nearest clickable view holding the text [text] in [activity]'s window (or under [root]). */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView) {
        AppDriver.texts(activity, root)
        var view: View? = find(root, text) ?: throw AssertionError("no view shows $text")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppDriver.waitFor(300) { false }
    }

    /** The dialog shown last: its window's views. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Picks row [index] of the picker dialog shown last and confirms it. */
    fun pick(activity: Activity, index: Int) {
        val root = dialog()
        fun wheel(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        wheel(root)!!.value = index
        tap(activity, "确定", root)
    }

    /** Types [digits] on the pay-password dialog's keyboard. */
    fun keyIn(activity: Activity, digits: String) {
        val root = dialog()
        for (d in digits) tap(activity, d.toString(), root)
    }

    /** Taps row [index] of a list that reports taps by touch (BaseQuickAdapter's OnItemClickListener). */
    fun touchRow(list: RecyclerView, index: Int) {
        val row = list.getChildAt(index)
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.waitFor(300) { false }
    }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
