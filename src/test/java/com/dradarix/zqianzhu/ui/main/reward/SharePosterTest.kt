/*
 * Checks the poster dialog that the hall's share button opens: the name line, the fixed words and
 * the QR image. It then saves the poster and sends it to WeChat. RewardSide.installWechat runs
 * before login so that the WeChat button has a com.tencent.mm target to start.
 */
package com.dradarix.zqianzhu.ui.main.reward

import android.widget.ImageView
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.task.reward_task.RewardSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The hall's share button shows the poster (my name, the words, a QR code of my invite link); saved, then sent to WeChat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SharePosterTest {
    @Test
    fun posterSavedAndSentToWechat() {
        RewardSide.installWechat()
        val phone = "13750000011"
        val main = AppDriver.loggedIn(phone)
        AppDriver.tab(main, 2)
        AppDriver.click(main, R.id.rt_home_share)
        val poster = RewardSide.dialog()
        // The name line shows the login phone number as is.
        assertEquals(phone, poster.findViewById<TextView>(R.id.pig_home_share_name).text.toString())
        assertEquals("码上扫，带你一起赚，长按识别二维码体验", poster.findViewById<TextView>(R.id.pig_home_share_desc).text.toString())
        // A non-null drawable means the QR image was made and set.
        assertNotNull((poster.findViewById<ImageView>(R.id.pig_home_share_code).drawable))
        AppDriver.texts(main, poster)
        RewardSide.tap(main, "保存", poster)
        // Saving is confirmed only by its toast, so the test polls for it.
        waitFor { ShadowToast.getTextOfLatestToast() == "图片保存成功" }
        RewardSide.tap(main, "微信", poster)
        // The start is read from the application's shadow, and only its target package is checked.
        val toWechat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.tencent.mm", toWechat.component!!.packageName)
    }
}
