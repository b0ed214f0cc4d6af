/*
 * Logs in, asks the backend for a share password with the app's own token, then puts text on the
 * clipboard and gives MainActivity the window focus, which makes it read the clipboard. paste
 * finds the resulting dialog by comparing it with the dialog seen before, so each call dismisses
 * the last one first. The tests check the title the dialog offers, the search screen its button
 * opens, the emptied clipboard, and the clips that get no dialog.
 */
package com.dradarix.zqianzhu.ui.main

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.search.SearchDetailActivity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

/** What the clipboard holds when the app gets the focus becomes a search, a Taobao password through its decoder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClipboardSearchTest {
    private companion object {
        const val SEED_GOOD = "纯棉短袖T恤 夏季宽松百搭"
    }

    @Test
    fun sharedTaobaoPasswordSearchesItsGood() {
        val main = AppDriver.loggedIn("13760000021")
        val password = share(SEED_GOOD)
        // The password sits inside surrounding text, as a share message carries it.
        val dialog = paste(main, "复制这条信息$password，打开手机淘宝")!!
        assertEquals(SEED_GOOD, dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<TextView>(R.id.search).performClick()
        val search = AppDriver.open(main, SearchDetailActivity::class.java)
        assertTrue(AppDriver.show(search, "search_from_clip").contains(SEED_GOOD))
        // After the search, the clipboard holds an empty clip.
        assertEquals("", clipboard(main).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun clipboardPatterns() {
        val main = AppDriver.loggedIn("13760000022")
        // each currency sign the code names wraps a password: the decoder's text is searched
        val code = share(SEED_GOOD).trim('￥')
        for (sign in listOf("￥", "₳", "$", "¥", "€", "₴", "¢")) {
            // The sign is the assertion's message, naming the one that failed.
            assertEquals(sign, SEED_GOOD, title(paste(main, "分享$sign$code${sign}给你")))
        }
        // a password the stand-in never handed out: the decoder's message
        assertEquals(null, paste(main, "€AAAAAAAAAAA€"))
        assertEquals("淘口令不存在或已失效", ShadowToast.getTextOfLatestToast())
        // a title in brackets, and plain text, go to the dialog as they are
        assertEquals("加厚收纳箱", title(paste(main, "快来看【加厚收纳箱】三件套")))
        assertEquals("竹纤维洗碗布", title(paste(main, "竹纤维洗碗布")))
        // the app's own share text is not offered back
        AppUtils.setString("share_text", "我的邀请码Z00001")
        assertEquals(null, paste(main, "我的邀请码Z00001"))
    }

    private fun title(dialog: Dialog?) = dialog!!.findViewById<TextView>(R.id.title).text.toString()

    private fun clipboard(main: MainActivity) = main.getSystemService(ClipboardManager::class.java)

    /** Copies [text], gives the app the focus, and returns the search dialog it then shows (null if none). */
    private fun paste(main: MainActivity, text: String): Dialog? {
        val before = ShadowDialog.getLatestDialog()
        // The old dialog is dismissed so it can't be taken for the new one; the identity checks
        // below compare against before.
        before?.dismiss()
        clipboard(main).setPrimaryClip(ClipData.newPlainText(null, text))
        // Window focus is what makes MainActivity read the clipboard, so the clip is set first.
        main.onWindowFocusChanged(true)
        waitFor(3000) { ShadowDialog.getLatestDialog() !== before }
        // Returns null when no new dialog appeared within 3 seconds, or when the new one had
        // already closed.
        return ShadowDialog.getLatestDialog().takeIf { it !== before && it.isShowing }
    }

    /** The Taobao password the stand-in hands out for a share of [title] (a good's share, taobaos/build-tkl). */
    private fun share(title: String): String {
        val answer = AppDriver.api("taobaos/build-tkl", "tpwdText=${URLEncoder.encode(title, "UTF-8")}&tpwdUrl=${URLEncoder.encode("https://uland.taobao.com/coupon", "UTF-8")}",
            AppUtils.getString("token", ""))
        // The password is the first model string in the answer; !! fails the test when there is
        // none.
        return Regex("\"model\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }
}
