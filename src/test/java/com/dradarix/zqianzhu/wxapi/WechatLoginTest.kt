/*
 * Runs a WeChat login through the real OpenSDK inside Robolectric. A package signed with the
 * certificate the SDK checks for stands in as WeChat on the phone, so the login button's auth
 * request goes out to it. wechatAnswers then hands WXEntryActivity the auth reply in the SDK's
 * intent form. The first reply creates a user, who binds an inviter, and the user then binds a
 * phone in settings. A second reply with the same code finds the known user and goes straight to
 * the main screen. The "islogin" value in AppUtils carries the logged-in state between these
 * steps.
 */
package com.dradarix.zqianzhu.wxapi

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.ui.main.me.bindphone.BindPhoneNumActivity
import com.dradarix.zqianzhu.ui.main.me.invite.BindInviteCode
import com.dradarix.zqianzhu.ui.main.me.setting.SettingActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Log in by WeChat, its branches, then the phone binding for the user WeChat made. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WechatLoginTest {
    /**
     * The application's package manager and started activities are what the test installs into and
     * reads from.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** WeChat's answer to the auth request, as WeChat hands it to the app's WXEntryActivity (with the SDK's checksum). */
    private fun wechatAnswers(code: String): WXEntryActivity {
        val answer = Bundle()
        // The reply goes into the SDK's own bundle form; errCode 0 marks a successful auth with
        // the given code.
        SendAuth.Resp().apply { this.code = code; state = "diandi_wx_login"; errCode = 0 }.toBundle(answer)
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        // content, sdkVersion and appPackage here are the same values given to the checksum call,
        // so they must change together or the checksum extra no longer matches them.
        val intent = Intent().setClassName(app, WXEntryActivity::class.java.name).putExtras(answer)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"))
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        // WXEntryActivity finishes once it has handled the reply; by then it has started the
        // screens the test checks next.
        waitFor { entry.isFinishing }
        return entry
    }

    @Test
    fun wechatLoginThenBindPhone() {
        // WeChat on the phone: its package, signed with the certificate the SDK checks for (read from the SDK)
        val sdk = IWXAPI::class.java.getResourceAsStream("WXApiImplComm.class")!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        val certificate = Regex("308202eb[0-9a-f]+").find(sdk)!!.value
        // Installing a package under WeChat's name with that signature is what lets the SDK treat
        // WeChat as present and send the request.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(certificate))
        })
        val main = AppDriver.launch()
        AppDriver.tab(main, 1)
        val method = open(main, LoginMethodActivity::class.java)
        click(method, R.id.bt_wechat_login)
        // the OpenSDK hands the SendAuth request to WeChat
        val toWechat = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", toWechat.component!!.packageName)
        assertEquals("snsapi_userinfo", toWechat.getStringExtra("_wxapi_sendauth_req_scope"))

        // a new WeChat user, without a recommender, names the inviter after the main screen opens
        val entry = wechatAnswers("wx1370000021")
        // A new user without a recommender gets both the invite screen and MainActivity started
        // from the entry.
        val bind = open(entry, BindInviteCode::class.java)
        AppDriver.started(entry, MainActivity::class.java)
        // bindInviteCode refuses the user's own code and any user who already has a recommender,
        // so the code of another account is used.
        bind.findViewById<EditText>(R.id.etWeCatNum).setText(AppDriver.inviteCode("13800001111"))
        click(bind, R.id.tvConfirmBindBtn)
        waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        val main2 = open(bind, MainActivity::class.java)
        // "0000" is the login code that AppUtils.checkUserLogin accepts.
        assertEquals("0000", AppUtils.getString("islogin", ""))

        // the user WeChat made is named by its WeChat name and has no phone number: settings binds one, after the phone check
        AppDriver.tab(main2, 3)
        // The Me tab is a fragment, so its name view is found through the fragment's own view.
        val name = main2.supportFragmentManager.fragments.single { it is MeFragment }.requireView().findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.isNotEmpty() }
        assertEquals("微信用户wx13", name.text.toString())
        click(main2, R.id.ivSetting)
        val setting = open(main2, SettingActivity::class.java)
        waitFor { setting.findViewById<TextView>(R.id.tvMobile).text.isNotEmpty() }
        assertEquals("微信用户wx13", setting.findViewById<TextView>(R.id.tvWecatNum).text.toString())
        click(setting, R.id.flMobile)
        val phone = open(setting, BindPhoneNumActivity::class.java)
        // Ten digits are refused on the screen itself: the toast is asserted at once, with no
        // wait.
        phone.findViewById<EditText>(R.id.etPhoneNum).setText("1370000002")
        click(phone, R.id.tvCheckCode)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        phone.findViewById<EditText>(R.id.etPhoneNum).setText("13700000021")
        click(phone, R.id.tvCheckCode)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码发送成功" }
        // The code is the number's last six digits, the rule Accounts.sendLoginCode uses for login
        // codes.
        phone.findViewById<EditText>(R.id.etCheckCode).setText("000021")
        click(phone, R.id.tvConfirmBindBtn)
        waitFor { phone.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // settings, opened again, shows the number (the Me tab keeps the WeChat name)
        click(main2, R.id.ivSetting)
        val bound = open(main2, SettingActivity::class.java).findViewById<TextView>(R.id.tvMobile)
        waitFor { bound.text.toString() == "13700000021" }
        assertEquals("13700000021", bound.text.toString())

        // the known WeChat user, who has a recommender now, goes straight to the main screen
        AppUtils.setString("islogin", "")
        val again = wechatAnswers("wx1370000021")
        // Exactly one screen starts this time, MainActivity, and none after it.
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertNull(shadowOf(again).nextStartedActivity)
        assertEquals("0000", AppUtils.getString("islogin", ""))
    }
}
