/*
 * Checks the Alipay binding prompts that the discover tab raises through an RxBus event each time
 * it is entered, here by switching from tab 0 to tab 1. Without Alipay installed, the bind button
 * only toasts and the prompt stays open. Once Alipay's launcher activity is registered with the
 * package manager, the bind button starts an alipays: URI that carries the auth page. The auth
 * callback is then posted to the backend with that page's state, and on the next visit the
 * bound-OK dialog shows.
 */
package com.dradarix.zqianzhu.ui.main.task

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.started
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.TaskCentreTest.Companion.api
import com.dradarix.zqianzhu.ui.main.task.TaskCentreTest.Companion.taskCentre
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.TaoBao_Fav
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.AssistDouYin_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.DouYin_Activity
import com.dradarix.zqianzhu.ui.main.me.bindwetcat.BindWecatActivity
import com.dradarix.zqianzhu.ui.main.task.gold.Gold_Record_Activity
import com.dradarix.zqianzhu.ui.main.task.share.Share_Task_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** In a JVM of its own: the task screens that other tests leave open would hear the same RxBus event. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BindAlipayPromptTest {
    /** The discover tab's bindzfb_dialog event: unbound, the notice then the bind prompt lead to Alipay; bound, the OK notice. */
    @Test
    fun bindAlipayPrompt() {
        val main = AppDriver.loggedIn("13740000004")
        // The task centre must be open, because the Alipay start is recorded on it and not on
        // main.
        val task = taskCentre(main)
        AppDriver.tab(main, 0)
        // Leaving the discover tab and coming back fires the binding event again.
        AppDriver.tab(main, 1)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bindmessagedialog_bind).performClick()
        waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.binddialog_bind) != null }
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.binddialog_bind).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未安装支付宝APP" }
        assertEquals("未安装支付宝APP", ShadowToast.getTextOfLatestToast())
        // With Alipay missing, the prompt stays open and the task centre does not finish.
        assertFalse(prompt.isShowing || task.isFinishing)

        // with Alipay on the phone, its auth page opens; the user agrees there and Alipay comes back to the stand-in
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin")
        shadowOf(task.packageManager).addActivityIfNotPresent(alipay)
        // A launcher activity in Alipay's package is what makes the app find Alipay installed.
        shadowOf(task.packageManager).addIntentFilterForActivity(alipay, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        AppDriver.tab(main, 0)
        AppDriver.tab(main, 1)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bindmessagedialog_bind).performClick()
        waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.binddialog_bind) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.binddialog_bind).performClick()
        waitFor { shadowOf(task).peekNextStartedActivity() != null }
        // The started intent's data is an alipays: URI whose url query holds the auth page. That
        // page's state parameter ties the callback to this user.
        val alipayPage = shadowOf(task).nextStartedActivity.data!!
        assertEquals("alipays", alipayPage.scheme)
        val auth = Uri.parse(alipayPage.getQueryParameter("url"))
        // Posting the callback with the same state and an auth_code plays the user's consent in
        // Alipay.
        api("member/withdraws/auth-callback?state=${auth.getQueryParameter("state")}&auth_code=ok", "")
        AppDriver.tab(main, 0)
        AppDriver.tab(main, 1)
        // the bound-OK notice (screens that earlier tests left open hear the same RxBus event)
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.binddialogok_bind) != null } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.binddialogok_bind) != null })
    }
}
