package com.dradarix.zqianzhu.ui.main.home.detail

import android.app.Activity
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity
import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * A good's detail (buyers, recommendations, level); buying wants Taobao authorised first (the
 * Baichuan sign-in fails); once Taobao's authorisation reaches the server, buying hands the coupon link to the
 * Taobao app, or says it is not installed; the upgrade page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GoodsDetailTest {
    private fun detail(main: Activity): Detail_Activity {
        tap(main, "加厚收纳箱 三件套 带盖整理箱")
        val detail = AppDriver.open(main, Detail_Activity::class.java)
        waitFor { texts(detail).contains("7411人已购") && AppUtils.getString("user_id", "").isNotEmpty() }
        return detail
    }

    @Test
    fun buyAfterTaobaoAuthorisation() {
        val main = AppDriver.loggedIn("13710000003")
        waitFor { texts(main).contains("加厚收纳箱 三件套 带盖整理箱") }
        val detail = detail(main)
        // the other goods of its category are recommended
        waitFor { detail.findViewById<RecyclerView>(R.id.acgd_cl3_recyc).adapter?.itemCount == 11 }
        assertEquals(11, detail.findViewById<RecyclerView>(R.id.acgd_cl3_recyc).adapter!!.itemCount)
        assertTrue(show(detail, "h3_detail").containsAll(listOf("加厚收纳箱 三件套 带盖整理箱", "下单返¥3.49")))

        // Taobao not yet authorised: buying asks for it, and the Baichuan sign-in fails
        AppDriver.click(detail, R.id.acgd_buy_btn)
        tap(detail, "去授权", ShadowDialog.getLatestDialog().window!!.decorView)
        AppDriver.open(detail, TaoBaoAuthActivity::class.java)
        assertEquals("淘宝授权失败", ShadowToast.getTextOfLatestToast())

        // Taobao's authorisation page sends the user back to the server, as it does after a sign-in
        URL("https://img.app-server.example/taobao/login-auth?code=tb1&state=" + AppUtils.getString("user_id", "")).readText()
        val again = detail(main)
        waitFor { AppUtils.getString("isBindTaobao", "") == "1" }
        AppDriver.click(again, R.id.acgd_buy_btn)
        assertEquals("未安装淘宝APP", ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.taobao.taobao" })
        AppDriver.click(again, R.id.acgd_buy_btn)
        val taobao = shadowOf(again).nextStartedActivity
        assertEquals("com.taobao.browser.BrowserActivity", taobao.component!!.className)
        assertEquals("https://coupons.example/coupon.htm?id=600000000005", taobao.dataString)

        // the upgrade page counts the user's invited friends, and invites more
        AppDriver.click(again, R.id.acgd_cl1_updateTv)
        val upgrade = AppDriver.open(again, Detail_Update_Activity::class.java)
        waitFor { texts(upgrade).contains("已邀请0人") }
        assertEquals("LV：钻石会员", upgrade.findViewById<TextView>(R.id.du_levelName).text.toString())
        show(upgrade, "h3_upgrade")
        AppDriver.click(upgrade, R.id.du_btn)
        AppDriver.started(upgrade, ShareInvitePicActivity::class.java)
    }
}
