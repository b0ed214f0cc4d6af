/*
 * Logs a new user in by phone code, binds an inviter, logs out and logs back in. The phoneLogin
 * helper goes from the Me tab through the login method screen to the phone form, checks that two
 * bad numbers send no code, and returns the login screen once it starts something. The test opens
 * what it started to tell the branches apart: a user without a recommender is sent to bind a code,
 * a known user goes straight to the main screen. Stored prefs (token, mobile, islogin) are
 * asserted after each step, and the server is asked whether the old token still works.
 */
package com.dradarix.zqianzhu.ui.main.login

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.me.invite.BindInviteCode
import com.dradarix.zqianzhu.ui.main.me.setting.SettingActivity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Log in by phone code, bind an inviter, log out; the phone check, the login branches and the login gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {

    /** What the stand-in answers to a GET of [path] with [token]. */
    private fun get(path: String, token: String): String = AppDriver.api(path, token = token)

    /** From the Me tab of [main], logged out: the login gate, then the phone login up to the tap on 登录. */
    private fun phoneLogin(main: Activity, phone: String): Activity {
        // On the Me tab a logged-out user is sent to the login method screen.
        AppDriver.tab(main, 3)
        val method = open(main, LoginMethodActivity::class.java)
        click(method, R.id.tvPhoneLogin)
        val login = open(method, LoginActivity::class.java)
        val getCode = login.findViewById<TextView>(R.id.btGetCode)
        // the phone check: ten digits, or a number that starts 12, send no code
        for (bad in listOf(phone.drop(1), "12" + phone.drop(2))) {
            // For an eleven-digit phone, drop(1) leaves ten digits and the second number puts 12
            // in place of the first two digits; each must toast and leave the button text
            // unchanged, so no countdown has started.
            login.findViewById<EditText>(R.id.etPhoneNumber).setText(bad)
            click(login, R.id.btGetCode)
            assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
            assertEquals("获取验证码", getCode.text)
        }
        login.findViewById<EditText>(R.id.etPhoneNumber).setText(phone)
        click(login, R.id.btGetCode)
        // The button text changing to a countdown shows the code was requested.
        waitFor { getCode.text.endsWith("s后重发") }
        // The phone's last six digits are typed as the code, so login succeeds only if the server
        // accepts that code.
        login.findViewById<EditText>(R.id.etCode).setText(phone.takeLast(6))
        click(login, R.id.btLogin)
        // The login screen starts either the bind screen or the main screen, so the caller opens
        // the one it expects.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        return login
    }

    @Test
    fun newUserNamesInviterThenLogsOutAndBackIn() {
        val phone = "13700000001"
        // The app starts logged out, so the Me tab leads to the login gate.
        val main = AppDriver.launch()
        // a new user without a recommender is asked for the inviter's code; the token and profile are stored
        val bind = open(phoneLogin(main, phone), BindInviteCode::class.java)
        assertNotEquals("", AppUtils.getString("token", ""))
        assertEquals(phone, AppUtils.getString("mobile", ""))
        // Until an inviter is bound, islogin must not yet read 0000.
        assertNotEquals("0000", AppUtils.getString("islogin", ""))
        // an unknown code: the stand-in's refusal, shown as its message
        bind.findViewById<EditText>(R.id.etWeCatNum).setText("Z99999")
        click(bind, R.id.tvConfirmBindBtn)
        waitFor { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast())
        // The refused code starts nothing, so the user stays on the bind screen.
        assertNull(shadowOf(bind).peekNextStartedActivity())
        // A valid code is fetched from the server for an existing user's phone.
        bind.findViewById<EditText>(R.id.etWeCatNum).setText(AppDriver.inviteCode("13800001111"))
        click(bind, R.id.tvConfirmBindBtn)
        waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        val main2 = open(bind, MainActivity::class.java)
        // islogin reads 0000 only once the bind has finished and the main screen has opened.
        assertEquals("0000", AppUtils.getString("islogin", ""))
        AppDriver.tab(main2, 3)
        assertTrue(texts(main2).contains(phone))

        // Settings log out; the stand-in ends the session and the tabs ask for a login again
        click(main2, R.id.ivSetting)
        val setting = open(main2, SettingActivity::class.java)
        val token = AppUtils.getString("token", "")
        click(setting, R.id.clLogooutBtn)
        waitFor { shadowOf(setting).peekNextStartedActivity() != null }
        open(setting, LoginMethodActivity::class.java)
        // After logout, islogin must read 8888.
        assertEquals("8888", AppUtils.getString("islogin", ""))
        // The token saved before logout is sent again; the response body must carry code 1002.
        assertTrue(get("member/users/get-info", token).contains("\"code\":\"1002\""))

        // the known user, who has a recommender now, goes straight to the main screen
        val login = phoneLogin(main2, phone)
        open(login, MainActivity::class.java)
        assertEquals("0000", AppUtils.getString("islogin", ""))
        // Logging back in stores a new token, not the one used before logout.
        assertNotEquals(token, AppUtils.getString("token", ""))
    }
}
