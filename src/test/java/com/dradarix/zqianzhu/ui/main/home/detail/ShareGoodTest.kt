package com.dradarix.zqianzhu.ui.main.home.detail

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** Sharing a good: its Taobao password from the stand-in in the share text, copied; QQ is not there; the poster saved; the stand-in then counts the sharer among the good's buyers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareGoodTest {
    @Test
    fun shareWithTaobaoPassword() {
        val main = AppDriver.loggedIn("13710000010")
        waitFor { texts(main).contains("加厚收纳箱 三件套 带盖整理箱") }
        tap(main, "加厚收纳箱 三件套 带盖整理箱")
        AppDriver.open(main, Detail_Activity::class.java)
        waitFor { AppUtils.getString("user_id", "").isNotEmpty() }
        // Taobao authorised (its page returns to the server), the detail lets the user share
        URL("https://img.app-server.example/taobao/login-auth?code=tb2&state=" + AppUtils.getString("user_id", "")).readText()
        tap(main, "加厚收纳箱 三件套 带盖整理箱")
        val detail = AppDriver.open(main, Detail_Activity::class.java)
        waitFor { AppUtils.getString("isBindTaobao", "") == "1" }
        AppDriver.click(detail, R.id.acgd_share_btn)
        val share = AppDriver.open(detail, CreateShare_Activity::class.java)
        val words = share.findViewById<TextView>(R.id.sctvBotContent)
        waitFor { words.text.contains("淘♂寳♀") }
        show(share, "h4_share")
        val text = words.text.toString()
        assertTrue(Regex("长按复·制这段描述，￥\\w+￥打开").containsMatchIn(text))
        assertTrue(texts(share).contains("加厚收纳箱 三件套 带盖整理箱"))
        // the download link turned off and on again comes back as it was
        AppDriver.click(share, R.id.imageView4)
        AppDriver.click(share, R.id.imageView4)
        assertEquals(text, words.text.toString())

        AppDriver.click(share, R.id.copy_btn)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = (share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains(Regex("￥\\w+￥")))

        AppDriver.click(share, R.id.ivQQzone)
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("分享失败") }
        assertEquals("分享失败：QQ is not available", ShadowToast.getTextOfLatestToast())
        AppDriver.click(share, R.id.ivSavePic)
        waitFor { ShadowToast.getTextOfLatestToast() == "全部保存成功" }
        assertEquals("全部保存成功", ShadowToast.getTextOfLatestToast())

        // the stand-in now names the sharer among the good's buyers, whom its detail scrolls through
        val buyers = URL("http://api.example/v1/defaults/good-buy?goodId=600000000005").readText()
        assertTrue(buyers.contains("137****0010"))
        tap(main, "加厚收纳箱 三件套 带盖整理箱")
        val rows = AppDriver.open(main, Detail_Activity::class.java).findViewById<ViewGroup>(R.id.acgd_scrollTv)
        var shown = 0
        rows.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown++ }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        waitFor { shown >= 3 }
        // each row goes once its 3 s rise ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(rows.childCount <= 1)
    }
}
