/*
 * Fills a RecyclerView with tip rows and category tiles built from two source lists joined into
 * one. getItemViewType sorts each item into type 0 for a PageTipBean, type 1 for a String, or type
 * 2 for any other item, which is bound as a HomeSortFirstTile.DataBean. Types 1 and 2 share the
 * same tile layout and ViewHolder and differ only in where the title and image come from. A tap on
 * a tile reports the row's position rather than the item, so the caller resolves it against the
 * same combined list.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.HomeSortFirstTile
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.HomeBotNavItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

//AllSortDialog
class AllSortDialogAdapter(val list: MutableList<Any>, private val listener: OnClickListener) :
        androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //添加数据
    fun setData(data: List<Any>, dataBean: List<Any>) {
        //清除之前数据
        list.clear()
        // data goes first and dataBean after it, so each dataBean item's position is offset by
        // data.size: with 2 data items and 3 dataBean items, dataBean[0] sits at position 2.
        list.addAll(data)
        list.addAll(dataBean)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val databinding: HomeBotNavItemBinding) :
            RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder has no
                    // current adapter position, for example after its item is removed, so such
                    // taps are dropped.
                    if (adapterPosition != -1) {
                        // The first argument is always 0 here, and the second is the index into
                        // the combined list.
                        listener.click(0, adapterPosition)
                    }
                }
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                var databinding: PageListTipItemBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.page_list_tip_item,
                                parent,
                                false
                        )
                ViewHolderTip(databinding)
            }
            1 -> {
                var databinding: HomeBotNavItemBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.home_bot_nav_item,
                                parent,
                                false
                        )
                ViewHolder(databinding)
            }
            else -> {
                // Type 2 inflates the same layout as type 1, and the two are told apart only in
                // onBindViewHolder.
                var databinding: HomeBotNavItemBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.home_bot_nav_item,
                                parent,
                                false
                        )
                ViewHolder(databinding)
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            list[position] is PageTipBean -> 0
            list[position] is String -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            var holders = holder as ViewHolderTip
            holders.databinding.pageTipBean = (list[position] as PageTipBean)
        } else if (getItemViewType(position) == 1) {
            var holders = holder as ViewHolder
            // The same String serves both as the tile's title and as the image source that Glide
            // loads.
            var data = list[position] as String
            holders.databinding.tvBotNavTitle.text = data
            // The placeholder drawable shows until the load finishes, and Glide.with(itemView)
            // ties the request to the view's lifecycle.
            Glide.with(holder.itemView).asBitmap()
                    .apply(
                            RequestOptions().placeholder(R.drawable.ic_sort_place)
                    )
                    .load(data)
                    .into(holders.databinding.ivBotNavPic)
        } else {
            var holders = holder as ViewHolder
            // Every item that is neither a PageTipBean nor a String must be a
            // HomeSortFirstTile.DataBean, or this cast throws ClassCastException.
            var data = list[position] as HomeSortFirstTile.DataBean
            holders.databinding.tvBotNavTitle.text = data.name
            Glide.with(holder.itemView).asBitmap()
                    .apply(
                            RequestOptions().placeholder(R.drawable.ic_sort_place)
                    )
                    .load(data.icon)
                    .into(holders.databinding.ivBotNavPic)
        }
    }
}
