/*
 * Follows the search flows that start on the home screen. The search bar opens a screen of hint
 * words; an empty key word must be refused without starting anything, and a word opens a paged
 * result list that grows by one page. The 猜你喜欢 icon opens a second search screen whose goods and
 * own search box are checked. Last, a title placed on the clipboard, followed by the window
 * regaining focus, must make main offer to search it. Tapping the same good twice is used to check
 * that the detail's banner pictures are passed the same way both times.
 */
package com.dradarix.zqianzhu.ui.main.home.search

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Search from the home search bar (hint words, an empty key word refused, results by page), "guess you like", a clipboard title. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {
    @Test
    fun searchByKeyWordPagedThenGuessAndClipboard() {
        val main = AppDriver.loggedIn("13710000002")
        waitFor { texts(main).contains("猜你喜欢") }
        AppDriver.click(main, R.id.ll1)
        val search = AppDriver.open(main, Search_Activity::class.java)
        // 手机壳 is one of the hint words; its arrival shows the hints have loaded.
        waitFor { texts(search).contains("手机壳") }
        assertTrue(show(search, "h2_search").containsAll(listOf("T恤", "手机壳", "收纳", "坚果", "耳机", "暂无搜索记录")))

        // an empty key word is refused, a word is searched and kept in the history
        tap(search, "搜索")
        // The empty key word is refused on the spot, so the toast is read without waiting.
        assertEquals("关键词不能空", ShadowToast.getTextOfLatestToast())
        // Nothing may have been started by the refused search.
        assertNull(shadowOf(search).peekNextStartedActivity())
        search.findViewById<EditText>(R.id.home_search_input).setText("收纳")
        tap(search, "搜索")
        // The word searched now appears in the search screen's texts, as the history kept there.
        assertTrue(texts(search).contains("收纳"))
        val results = AppDriver.open(search, SearchDetailActivity::class.java)
        val list = results.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        // The first page holds exactly ten results.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(show(results, "h2_results").containsAll(listOf("收纳", "加厚收纳箱 三件套 带盖整理箱")))
        // Loading more by hand fetches the next page, which adds one result to make eleven.
        results.findViewById<TwinklingRefreshLayout>(R.id.mRefreshLayout).startLoadMore()
        waitFor { list.adapter!!.itemCount > 10 }
        assertEquals(11, list.adapter!!.itemCount)
        tap(results, "加厚收纳箱 三件套 带盖整理箱")
        val detail = AppDriver.open(results, Detail_Activity::class.java)
        assertTrue(show(detail, "h2_detail").contains("加厚收纳箱 三件套 带盖整理箱"))
        // tapped again, the good's detail shows the same pictures
        tap(results, "加厚收纳箱 三件套 带盖整理箱")
        // The banner picture list passed to the detail must be equal on both taps.
        assertEquals(detail.intent.getStringArrayListExtra("banner"), AppDriver.started(results, Detail_Activity::class.java).getStringArrayListExtra("banner"))

        // "guess you like" from its home icon: the best sold first, and a search from its box
        icon(main, "猜你喜欢")
        val guess = AppDriver.open(main, SearchActivity::class.java)
        waitFor { texts(guess).contains("硅胶手机壳 防摔全包") }
        show(guess, "h2_guess")
        // a good tapped twice shows the same pictures both times
        tap(guess, "硅胶手机壳 防摔全包")
        // Only the banner extra is compared between the two taps, not the detail's whole intent.
        val pictures = AppDriver.started(guess, Detail_Activity::class.java).getStringArrayListExtra("banner")
        tap(guess, "硅胶手机壳 防摔全包")
        assertEquals(pictures, AppDriver.started(guess, Detail_Activity::class.java).getStringArrayListExtra("banner"))
        guess.findViewById<EditText>(R.id.etSearchWord).setText("坚果")
        AppDriver.click(guess, R.id.ivSearch)
        val nuts = AppDriver.open(guess, SearchDetailActivity::class.java)
        waitFor { texts(nuts).contains("坚果礼盒 每日混合坚果30包") }

        // a title copied from elsewhere: back on the app, it offers to search it
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "好物分享【牛肉干】快来看"))
        // Reporting window focus to main is what makes it read the clipboard, as when the user
        // returns from another app.
        main.onWindowFocusChanged(true)
        // The predicate never holds, so this only lets 300 ms pass for the clipboard dialog to
        // appear.
        waitFor(300) { false }
        val clip = ShadowDialog.getLatestDialog()
        // The dialog names only the word between the 【】 brackets, not the whole clip.
        assertTrue(texts(main, clip.window!!.decorView).contains("牛肉干"))
        // 搜索 is looked up in the dialog's decor view, so the dialog's button is tapped, not the
        // one on main.
        tap(main, "搜索", clip.window!!.decorView)
        val beef = AppDriver.open(main, SearchDetailActivity::class.java)
        waitFor { texts(beef).contains("手工牛肉干 内蒙古风干 250g") }
        show(beef, "h2_clip")
    }
}
