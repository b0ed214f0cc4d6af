/*
 * Feeds OpenInstall test data into the app's start: install data carrying a friend's invite code,
 * and wake-up data of type zp. Logged out, the start stores the install code and leads to the
 * login, and the login records the friend as recommender. Logged in, the same wake-up makes
 * MainActivity open Luck_Pan_Activity. A second test gives a wake-up without data and expects
 * nothing to open.
 */
package com.dradarix.zqianzhu.ui.main

import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.fm.openinstall.OpenInstall
import org.junit.After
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

/** OpenInstall's install code becomes the invite code of the login; a "zp" wake-up opens the lucky wheel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InstallWakeUpTest {

    @After
    fun noMoreInstallData() = OpenInstall.setTestData(null, null)

    @Test
    fun installCodeInvitesAndZpWakeUpOpensTheLuckyWheel() {
        // The friend is created through the API alone; its invite code is what the install data
        // carries.
        val friend = AppDriver.inviteCode("13760000011")
        val install = "{\"installCode\":\"$friend\"}"
        // installed through the friend's link and woken by a "zp" link while logged out: the login screen
        OpenInstall.setTestData(install, "{\"type\":\"zp\"}")
        val main = AppDriver.launch()
        assertEquals(friend, AppUtils.getString("install_code", ""))
        // Logged out, the zp wake-up leads to the login rather than to the wheel.
        AppDriver.started(main, LoginMethodActivity::class.java)

        // the login sends the install code: the new user is the friend's, with no invite code to bind
        AppDriver.logIn(main, "13760000012")
        val me = AppDriver.api("member/users/get-info", token = AppUtils.getString("token", ""))
        // The recommender id is the invite code without its first character, read as a number: a
        // code Z00012 gives 12.
        val friendId = (friend.substring(1).toInt()).toString()
        // Passing me as the message prints the whole answer when the check fails.
        assertTrue(me, me.contains("\"recommender\":\"$friendId\""))

        // logged in, a "zp" wake-up opens the lucky wheel
        OpenInstall.setTestData(install, "{\"type\":\"zp\"}")
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Here the splash starts MainActivity on its own; the wait ends once it has.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        AppDriver.started(AppDriver.open(splash, MainActivity::class.java), Luck_Pan_Activity::class.java)
    }

    @Test
    fun wakeUpWithoutDataOpensTheHomeScreen() {
        // woken by a link that carries no custom data: the home screen, nothing opened over it
        OpenInstall.setTestData(null, "")
        val main = AppDriver.launch()
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
    }
}
