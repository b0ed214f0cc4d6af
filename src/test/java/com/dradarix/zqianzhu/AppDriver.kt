/*
 * Drives the app through Robolectric as a user would. launch and logIn chain activities by reading
 * the intent each screen started and building that activity, waitFor advances the main looper
 * between steps, and api talks to the backend directly for data the screens don't show, such as
 * invite codes. The screen helpers lay views out at 720×1280, the size of the saved pictures.
 * Order matters: open consumes the latest started intent, so any peek-based check must come before
 * it.
 */
package com.dradarix.zqianzhu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.SplashActivity
import com.dradarix.zqianzhu.ui.main.login.LoginActivity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.invite.BindInviteCode
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the tests do as a user does: start the app from the launcher, log in through its own screens, tap
 * views, follow the screens they open, and read (and picture, under target/screens/) what a screen shows.
 * The stand-in keeps its users for the whole test JVM: each test logs in with a phone number of its own.
 */
object AppDriver {
    /** A user already on the app, whose invite code new users name. */
    private const val FRIEND = "13800001111"

    /** The launcher's intent: SplashActivity's guide, skipped, then MainActivity on its home tab. */
    fun launch(): MainActivity {
        // The permission is granted before the splash is built, so the activity starts already
        // holding it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val launch = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val step1 = splash.findViewById<View>(R.id.step_1)
        waitFor { step1.visibility == View.VISIBLE }
        // waitFor returns on timeout without failing, so this assertion turns a guide that never
        // appeared into a test failure.
        assertEquals(View.VISIBLE, step1.visibility)
        show(splash, "splash_guide")
        splash.findViewById<View>(R.id.s1_jump).performClick()
        return open(splash, MainActivity::class.java)
    }

    /**
     * Logs [phone] in from the login-gated discover tab of [main]: the phone login with the stand-in's code (the
     * number's last six digits), then, for a new user, the friend's invite code. Returns the MainActivity it opens.
     */
    fun logIn(main: Activity, phone: String): MainActivity {
        // While logged out, the discover tab starts LoginMethodActivity instead of showing its
        // page, and the next line opens that activity.
        tab(main, 1)
        val method = open(main, LoginMethodActivity::class.java)
        show(method, "login_method")
        method.findViewById<View>(R.id.tvPhoneLogin).performClick()
        val login = open(method, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etPhoneNumber).setText(phone)
        login.findViewById<View>(R.id.btGetCode).performClick()
        // The code is not typed until the button has switched to its countdown label, so the
        // code-request step has run.
        waitFor { login.findViewById<TextView>(R.id.btGetCode).text.endsWith("s后重发") }
        // The backend accepts a number's last six digits as its code, so a number ending in 345678
        // logs in with 345678.
        login.findViewById<EditText>(R.id.etCode).setText(phone.takeLast(6))
        show(login, "login")
        login.findViewById<View>(R.id.btLogin).performClick()
        // peek leaves the intent queued, so open below can still consume it.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // An existing user goes straight to MainActivity. Any other screen is taken to be the
        // invite-code binding, and open asserts that.
        if (shadowOf(login).peekNextStartedActivity().component!!.className == MainActivity::class.java.name) {
            return open(login, MainActivity::class.java)
        }
        val bind = open(login, BindInviteCode::class.java)
        // inviteCode logs FRIEND in through api only, leaving the app's stored login untouched.
        bind.findViewById<EditText>(R.id.etWeCatNum).setText(inviteCode(FRIEND))
        show(bind, "bind_invite_code")
        bind.findViewById<View>(R.id.tvConfirmBindBtn).performClick()
        waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        return open(bind, MainActivity::class.java)
    }

    /** The launch, then a login: MainActivity of a logged-in [phone]. */
    fun loggedIn(phone: String): MainActivity = logIn(launch(), phone)

    /** Clicks the bottom navigation's view of the tab, as a user does, and lets its requests come back. */
    fun tab(main: Activity, index: Int) {
        main.findViewById<TabLayout>(R.id.mTvTitle).getTabAt(index)!!.customView!!.performClick()
        // The condition never holds, so this always idles the looper for the full 1.5 seconds,
        // about thirty rounds of 50 ms.
        waitFor(1500) { false }
    }

    /** The next screen [from] started, which must be [screen]. */
    fun started(from: Activity, screen: Class<*>): Intent {
        // nextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once. With none queued, the className is null and the assertion fails.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, next?.component?.className)
        return next
    }

    /** The next screen [from] started, created and shown as Android would. */
    fun <T : Activity> open(from: Activity, screen: Class<T>): T =
        Robolectric.buildActivity(screen, started(from, screen)).setup().get()

    /** Taps the view [id] of [activity] and lets the main looper run a moment. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // The condition never holds, so this gives a fixed 300 ms of looper rounds for posted work
        // to run and checks nothing.
        waitFor(300) { false }
    }

    /** The login code the stand-in "sends" to a number: its last six digits; then the login's answer. */
    fun inviteCode(phone: String): String {
        // A login code is requested first, as the screens do, before the login with the last six
        // digits.
        api("defaults/send-login-mobile", "mobile=$phone")
        val answer = api("defaults/mobile-login", "mobile=$phone&code=${phone.takeLast(6)}")
        // Takes the first invite_code made of word characters in the JSON answer; !! turns an
        // answer without one into a NullPointerException.
        return Regex("\"invite_code\":\"(\\w+)\"").find(answer)!!.groupValues[1]
    }

    /** A request to the stand-in as the app sends it, with a session [token]: a GET, or a form POST when [form] is given. */
    fun api(path: String, form: String? = null, token: String = ""): String {
        val http = URL("http://api.example/v1/$path").openConnection() as HttpURLConnection
        // This header goes on every request, GET or POST.
        http.setRequestProperty("token", token)
        if (form != null) {
            http.requestMethod = "POST"
            // doOutput must be set before outputStream is opened, or the connection refuses to
            // write a body.
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.outputStream.use { it.write(form.toByteArray()) }
        }
        // Reading the body sends the request. For an error status, HttpURLConnection's inputStream
        // throws, so a failing call ends the test. The bytes are decoded as UTF-8, Kotlin's
        // default.
        return http.inputStream.use { String(it.readBytes()) }
    }

    /** Lets the main looper run until [done] or [millis] have passed (a slow machine gets the whole time). */
    fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        // The condition is checked before each round, so one that already holds returns at once
        // without idling the looper. On timeout the method just returns and leaves the verdict to
        // the caller's assertions.
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // idle runs everything queued and due on the main looper, including work posted from
            // other threads during the sleep.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The texts of the views on screen (of [root], the activity's window by default), laid out at the picture's size. */
    fun texts(activity: Activity, root: View = activity.window.decorView): List<String> {
        // The layout uses the same 720×1280 pixels as the bitmap in show, so what counts as
        // visible matches the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
            if (v.visibility != View.VISIBLE) return
            // getGlobalVisibleRect is false for a view scrolled or clipped out of the window, such
            // as an off-screen pager page, so only texts a user could see are listed, in
            // depth-first order.
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Prints what [activity] shows and saves its picture as target/screens/[name].png; returns the texts. */
    fun show(activity: Activity, name: String): List<String> {
        // texts runs first because it also lays the window out at the bitmap's size before the
        // draw.
        val texts = texts(activity)
        println("[screen] ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        // The path is relative to the working directory. A later picture with the same name
        // overwrites the earlier one.
        val out = File("target/screens", "$name.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[screen] saved ${out.path}")
        return texts
    }
}
