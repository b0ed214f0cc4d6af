/*
 * Logs in, waits until the version check's answer is stored through AppUtils, then checks the
 * stored VIP values and that no update dialog appeared. It then lowers the installed version name
 * and starts again from the splash, so the check offers the update dialog. The update button first
 * fails without the system's download package, which sends the user to settings. With that package
 * present, the button enqueues a DownloadManager request, and the test fetches the file and checks
 * that it is a zip archive.
 */
package com.dradarix.zqianzhu.ui.main

import android.app.DownloadManager
import android.content.pm.PackageInfo
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.dailog.UpdateDialog1
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The version check of a logged-in start stores the VIP settings and offers a newer version's download. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VersionCheckTest {

    @Test
    fun versionCheckOffersTheNewerVersionsDownload() {
        // the app is the stand-in's version: the VIP levels, names and subsidy are stored, no dialog
        val main = AppDriver.loggedIn("13760000001")
        // The version check stores Subsidy, so a non-empty value means its answer has been
        // handled.
        waitFor { AppUtils.getString("Subsidy", "").isNotEmpty() }
        // Reads each key's stored value in key order; a key that was never stored reads as the
        // empty default.
        assertEquals(listOf("100", "136", "144", "12", "36", "44", "钻石", "皇冠", "至尊", "17.78"),
            listOf("VIP1", "VIP2", "VIP3", "VIP1_Recomm", "VIP2_Recomm", "VIP3_Recomm", "VIP1_Name", "VIP2_Name", "VIP3_Name", "Subsidy")
                .map { AppUtils.getString(it, "") })
        // The dialog is a fragment tagged with UpdateDialog1.Builder's class name, so no such
        // fragment means no update offer.
        assertNull(main.supportFragmentManager.findFragmentByTag(UpdateDialog1.Builder::class.java.name))

        // an older install starts again: the dialog offers the stand-in's version and its log
        val app = RuntimeEnvironment.getApplication()
        val installed = app.packageManager.getPackageInfo(app.packageName, 0)
        // Only the version name changes. It is lower than the 1.0.0 the backend reports, so the
        // check offers an update.
        installed.versionName = "0.9.0"
        // Re-installing the changed PackageInfo makes the package manager report the lower
        // version.
        shadowOf(app.packageManager).installPackage(installed)
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val older = AppDriver.open(splash, MainActivity::class.java)
        waitFor { older.supportFragmentManager.findFragmentByTag(UpdateDialog1.Builder::class.java.name) != null }
        val dialog = (older.supportFragmentManager.findFragmentByTag(UpdateDialog1.Builder::class.java.name) as DialogFragment).dialog!!
        // The texts are read off the dialog's own window, in layout order: version, log, then the
        // two buttons.
        assertEquals(listOf("1.0.0", "修复已知问题，提升稳定性", "关闭", "更新"), AppDriver.texts(older, dialog.window!!.decorView))

        // without the system's download service the user is sent to enable it
        dialog.findViewById<TextView>(R.id.tv_update_update).performClick()
        assertEquals("请启用系统下载功能", ShadowToast.getTextOfLatestToast())
        // The app details screen in settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(older).nextStartedActivity.action)
        // The dialog is still showing after the failed attempt.
        assertTrue(dialog.isShowing)

        // with it, the download of the stand-in's package starts
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.providers.downloads" })
        dialog.findViewById<TextView>(R.id.tv_update_update).performClick()
        // A fixed half second of looper rounds lets the click's work run.
        waitFor(500) { false }
        assertEquals("正在下载", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        // The first request enqueued with DownloadManager.
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertEquals("http://api.host.example/v1/files/zqianzhu-1.0.0.apk", request.uri.toString())
        assertEquals("application/vnd.android.package-archive", request.mimeType)
        val apk = URL(request.uri.toString()).readBytes()
        // APK files are zip archives, and a zip archive's first two bytes are PK.
        assertArrayEquals("PK".toByteArray(), apk.copyOf(2))
    }
}
