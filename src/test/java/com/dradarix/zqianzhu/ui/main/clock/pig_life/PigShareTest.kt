/*
 * Opens the invite poster dialog from Pig_Home's menu and decodes its QR bitmap with ZXing. The
 * decoded text is compared with the shareUrl that the backend returns for the user. The test then
 * presses the poster's save, WeChat and QQ buttons. The save and the QQ share both write pictures
 * into the same directory, so the file count after the QQ share includes the first save.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life

import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.click
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialog
import com.dradarix.zqianzhu.ui.main.clock.pig_life.PigSteps.dialogTexts
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The invite poster from Pig_Home's menu: the QR of the user's share link, saved as a picture, sent to WeChat and QQ. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PigShareTest {

    @Test
    fun posterWithShareLink() {
        val home = PigSteps.pigHome(AppDriver.loggedIn("13730000041"))
        click(home, R.id.pig_home_icon_more)
        click(home, R.id.pig_home_yq)
        val poster = dialog()
        // The first argument is the failure message, so a mismatch prints every text the dialog
        // holds.
        assertTrue(dialogTexts(poster).toString(), dialogTexts(poster).containsAll(listOf("13730000041", "邀请你一起养猪，长按图片识别二维码体验")))
        // the QR reads as the user's share link
        val qr = (poster.findViewById<ImageView>(R.id.pig_home_share_code).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row as ARGB ints, with the bitmap's width as the
        // stride.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // the poster's QR is a clean picture of the code alone
        val link = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The link must end in an inviteCode made of Z and five digits.
        assertTrue(link, link.matches(Regex("http://www\\.app-host\\.example/register\\.html\\?inviteCode=Z\\d{5}")))
        // The link must also equal the shareUrl field exactly.
        assertEquals(link, PigSteps.figure("shareUrl"))

        ShadowToast.reset()
        poster.findViewById<View>(R.id.clSavepic).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast())
        // The picture goes into a "klod" directory on external storage. The !! fails the test if
        // that directory was not made.
        val saved = File(Environment.getExternalStorageDirectory(), "klod")
        assertTrue(saved.listFiles()!!.any { it.length() > 0 })

        // to WeChat, once it is on the phone
        RewardSide.installWechat()
        // The poster is opened again from its menu button for each share.
        click(home, R.id.pig_home_yq)
        dialog().findViewById<View>(R.id.clWecat).performClick()
        // nextStartedActivity is the intent the app launched, and its component must be in
        // WeChat's package.
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.packageName)
        // to QQ: the picture saved for it; QQ's answer (its stand-in has no app to take it) told to the user
        click(home, R.id.pig_home_yq)
        dialog().findViewById<View>(R.id.clQQ).performClick()
        // The directory now holds two files: the one saved earlier and the one saved for QQ.
        assertEquals(2, saved.listFiles()!!.size)
        // The toast shows the QQ error text after the app's failure prefix.
        assertEquals("分享失败：QQ is not available", ShadowToast.getTextOfLatestToast())
    }
}
