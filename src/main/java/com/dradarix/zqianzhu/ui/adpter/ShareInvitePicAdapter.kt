/*
 * Shows a fixed list of prebuilt views as pages in a RecyclerView, wrapping each page in a bare
 * FrameLayout holder. Binding moves a page view into whichever holder shows its position. A long
 * press on any bound holder goes to the listener as type 0 with empty data, so it does not say
 * which page was pressed.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * 分享图片适配器
 */
class ShareInvitePicAdapter(val list: List<View>, val listener: OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = FrameLayout(parent.context)
        // The width follows the page's own size and the height fills the RecyclerView.
        itemView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A view can have only one parent, so a page view is detached from any previous holder
        // before it replaces whatever child this holder showed.
        val page = list[position]
        // If the page already sits in this holder, rebinding does nothing, so the same position is
        // not removed and re-added each time.
        if (page.parent !== holder.itemView) {
            (page.parent as? ViewGroup)?.removeView(page)
            (holder.itemView as FrameLayout).removeAllViews()
            (holder.itemView as FrameLayout).addView(page)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            (itemView as FrameLayout).removeAllViews()
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    // -1 is RecyclerView.NO_POSITION, which a holder has while it is not bound to
                    // an item, for example during removal, so those presses are ignored.
                    if (adapterPosition != -1) {
                        listener.click(0, "")
                    }
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true
                }
            })
        }
    }
}
