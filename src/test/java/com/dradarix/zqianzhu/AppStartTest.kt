/*
 * Runs a full start through AppDriver: launch to the home tab, wait for the seeded goods to
 * render, log in through the discover tab, then visit every tab and check which fragment is placed
 * on screen and that its expected text is visible. A second test checks that the splash's timer
 * does not bring the first guide step back once the user has moved on. Each step prints and
 * pictures its screen.
 */
package com.dradarix.zqianzhu

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.ui.main.SplashActivity
import com.dradarix.zqianzhu.ui.main.faxian.Find_Fragment
import com.dradarix.zqianzhu.ui.main.home.fragment.HomeNewFragment
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.ui.main.reward.Home_Reward_Fragment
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

/**
 * The app's start, as Android starts it: the launcher's SplashActivity (its guide on the first run), then
 * MainActivity's home tab; the other tabs after a login through the app's own screens. Prints what each
 * screen shows and saves a picture of it under target/screens/ (AppDriver, which the job tests share).
 * The start command of the README runs it: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    /**
     * SEED_GOOD is a title the home tab shows from the backend. PHONE is this test's own number,
     * which the me tab is expected to show once logged in.
     */
    private companion object {
        const val SEED_GOOD = "纯棉短袖T恤 夏季宽松百搭"
        const val PHONE = "13912345678"
    }

    @Test
    fun splashGuideThenMain() {
        val main = AppDriver.launch()
        // the home tab shows the backend's ads and goods
        waitFor { texts(main).contains(SEED_GOOD) }
        // waitFor does not fail on its own; this assertion on show's texts does.
        assertTrue(show(main, "main_home").contains(SEED_GOOD))

        // the other tabs want a login: the discover tab opens the login method screen, a new user then names the
        // friend who invited them
        val main2 = AppDriver.logIn(main, PHONE)
        // The login ends in a new MainActivity, so its home tab has to load again.
        waitFor { texts(main2).contains(SEED_GOOD) }

        // logged in, each tab shows its own screen: what the tab's fragment shows is on screen
        val tabs = listOf(
            Triple(1, Find_Fragment::class.java, null),
            Triple(2, Home_Reward_Fragment::class.java, "推荐"),
            Triple(3, MeFragment::class.java, PHONE),
            Triple(0, HomeNewFragment::class.java, SEED_GOOD))
        // Each triple holds a tab index, the fragment class that tab should show, and a text
        // expected on screen, or null to check placement only. Ending on index 0 brings the user
        // back home.
        for ((index, screen, shows) in tabs) {
            AppDriver.tab(main2, index)
            // No started activity means the tab showed its page instead of asking for a login.
            assertEquals(null, shadowOf(main2).peekNextStartedActivity())
            val texts = show(main2, "tab_" + screen.simpleName)
            // single fails if the fragment manager holds none, or more than one, fragment of that
            // class.
            val view = (main2 as FragmentActivity).supportFragmentManager.fragments.single { screen.isInstance(it) }.requireView()
            // Pages sit side by side in the pager, so the shown page's left edge equals the
            // pager's horizontal scroll. At a width of 720, a page at index 2 has left 1440, and
            // the pager's scrollX is 1440.
            assertEquals(main2.findViewById<ViewPager>(R.id.mViewPager).scrollX, view.left)
            if (shows != null) assertTrue(texts.contains(shows))
        }
    }

    @Test
    fun guideStaysOnTheStepTheUserOpened() {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted as in launch, so the splash takes the same path.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val step1 = splash.findViewById<View>(R.id.step_1)
        waitFor { step1.visibility == View.VISIBLE }
        // Step one is left through its next button rather than the skip button, so the splash
        // stays on screen.
        splash.findViewById<View>(R.id.s1_next).performClick()
        // the splash's timer ticks on: the second step stays, the first does not come back over it
        waitFor(2500) { false }
        assertEquals(View.GONE, step1.visibility)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.step_2).visibility)
    }
}
