/*
 * Reaches the settings screen from the Me tab and checks the profile edits and the pay password
 * against the server, read through get with the login token. settings waits until the password
 * status and the phone have loaded, so the tests can read them at once. Edits that the server
 * refuses show a toast and start nothing. Accepted edits start SettingActivity again, and the new
 * instance is then opened to read the saved value. keys types on the pay-password keypad by
 * clicking RecyclerView positions, and each full six digits moves on to the next password screen.
 */
package com.dradarix.zqianzhu.ui.main.me.setting

import android.app.Activity
import android.graphics.Bitmap
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.me.about.AboutActivity
import com.dradarix.zqianzhu.ui.main.me.bindwetcat.BindWecatActivity
import com.dradarix.zqianzhu.ui.main.me.update.UpdateNickActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Settings and profile, the pay password, from the Me tab's settings button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingTest {

    /**
     * Calls an account endpoint with the token saved at login and returns the raw JSON text.
     */
    private fun get(path: String): String = AppDriver.api(path, token = AppUtils.getString("token", ""))

    private fun settings(phone: String): SettingActivity {
        val main = AppDriver.loggedIn(phone)
        AppDriver.tab(main, 3)
        click(main, R.id.ivSetting)
        val setting = open(main, SettingActivity::class.java)
        // Both texts start empty and fill from replies, so waiting on both lets callers read them
        // directly.
        waitFor { setting.findViewById<TextView>(R.id.tvPwStatus).text.isNotEmpty() && setting.findViewById<TextView>(R.id.tvMobile).text.isNotEmpty() }
        return setting
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps the digits of [digits] (or, for 'x', the delete key) on the screen's keypad. */
    private fun keys(activity: Activity, digits: String) {
        val pad = activity.findViewById<RecyclerView>(R.id.rv_dialog_pay_list)
        for (key in digits) {
            // Keys 1 to 9 sit at positions 0 to 8, 0 at 10 and delete at 11, so '5' gives '5' -
            // '1' = 4 and position 9 is never clicked.
            val position = when (key) { 'x' -> 11; '0' -> 10; else -> key - '1' }
            // findViewHolderForAdapterPosition is null for a position that is not laid out, and
            // the !! turns that into a test failure.
            pad.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
    }

    @Test
    fun profileAndSettings() {
        val phone = "13700000011"
        val setting = settings(phone)
        assertEquals(phone, text(setting, R.id.tvName))
        assertEquals("未绑定", text(setting, R.id.tvWecatNum))
        assertEquals("未绑定", text(setting, R.id.tvTaoBaoAuth1Tv))
        click(setting, R.id.flMobile)
        // Login has already bound the phone, so tapping it only shows a toast.
        assertEquals("已绑定", ShadowToast.getTextOfLatestToast())

        // the avatar: the album hands back a picture, Luban compresses it, the stand-in keeps it
        click(setting, R.id.ivProfile)
        AppDriver.started(setting, AlbumActivity::class.java)
        val picture = File(setting.cacheDir, "me.png")
        // Writes a real 40x40 PNG into the cache so the album result points at a file that can be
        // compressed and uploaded.
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the album's stored result callback directly, as if the user had picked that file.
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = picture.path }))
        // The upload is done once the info reply names an uploaded avatar file.
        waitFor { get("member/users/get-info").contains("avatar-") }
        assertTrue(get("member/users/get-info").contains("/v1/files/avatar-"))

        // the nickname
        click(setting, R.id.clNick)
        val nick = open(setting, UpdateNickActivity::class.java)
        // spaces only: the stand-in refuses the empty name, and the screen says so and stays
        ShadowToast.reset()
        nick.findViewById<EditText>(R.id.editNick).setText("  ")
        click(nick, R.id.clConfirmUpdatebtn)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast())
        // A refused name starts no screen, while the valid one below starts SettingActivity again.
        assertNull(shadowOf(nick).peekNextStartedActivity())
        nick.findViewById<EditText>(R.id.editNick).setText("攒钱小猪")
        click(nick, R.id.clConfirmUpdatebtn)
        waitFor { shadowOf(nick).peekNextStartedActivity() != null }
        val setting2 = open(nick, SettingActivity::class.java)
        waitFor { text(setting2, R.id.tvName) == "攒钱小猪" }
        assertEquals("攒钱小猪", text(setting2, R.id.tvName))

        // the WeChat id
        click(setting2, R.id.flWeCatNum)
        val wechat = open(setting2, BindWecatActivity::class.java)
        // Same pattern as the nickname: reset the toasts, check that blank input is refused, then
        // check that the saved value shows on a new settings screen.
        ShadowToast.reset()
        wechat.findViewById<EditText>(R.id.etWeCatNum).setText("  ")
        click(wechat, R.id.tvConfirmBindBtn)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(wechat).peekNextStartedActivity())
        wechat.findViewById<EditText>(R.id.etWeCatNum).setText("piggy_wx")
        click(wechat, R.id.tvConfirmBindBtn)
        waitFor { shadowOf(wechat).peekNextStartedActivity() != null }
        val setting3 = open(wechat, SettingActivity::class.java)
        waitFor { text(setting3, R.id.tvWecatNum) == "piggy_wx" }
        assertEquals("piggy_wx", text(setting3, R.id.tvWecatNum))

        // about us: the stand-in's article; the cache cleaned
        click(setting3, R.id.flAboutMe)
        val about = open(setting3, AboutActivity::class.java)
        // The About page's HTML is polled until a loadDataWithBaseURL call has been recorded.
        waitFor { shadowOf(about.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(about.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL.data.contains("攒钱猪"))
        click(setting3, R.id.flCleanCache)
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payPasswordSetThenChanged() {
        val setting = settings("13700000012")
        // A new account has no pay password.
        assertEquals("未设置", text(setting, R.id.tvPwStatus))
        click(setting, R.id.editPassWord)
        val enter = open(setting, Edit_PassWord2_Activity::class.java)
        // Six digits move straight on to the confirm screen, with no button to press.
        keys(enter, "123456")
        val confirm = open(enter, Edit_PassWord3_Activity::class.java)
        // a confirmation that differs is refused
        keys(confirm, "123457")
        click(confirm, R.id.edit_pw_btn)
        waitFor { ShadowToast.getTextOfLatestToast() == "两次输入的密码不一致" }
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // After the mismatch, the exist endpoint still reports no password.
        assertTrue(get("member/pay-passes/exist").contains("\"data\":0"))
        // x deletes the last digit, leaving 12345, and then 6 makes 123456, matching the first
        // entry.
        keys(confirm, "x6")
        click(confirm, R.id.edit_pw_btn)
        // The settings screen's status changes once the password exists, so the wait is on that
        // screen, not the one that finishes.
        waitFor { setting.findViewById<TextView>(R.id.tvPwStatus).text == "修改" }
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(confirm.isFinishing)
        assertEquals("修改", text(setting, R.id.tvPwStatus))

        // the change asks for the old password first: a wrong one is refused, the right one lets the new one in
        for ((old, answer) in listOf("000000" to "原支付密码不正确", "123456" to "密码修改成功")) {
            click(setting, R.id.editPassWord)
            val oldPass = open(setting, Edit_PassWord1_Activity::class.java)
            keys(oldPass, old)
            val newPass = open(oldPass, Edit_PassWord2_Activity::class.java)
            keys(newPass, "654321")
            val again = open(newPass, Edit_PassWord3_Activity::class.java)
            keys(again, "654321")
            click(again, R.id.edit_pw_btn)
            waitFor { ShadowToast.getTextOfLatestToast() == answer }
            assertEquals(answer, ShadowToast.getTextOfLatestToast())
        }
        // After the change the exist endpoint reports a password set.
        assertTrue(get("member/pay-passes/exist").contains("\"data\":1"))
    }
}
