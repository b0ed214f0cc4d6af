/*
 * Shows a mixed list of page tips and order rows in a RecyclerView. getItemViewType gives each
 * PageTipBean type 0 and every other item type 1, and onCreateViewHolder inflates the tip layout
 * or the order layout for that type. onBindViewHolder fills in only the tip rows, and setData
 * swaps the whole contents before redrawing.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.MyOrderItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class OrderItemListAdapter(val list:MutableList<Any?>,private val  listener: OnClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Clears and refills the same list object given to the constructor, so any caller holding that
     * reference sees the new items. notifyDataSetChanged is needed because the adapter reads that
     * list directly and has no other change signal.
     */
    fun setData(data:List<Any?>){
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val databinding: PageListTipItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.page_list_tip_item,
                    parent,
                    false
                )
                ViewHolderTip(databinding)
            }
             else -> {
                 val databinding: MyOrderItemBinding = DataBindingUtil.inflate(
                     LayoutInflater.from(parent.context),
                     R.layout.my_order_item,
                     parent,
                     false
                 )
                 ViewHolder(databinding)

            }

        }
    }

    override fun getItemCount(): Int {
      return  list.size
    }

    /**
     * The type depends only on the runtime class of the item, so a null entry counts as an order
     * row (type 1).
     */
    override fun getItemViewType(position: Int): Int {
        return when(list[position]){
            is PageTipBean -> 0
            else -> 1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 1 rows get no per-item binding here, so their views keep whatever the layout itself
        // shows.
        if (getItemViewType(position) == 0){
            (holder as ViewHolderTip).databinding.pageTipBean = list[position] as PageTipBean
        }
    }
    inner class ViewHolder(val databinding:MyOrderItemBinding): RecyclerView.ViewHolder(databinding.root){

    }


}
