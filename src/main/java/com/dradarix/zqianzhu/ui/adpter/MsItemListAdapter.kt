/*
 * Shows exactly three item slots, filling each from a list of TQK_Bean result beans or blanking it
 * when there is no item for that slot. setData replaces the list and the shared flag, and then
 * redraws every slot. For each slot it sets the text, the image and the buy button. The flag
 * decides whether the buy button is enabled or greyed out, and it applies to every filled slot at
 * once. A tap on the buy button goes back to the caller's listener with the slot position and its
 * bean.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.TQK_Bean
import com.dradarix.zqianzhu.databinding.FragmentBkmsItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * Every element in list must be a ResultsBean, because both binding and clicks cast to that type.
 * Any other type throws ClassCastException.
 */
class MsItemListAdapter(val list: MutableList<Any>,val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var flag=false
    /**
     * The whole list is replaced rather than appended to. The count is fixed at three, so every
     * slot is rebound, including slots that become empty.
     */
    fun setData(data:ArrayList<TQK_Bean.DataBean.ResultsBeanX.ResultsBean>,flag:Boolean){
        this.flag=flag
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.fragment_bkms_item, parent, false
            )
        )


    inner class ViewHolder(val databinding: FragmentBkmsItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        R.id.tv_msbuy -> {
                            // A tap goes to the listener only when the slot has an item. For
                            // example, with two items the third slot (position 2) fails the size
                            // check and nothing is sent.
                            if (list.isEmpty()) return
                            if (layoutPosition < list.size) listener.click(
                                layoutPosition, list[layoutPosition] as TQK_Bean.DataBean.ResultsBeanX.ResultsBean
                            )
                        }
                    }
                }
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Slots beyond the list are cleared so no earlier item stays visible; items past the
        // third are never shown.
        if (list.size > 0 && position < list.size) {
            val bean = list[position] as TQK_Bean.DataBean.ResultsBeanX.ResultsBean
            // The leading spaces are part of the shown title text.
            holder.databinding.tvMsTitle.text="            ${bean.title}"
            holder.databinding.textView79.text="淘宝价 ¥${bean.reserve_price}"
            holder.databinding.textView87.text="已抢${bean.sold_num}"
            holder.databinding.textView86.text=bean.zk_final_price
            Glide.with(holder.itemView).asBitmap().apply(RequestOptions().placeholder(R.drawable.ic_good_place_holder)).load(bean.pic_url).into(holder.databinding.imageView14)
            // The flag from the last setData call controls the button in every filled slot.
            if(flag){
                holder.databinding.tvMsbuy.isEnabled=true
                holder.databinding.tvMsbuy.background=ContextCompat.getDrawable(holder.databinding.tvMsbuy.context,R.drawable.act_bx_tvbtn_bg)
            }else{
                holder.databinding.tvMsbuy.isEnabled=false
                holder.databinding.tvMsbuy.background=ContextCompat.getDrawable(holder.databinding.tvMsbuy.context,R.drawable.shape_hui_button_bg)
            }
        } else {
            holder.databinding.tvMsTitle.text=""
            holder.databinding.textView79.text=""
            holder.databinding.textView87.text=""
            holder.databinding.textView86.text=""
            // Clearing cancels any pending Glide load for this view, so a late image cannot land
            // in a blank slot before the placeholder is set.
            Glide.with(holder.itemView).clear(holder.databinding.imageView14)
            holder.databinding.imageView14.setImageResource(R.drawable.ic_good_place_holder)
        }

    }

    // Always shows three item slots
    override fun getItemCount(): Int = 3
}
