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
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dradarix.zqianzhu.ui.main.faxian.Find_Fragment
import com.dradarix.zqianzhu.ui.main.home.fragment.HomeNewFragment
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.ui.main.reward.Home_Reward_Fragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's start, as Android starts it: the launcher's SplashActivity (its guide on the first run), then
 * MainActivity's home tab; the other tabs after a login through the app's own screens. Prints what each
 * screen shows and saves a picture of it under target/screens/.
 * The start command of the README runs it: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    private companion object {
        const val SEED_GOOD = "纯棉短袖T恤 夏季宽松百搭"
        const val PHONE = "13912345678"
        const val FRIEND = "13800001111"
    }

    @Test
    fun splashGuideThenMain() {
        // Robolectric starts no manifest providers; ChuckInterceptor needs its provider, as on a device
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.dradarix.zqianzhu.chuck.provider")!!.close()
        // the user allows what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val launch = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // the guide shows about a second after the permissions
        val step1 = splash.findViewById<View>(R.id.step_1)
        waitFor { step1.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, step1.visibility)
        show(splash, "splash_guide")
        splash.findViewById<View>(R.id.s1_jump).performClick()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the home tab shows the backend's ads and goods
        waitFor { texts(main).contains(SEED_GOOD) }
        assertTrue(show(main, "main_home").contains(SEED_GOOD))

        // the other tabs want a login: the discover tab opens the login method screen
        tab(main, 1)
        val method = Robolectric.buildActivity(LoginMethodActivity::class.java, started(main, LoginMethodActivity::class.java)).setup().get()
        show(method, "login_method")
        method.findViewById<View>(R.id.tvPhoneLogin).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(method, LoginActivity::class.java)).setup().get()
        login.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        login.findViewById<View>(R.id.btGetCode).performClick()
        waitFor { login.findViewById<TextView>(R.id.btGetCode).text.endsWith("s后重发") }
        // the stand-in's text message: the number's last six digits
        login.findViewById<EditText>(R.id.etCode).setText(PHONE.takeLast(6))
        show(login, "login")
        login.findViewById<View>(R.id.btLogin).performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // a new user without an invite code names the friend who invited them
        val bind = Robolectric.buildActivity(BindInviteCode::class.java, started(login, BindInviteCode::class.java)).setup().get()
        bind.findViewById<EditText>(R.id.etWeCatNum).setText(friendInviteCode())
        show(bind, "bind_invite_code")
        bind.findViewById<View>(R.id.tvConfirmBindBtn).performClick()
        waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        val main2 = Robolectric.buildActivity(MainActivity::class.java, started(bind, MainActivity::class.java)).setup().get()
        waitFor { texts(main2).contains(SEED_GOOD) }

        // logged in, each tab shows its own screen: what the tab's fragment shows is on screen
        val tabs = listOf(
            Triple(1, Find_Fragment::class.java, null),
            Triple(2, Home_Reward_Fragment::class.java, "推荐"),
            Triple(3, MeFragment::class.java, PHONE),
            Triple(0, HomeNewFragment::class.java, SEED_GOOD))
        for ((index, screen, shows) in tabs) {
            tab(main2, index)
            assertEquals(null, shadowOf(main2).peekNextStartedActivity())
            val texts = show(main2, "tab_" + screen.simpleName)
            val view = (main2 as FragmentActivity).supportFragmentManager.fragments.single { screen.isInstance(it) }.requireView()
            assertEquals(main2.findViewById<ViewPager>(R.id.mViewPager).scrollX, view.left)
            if (shows != null) assertTrue(texts.contains(shows))
        }
    }

    /** Clicks the bottom navigation's view of the tab, as a user does, and lets its requests come back. */
    private fun tab(main: Activity, index: Int) {
        main.findViewById<TabLayout>(R.id.mTvTitle).getTabAt(index)!!.customView!!.performClick()
        waitFor(1500) { false }
    }

    private fun started(from: Activity, screen: Class<*>): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return next
    }

    /** A friend already on the app logs in on their phone; their invite code. */
    private fun friendInviteCode(): String {
        fun post(path: String, form: String): String {
            val http = URL("http://api.example/v1/$path").openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.outputStream.use { it.write(form.toByteArray()) }
            return http.inputStream.use { String(it.readBytes()) }
        }
        post("defaults/send-login-mobile", "mobile=$FRIEND")
        val answer = post("defaults/mobile-login", "mobile=$FRIEND&code=${FRIEND.takeLast(6)}")
        return Regex("\"invite_code\":\"(\\w+)\"").find(answer)!!.groupValues[1]
    }

    /** Lets the main looper run until [done] or [millis] have passed (a slow machine gets the whole time). */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The texts of the views on screen, laid out at the picture's size. */
    private fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    private fun show(activity: Activity, name: String): List<String> {
        val texts = texts(activity)
        println("[screen] ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        val out = File("target/screens", "$name.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[screen] saved ${out.path}")
        return texts
    }
}
