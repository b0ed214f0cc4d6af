/*
 * Helpers for the home tab's tests that act as a user looking at the screen would. seen walks the
 * view tree in drawing order and keeps the visible, non-blank TextViews whose centre lies under no
 * later-drawn view with a background. find and tap build on seen, and tap climbs from the text to
 * a clickable ancestor. settle draws the window into an offscreen bitmap for a while, so that
 * scrolls run from draw can finish. banner and icon turn a pager or scroll a grid before tapping,
 * waiting after each.
 */
package com.dradarix.zqianzhu.ui.main.home

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dradarix.zqianzhu.AppDriver
import com.dradarix.zqianzhu.R
import org.junit.Assert.assertNotNull

/** What the home tab's tests do on its screens, beside AppDriver: tap what shows a text, or a home icon by its title. */
internal object HomeScreens {
    /**
     * The texts a user sees (laid out as AppDriver lays them out), in drawing order: on screen (so, of a pager, on the
     * page shown), their middle under no view with a background drawn after them.
     */
    fun seen(activity: Activity, root: View = activity.window.decorView): List<TextView> {
        // Only the layout this call makes is needed, so its result is dropped; the rects read
        // below must be current.
        AppDriver.texts(activity, root)
        val drawn = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            drawn.add(v)
            // A parent is added before its children, and the children are sorted by z. sortedBy is
            // stable, so children with equal z keep their child order, and a later index means
            // drawn later.
            if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.forEach { walk(it) }
        }
        walk(root)
        // Each view that paints a background, with its index and on-screen rect, or null when no
        // part of it is visible.
        val covers = drawn.withIndex().filter { it.value.background != null }
            .map { (i, v) -> i to Rect().takeIf { v.getGlobalVisibleRect(it) } }
        val rect = Rect()
        // Only covers with a larger index count, so a text's own parents, added before it, never
        // hide it. For example, a dialog panel drawn after the page hides the page texts whose
        // centre lies inside it. The one rect is reused because filter checks each view in turn.
        return drawn.withIndex().filter { (i, v) ->
            v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(rect) &&
                covers.none { (j, over) -> j > i && over != null && over.contains(rect.centerX(), rect.centerY()) }
        }.map { it.value as TextView }
    }

    /** The view a user sees showing [text], or null. */
    fun find(activity: Activity, text: String, root: View = activity.window.decorView): TextView? =
        seen(activity, root).firstOrNull { it.text.toString() == text }

    /** Taps the view showing [text], or the nearest clickable view holding it, as a finger does. */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView) {
        var view: View? = find(activity, text, root)
        assertNotNull("no \"$text\" on screen", view)
        // If no ancestor is clickable, view ends as null and the !! below fails the test.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle(activity)
    }

    /** Lets the main looper run and draws [activity] a while, so that scrolls and page changes (run from draw) end. */
    fun settle(activity: Activity, millis: Long = 600) {
        // 720 × 1280 pixels is the 360dp × 640dp screen of the tests at xhdpi's 2× density.
        val canvas = Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))
        // The condition is always false, so the loop lays out and draws for the whole span.
        AppDriver.waitFor(millis) {
            AppDriver.texts(activity)
            activity.window.decorView.draw(canvas)
            false
        }
    }

    /** Turns the banner [id] of [activity] to its picture [index] and taps it. */
    fun banner(activity: Activity, id: Int, index: Int) {
        // The banner's pager is its first child.
        val pager = (activity.findViewById<ViewGroup>(id)).getChildAt(0) as ViewPager
        pager.setCurrentItem(index, false)
        settle(activity)
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }.performClick()
        AppDriver.waitFor(300) { false }
    }

    /** Scrolls the home icon grid of [main] to the icon titled [title] and taps it. */
    fun icon(main: Activity, title: String) {
        val grid = main.findViewById<RecyclerView>(R.id.home_item1_recyc)
        // The grid binds only rows on screen, so each position is scrolled to and laid out before
        // its holder is looked up; a position still unbound is skipped.
        for (i in 0 until grid.adapter!!.itemCount) {
            grid.scrollToPosition(i)
            AppDriver.texts(main)
            val holder = grid.findViewHolderForAdapterPosition(i) ?: continue
            if (holder.itemView.findViewById<TextView>(R.id.home_item1_item_tv).text == title) {
                holder.itemView.findViewById<View>(R.id.home_item1_item).performClick()
                AppDriver.waitFor(300) { false }
                return
            }
        }
        // Reached only when no bound item shows the title.
        throw AssertionError("no home icon $title")
    }
}
