/*
 * Shows a row of image URLs as fixed-size pictures, loading each with Glide over a placeholder and
 * reporting taps to the listener with the position and URL. setData refills the constructor's list
 * in place and redraws every row. Each view holder sizes its cell once, when it is created, from
 * the screen width.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.databinding.DetailPicTemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.utils.AppUtils

class DetailShareItemListAdapter(
    val list: ArrayList<String>,
    private val listener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutates the list passed to the constructor rather than replacing it, so any caller holding
     * that list sees the new contents.
     */
    fun setData(data: ArrayList<String>) {
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DetailPicTemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.detail_pic_tem,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        Glide.with(holder.itemView).asBitmap().apply(
            RequestOptions().placeholder(
                R.drawable.ic_good_place_holder
            )
        ).load(list[position]).into(holder.databinding.ivSharePic)
        // The lambda captures the position and URL from this bind, and it is replaced every time
        // the holder is rebound.
        holder.itemView.setOnClickListener { listener.click(position, list[position]) }
    }

    inner class ViewHolder(val databinding: DetailPicTemBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {
            // Size each picture relative to the screen width
            val wide =
                AppUtils.getDisplayMetrics(databinding.root.context).widthPixels * 0.298
            databinding.root.layoutParams.height =
                (0.925 * wide).toInt()
            databinding.root.layoutParams.width = wide.toInt()
        }
    }
}
