/*
 * Opens promo lists from the home icons and from a Me-tab banner and checks that each shows its
 * own goods, leaves out goods of another list, and starts Detail_Activity when a good is tapped.
 * The gold-shop icon is checked only by the URL its WebView was last asked to load. The favourites
 * screen's link extra is then reused to add a Classify_Fragment with flag 0 on top of that screen,
 * whose grid must fill with three items.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top

import android.os.Bundle
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.banner
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.ui.main.home.buy_good.Home_Good2_Activity
import com.dradarix.zqianzhu.ui.main.home.classify.Classify_Fragment
import com.dradarix.zqianzhu.ui.main.home.classify.Home_Second_Activity
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The promo lists the server's icons and banners name (multiJump): a goods set, a coupon list, a favourites set, the gold shop. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PromoListsTest {
    @Test
    fun listsFromIconsAndBanner() {
        val main = AppDriver.loggedIn("13710000004")
        waitFor { texts(main).contains("幸运转盘") }

        icon(main, "9.9包邮")
        val cheap = AppDriver.open(main, Home_Second_Activity::class.java)
        waitFor { texts(cheap).contains("硅胶手机壳 防摔全包") }
        assertTrue(show(cheap, "h5_second").containsAll(listOf("9.9包邮", "竹纤维洗碗布 10片装")))
        // A good shown in the coupon list must be missing here, so the screen is showing its own
        // set and not the home feed.
        assertFalse(texts(cheap).contains("加厚收纳箱 三件套 带盖整理箱"))
        tap(cheap, "竹纤维洗碗布 10片装")
        AppDriver.started(cheap, Detail_Activity::class.java)

        icon(main, "大额券")
        val coupons = AppDriver.open(main, Share_Goods_List::class.java)
        waitFor { texts(coupons).contains("衣柜收纳袋 防尘大号") }
        assertTrue(show(coupons, "h5_coupons").containsAll(listOf("大额券", "加厚收纳箱 三件套 带盖整理箱", "桌面收纳盒 多格分类")))
        // Likewise a good from the favourites set must not turn up in the coupon list.
        assertFalse(texts(coupons).contains("抽屉收纳格 可调节"))
        tap(coupons, "桌面收纳盒 多格分类")
        AppDriver.started(coupons, Detail_Activity::class.java)

        icon(main, "购物送金币")
        // the gold shop's page, whose script may call the app, comes over https
        val shop = AppDriver.open(main, Home_Good2_Activity::class.java)
        // shadowOf reads only the URL the WebView was asked to load, so nothing is rendered; the
        // check pins that the page comes over https.
        assertEquals("https://www.app-host.example/tbk_chooseLibrary.html", shadowOf(shop.findViewById<WebView>(R.id.home_good2_webview)).lastLoadedUrl)

        // the me tab's banner names a favourites set
        AppDriver.tab(main, 3)
        // A condition that is never true makes waitFor idle its full 3000 ms, giving the Me tab
        // time to load its banner before banner() taps it.
        waitFor(3000) { false }
        banner(main, R.id.iv_banner, 1)
        val fav = AppDriver.open(main, TaoBao_Fav::class.java)
        waitFor { texts(fav).contains("坚果礼盒 每日混合坚果30包") }
        assertTrue(show(fav, "h5_fav").containsAll(listOf("好友都在买", "手工牛肉干 内蒙古风干 250g", "无线蓝牙耳机 半入耳式")))
        tap(fav, "无线蓝牙耳机 半入耳式")
        AppDriver.started(fav, Detail_Activity::class.java)

        // the same set as a classify page (flag 0): its first page fills the grid and arms the pull
        val classify = Classify_Fragment().apply { arguments = Bundle().apply { putInt("flag", 0); putString("link", fav.intent.getStringExtra("link")) } }
        // commitNow attaches the fragment at once, so its view exists for the wait below;
        // android.R.id.content places it over the favourites screen.
        fav.supportFragmentManager.beginTransaction().add(android.R.id.content, classify).commitNow()
        waitFor { classify.view!!.findViewById<RecyclerView>(R.id.cf_recy).adapter != null }
        // Three is the count the set's first page is expected to fill the grid with.
        assertEquals(3, classify.view!!.findViewById<RecyclerView>(R.id.cf_recy).adapter!!.itemCount)
    }
}
