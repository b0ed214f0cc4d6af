/*
 * Opens the invite screen from the Me tab's share button and checks the invite code on screen and
 * on the clipboard, the register link that ends in that code, and the poster list. Last, it shares
 * a poster through the WeChat button of the share dialog. The code is read from what login stored,
 * and the share button is pressed only after both the posters and shar_view are ready, because the
 * dialog is found as the latest dialog Robolectric saw.
 */
package com.dradarix.zqianzhu.ui.main.me.invite

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.open
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.me.MeFragment
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Invite friends: the posters from the stand-in, the code and link copied, a poster shared to WeChat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareInviteTest {

    @Test
    fun postersCopiedAndShared() {
        val main = AppDriver.loggedIn("13700000051")
        AppDriver.tab(main, 3)
        main.supportFragmentManager.fragments.single { it is MeFragment }.requireView().findViewById<View>(R.id.clShareEarn).performClick()
        val share = open(main, ShareInvitePicActivity::class.java)
        val code = AppUtils.getString("invite_code", "")
        assertEquals(code, share.findViewById<TextView>(R.id.myCode).text.toString())
        val clipboard = share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        click(share, R.id.Copybtn)
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(share, R.id.tvCopyRegisterLink)
        // Only the end of the copied link is checked: it must carry the code as its inviteCode
        // value.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().endsWith("inviteCode=$code"))

        // the invite posters (ads of position 6), one picked and shared to WeChat through the share dialog
        val posters = share.findViewById<RecyclerView>(R.id.mRecyclerView)
        // A missing adapter counts as zero items through the elvis fallback, and the share tap
        // waits for shar_view as well.
        waitFor { posters.adapter?.itemCount ?: 0 > 0 && share.shar_view != null }
        // Exactly one poster comes back for this account.
        assertEquals(1, posters.adapter!!.itemCount)
        click(share, R.id.tvShareInvitePic)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.ivShareWecat).performClick()
        // The share intent may be started from the activity or from the application, so both
        // queues are read.
        val toWechat = shadowOf(share).nextStartedActivity ?: shadowOf(share.application).nextStartedActivity
        // Any started intent whose description names the com.tencent.mm package passes, and the
        // whole intent is printed if none does.
        assertTrue(toWechat.toString(), toWechat.toString().contains("com.tencent.mm"))
    }
}
