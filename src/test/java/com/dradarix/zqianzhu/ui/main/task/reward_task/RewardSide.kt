/*
 * Plays the other side of the reward tests over the app's API and gives the tests small view
 * helpers. call is the only way out to the API: login, field, taskId, takeAndSubmit, reward and
 * earn are all built on it and on each other, so earn runs a whole seed task through to approval
 * before it moves money. installWechat and wechatPaid make the WeChat OpenSDK believe WeChat is
 * installed and has answered a payment. tap, dialog, pick, keyIn and touchRow find views by text
 * or position and send clicks or touches, and each then lets the clock run so that the app can
 * react.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.wxapi.WXEntryActivity
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.net.URLEncoder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    /**
     * The pay password that earn sets and that the tests type on the pay keyboard.
     */
    const val PAY_PASS = "135790"
    /** The seed task "注册稳盈理财并完成首笔投资" (50.00 a share) and its publisher's phone. */
    const val INVEST_TASK = "注册稳盈理财并完成首笔投资"
    const val INVEST_PUBLISHER = "13750009994"

    /** Logs [phone] in as the app does; answers the session token. */
    fun login(phone: String): String {
        call("POST", "defaults/send-login-mobile", "", "mobile" to phone)
        // The login code sent back is the phone's last six digits; the first request must come
        // before it.
        val answer = call("POST", "defaults/mobile-login", "", "mobile" to phone, "code" to phone.takeLast(6))
        // The token is the first "token" value made of word characters; with no token in the
        // reply, !! throws.
        return Regex("\"token\":\"(\\w+)\"").find(answer)!!.groupValues[1]
    }

    /** A request with the token header; answers the reply's JSON text. */
    fun call(verb: String, path: String, token: String, vararg fields: Pair<String, String>): String {
        // Only values are URL-encoded in UTF-8; keys are passed as they are.
        val form = fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        // GET puts the fields in the query string; every other verb sends them as a form body.
        return if (verb == "GET") AppDriver.api("$path?$form", token = token) else AppDriver.api(path, form, token)
    }

    /** The field [name] of the reply's data (of its first row when the data is a list). */
    fun field(json: String, name: String): String {
        val data = JsonParser().parse(json).asJsonObject.get("data")
        // If the data is a list, its first row is read; an empty list, or a missing or non-string
        // field, throws.
        return (if (data.isJsonArray) data.asJsonArray[0] else data).asJsonObject.get(name).asString
    }

    /** The id of the hall's task with [title], as [token]'s user sees the hall. */
    fun taskId(token: String, title: String): String {
        // The hall is searched by title with up to 50 rows, and the first row's id is taken, so a
        // title that also matches other tasks can pick the wrong one.
        val hall = call("GET", "reward/homes/index", token, "pageSize" to "50", "keywords" to title)
        return field(hall, "id")
    }

    /** [token]'s user takes the task and submits a proof for each of its steps; answers the taking's id. */
    fun takeAndSubmit(token: String, taskId: String, proof: String): String {
        val drawId = field(call("POST", "reward/draw-tasks/create", token, "taskId" to taskId), "drawTaskId")
        val steps = field(call("GET", "reward/homes/detail", token, "taskId" to taskId), "step")
        // Every step's JSON gets a "result" with the same proof, inserted before its "content"
        // key; a step without that key gets no result.
        call("POST", "reward/draw-tasks/edit", token, "drawId" to drawId, "submitCnt" to steps.replace("\"content\"", "\"result\":\"$proof\",\"content\""))
        return drawId
    }

    /** [token]'s user does a seed task and its publisher approves it: the reward is in the user's wallet. */
    fun reward(token: String, title: String = SHARE_TASK, publisher: String = SHARE_PUBLISHER) {
        val drawId = takeAndSubmit(token, taskId(token, title), "http://api.example/v1/files/good.png")
        // The publisher logs in fresh and approves with result "1".
        call("POST", "reward/tasks/confirm", login(publisher), "drawId" to drawId, "result" to "1", "remark" to "")
    }

    /** Gives [token]'s user money: a seed task's reward moved to the balance ([money]); and a pay password. */
    fun earn(token: String, title: String = SHARE_TASK, publisher: String = SHARE_PUBLISHER, money: String = "2.00") {
        // The order is needed: the reward must be in the reward wallet before it can be moved, and
        // the pay password comes last.
        reward(token, title, publisher)
        call("POST", "reward/profits/create", token, "drawMoney" to money)
        call("POST", "member/pay-passes/create", token, "payPass" to PAY_PASS, "confirmPass" to PAY_PASS)
    }

    /** WeChat on the phone: its package, signed with the certificate the OpenSDK checks for (read from the SDK). */
    fun installWechat() {
        val app = RuntimeEnvironment.getApplication()
        // ISO-8859-1 maps each byte to one character, so the text stored in the SDK's class file
        // survives for the regex below.
        val sdk = IWXAPI::class.java.getResourceAsStream("WXApiImplComm.class")!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                // the OpenSDK version and pay entry that WeChat announces, which pay requests need
                metaData = Bundle().apply {
                    // The version and the pay entry class are exactly what wechatPaid and the pay
                    // tests rely on; the same version number is sent with the answer.
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
                }
            }
            // The package's signature is the first hex run with that prefix found in the SDK's
            // class, and !! throws if there is none.
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(Regex("308202eb[0-9a-f]+").find(sdk)!!.value))
        })
    }

    /** WeChat's answer to a paid PayReq tagged [extData], as WeChat hands it to the app's WXEntryActivity. */
    fun wechatPaid(extData: String): WXEntryActivity {
        val app = RuntimeEnvironment.getApplication()
        val answer = Bundle()
        // errCode 0 marks the payment as successful; extData carries the tag that tells the entry
        // activity which screen to open.
        PayResp().apply { this.extData = extData; errCode = 0; prepayId = "prepay" }.toBundle(answer)
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        // The extras mimic WeChat's message; the checksum comes from the SDK's own routine over
        // the same content, version and package, so those three values must match the extras.
        val intent = Intent().setClassName(app, WXEntryActivity::class.java.name).putExtras(answer)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"))
        // setup runs the activity through its whole start, so it handles the answer before it is
        // returned.
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
    }

    /** Taps the nearest clickable view holding the text [text] in [activity]'s window (or under [root]). */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView) {
        AppDriver.texts(activity, root)
        // The search is depth-first and takes the first visible TextView with exactly [text]; a
        // parent's visibility is not checked.
        var view: View? = find(root, text) ?: throw AssertionError("no view shows $text")
        // It climbs to the first ancestor with a click listener; if there is none, view ends as
        // null and !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // An always-false condition, so the clock runs the full 300 ms for the click's effects.
        AppDriver.waitFor(300) { false }
    }

    /** The dialog shown last: its window's views. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Picks row [index] of the picker dialog shown last and confirms it. */
    fun pick(activity: Activity, index: Int) {
        val root = dialog()
        // Depth-first search for the first NumberPicker under the dialog's views.
        fun wheel(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        // The wheel's value is set directly, so [index] counts from the wheel's minimum value.
        wheel(root)!!.value = index
        tap(activity, "确定", root)
    }

    /** Types [digits] on the pay-password dialog's keyboard, once it shows. */
    fun keyIn(activity: Activity, digits: String) {
        AppDriver.waitFor { dialog().findViewById<View>(com.dradarix.zqianzhu.R.id.tv_pay_money) != null }
        // If a refusal came instead of the keyboard, its toast text goes into the failure message.
        if (dialog().findViewById<View>(com.dradarix.zqianzhu.R.id.tv_pay_money) == null) {
            throw AssertionError("no pay password dialog; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
        val root = dialog()
        // Each digit is tapped by its key's text under the dialog's root.
        for (d in digits) tap(activity, d.toString(), root)
    }

    /** Taps row [index] of a list that reports taps by touch (BaseQuickAdapter's OnItemClickListener). */
    fun touchRow(list: RecyclerView, index: Int) {
        // [index] counts the laid-out children, not adapter positions, so the row must be on
        // screen.
        val row = list.getChildAt(index)
        // Row coordinates are relative to the list, which is where dispatchTouchEvent expects
        // them; the touch lands at the row's centre.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down at the same point, which the list reads as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.waitFor(300) { false }
    }

    /** Lets the clock run a second with frames drawn, so that [activity]'s pager scrolls to a tapped tab. */
    fun settle(activity: Activity) {
        // 720 × 1280 px is the configured 360 × 640 dp at xhdpi.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888))
        // 20 steps of 50 ms make the second, with a frame drawn after each step.
        repeat(20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            activity.window.decorView.draw(canvas)
        }
    }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
