/*
 * Checks the logged-in home feed from top to bottom: the ticker and icons, the notice dialog that
 * pops up on arrival, and the category pager below the app bar. With 家居 chosen, the goods are
 * re-sorted by price and then filtered to Tmall through a dialog. Each step waits for the visible
 * titles to change, using one lambda that rereads the laid-out views on every call. It ends by
 * opening one good's detail.
 */
package com.dradarix.zqianzhu.ui.main.home.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.find
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.seen
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity
import com.dradarix.zqianzhu.ui.main.me.message.MessageNewActivity
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The home feed: ticker, icons and carousels, the notice popup, a category's goods sorted and filtered, a good's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeFeedTest {
    @Test
    fun feedByCategorySortedAndFiltered() {
        val main = AppDriver.loggedIn("13710000001")
        waitFor { texts(main).contains("幸运转盘") }
        val home = show(main, "h1_home")
        assertTrue(home.containsAll(listOf("爆款推荐", "幸运转盘", "纯棉短袖T恤 夏季宽松百搭")))
        // A ticker entry must start with the masked name and end with the reward, whatever stands
        // between them.
        assertTrue(home.any { it.startsWith("小***猪领取了打卡奖励") && it.endsWith("+12.50金币") })

        // the newest notice pops up once; its button opens the messages
        val notice = ShadowDialog.getLatestDialog()
        // The notice is a dialog, so its texts are read from its window's decor view, not from
        // main.
        assertTrue(texts(main, notice.window!!.decorView).contains("自下月起每日打卡时间调整为早5点至晚10点。"))
        tap(main, "查看", notice.window!!.decorView)
        AppDriver.started(main, MessageNewActivity::class.java)
        // The notice is dismissed here so later taps on main are not blocked by it.
        notice.dismiss()

        // scrolled up, the category pager: 家居's goods, then by price, then only Tmall's
        main.findViewById<AppBarLayout>(R.id.home_appbar).setExpanded(false, false)
        tap(main, "家居")
        waitFor { texts(main).contains("加厚收纳箱 三件套 带盖整理箱") }
        tap(main, "价格")
        // Goods titles are told apart from other visible texts by containing a space and being
        // longer than six characters; the lambda reruns seen() on each call, so it reflects the
        // current layout.
        val goods = { seen(main).map { it.text.toString() }.filter { it.contains(" ") && it.length > 6 } }
        // indexOf gives -1 for an absent title, so the range check holds only when both titles are
        // visible and the cloth comes first, e.g. indices 0 and 1.
        waitFor { goods().indexOf("竹纤维洗碗布 10片装") in 0 until goods().indexOf("桌面收纳盒 多格分类") }
        show(main, "h1_home_sort_price")
        assertEquals(listOf("竹纤维洗碗布 10片装", "桌面收纳盒 多格分类", "衣柜收纳袋 防尘大号"), goods().take(3))
        // in a goods row the coupon stands apart from the price (¥6.90 … 3元券)
        val card = find(main, "竹纤维洗碗布 10片装")!!.parent as View
        val price = card.findViewById<TextView>(R.id.home_item3_item_price)
        // The coupon tag must start more than 8 px past the end of the price's first text line,
        // measured as price.left plus that line's width.
        assertTrue(card.findViewById<View>(R.id.home_item3_item_quan).left > price.left + price.layout.getLineWidth(0) + 8)
        tap(main, "筛选")
        val filter = ShadowDialog.getLatestDialog()
        tap(main, "天猫", filter.window!!.decorView)
        tap(main, "完成", filter.window!!.decorView)
        // The filter applies asynchronously; the cheap cloth disappearing is the sign it took
        // effect.
        waitFor { !goods().contains("竹纤维洗碗布 10片装") }
        show(main, "h1_home_sort_tmall")
        assertTrue(goods().contains("衣柜收纳袋 防尘大号"))
        assertFalse(goods().contains("桌面收纳盒 多格分类"))
        // re-sorted and filtered, the goods keep their one spacing
        var grid: View = find(main, "衣柜收纳袋 防尘大号")!!
        // Walks up from the title's view through its parents until it reaches the goods list.
        while (grid !is RecyclerView) grid = grid.parent as View
        // One item decoration means the sort and the filter did not stack further spacing on the
        // list.
        assertEquals(1, grid.itemDecorationCount)

        // a good opens its detail
        tap(main, "衣柜收纳袋 防尘大号")
        val detail = AppDriver.open(main, Detail_Activity::class.java)
        waitFor { texts(detail).contains("137人已购") }
        assertTrue(show(detail, "h1_detail").contains("衣柜收纳袋 防尘大号"))
    }
}
