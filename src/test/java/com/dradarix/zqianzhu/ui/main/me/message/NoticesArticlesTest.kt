/*
 * Follows each way into an article: the bell's notice list, the new-user guide, the search page's
 * help and the Me tab's banner all lead to Article_Details or to a list of articles. article
 * builds the detail screen that was started and waits until its WebView has loaded a page
 * containing the expected phrase. The HomeScreens helpers click entries by their visible text, and
 * each screen is opened from the intent the click before it started, so the steps must run in this
 * order.
 */
package com.dradarix.zqianzhu.ui.main.me.message

import android.app.Activity
import android.webkit.WebView
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.AppDriver.show
import com.dradarix.zqianzhu.AppDriver.texts
import com.dradarix.zqianzhu.AppDriver.waitFor
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.banner
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.icon
import com.dradarix.zqianzhu.ui.main.home.HomeScreens.tap
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_List
import com.dradarix.zqianzhu.ui.main.home.new_user.Home_New_Article
import com.dradarix.zqianzhu.ui.main.home.search.Search_Activity
import com.dradarix.zqianzhu.ui.main.me.NewWayActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Notices and messages from the bell, the new user's guide, the article lists; each article shows its text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoticesArticlesTest {
    /** The article [from] opened, once its text is in its page. */
    private fun article(from: Activity, text: String): Article_Details {
        // open builds the activity that from started, and it fails if a different screen was
        // started.
        val details = AppDriver.open(from, Article_Details::class.java)
        val page = shadowOf(details.findViewById<WebView>(R.id.article_webview))
        // The page HTML arrives asynchronously, so the shadow's last loadDataWithBaseURL call is
        // polled until its data holds the phrase.
        waitFor { page.lastLoadDataWithBaseURL?.data?.contains(text) == true }
        assertTrue(page.lastLoadDataWithBaseURL.data.contains(text))
        return details
    }

    @Test
    fun noticesGuideAndArticleLists() {
        val main = AppDriver.loggedIn("13710000007")
        // The home icons come from a reply, so the test waits for the guide icon's label before
        // using it.
        waitFor { texts(main).contains("新手攻略") }

        // the bell: the notices, newest first; one opens as an article; the system tab lists the account's news
        AppDriver.click(main, R.id.ll3)
        val messages = AppDriver.open(main, MessageNewActivity::class.java)
        // Waits for a notice title before collecting the list, since the notices load after the
        // screen opens.
        waitFor { texts(messages).contains("平台公告：提现到账时间") }
        assertTrue(show(messages, "h6_notices").containsAll(listOf("官方公告", "系统通知", "平台公告：打卡规则调整", "欢迎使用攒钱猪")))
        tap(messages, "平台公告：提现到账时间")
        article(messages, "提现申请将在1至3个工作日内到账")
        tap(messages, "系统通知")
        // Only shows the system tab's list through AppDriver.show, with no assertion on what it
        // contains.
        show(messages, "h6_system")

        // the new user's guide and the search page's help lead to the saving guides
        icon(main, "新手攻略")
        val guide = AppDriver.open(main, Home_New_Article::class.java)
        tap(guide, "省钱攻略（二）：分享也能赚")
        article(guide, "好友通过你的淘口令下单")
        // ll1 on the main screen opens the search page, whose help button leads to NewWayActivity.
        AppDriver.click(main, R.id.ll1)
        val search = AppDriver.open(main, Search_Activity::class.java)
        AppDriver.click(search, R.id.home_search_img)
        val way = AppDriver.open(search, NewWayActivity::class.java)
        AppDriver.click(way, R.id.btn1)
        article(way, "领取优惠券，再去淘宝下单")

        // the me tab's banner opens a list of articles
        AppDriver.tab(main, 3)
        // The predicate never holds, so the full 3 s passes for the Me tab's banner data before
        // banner clicks entry index 2 of iv_banner.
        waitFor(3000) { false }
        banner(main, R.id.iv_banner, 2)
        val list = AppDriver.open(main, Article_List::class.java)
        waitFor { texts(list).contains("如何提现？") }
        assertTrue(show(list, "h6_article_list").containsAll(listOf("如何获得返利？", "忘记支付密码怎么办？")))
        tap(list, "如何提现？")
        article(list, "绑定账户后即可申请提现")
    }
}
