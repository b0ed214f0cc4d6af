/*
 * Lists consignment rows, with PageTipBean entries drawn as tip rows through the shared tip
 * holder. setData swaps the whole list, getItemViewType sends PageTipBean to type 0 and everything
 * else to type 1, and onCreateViewHolder inflates the matching layout.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.FudaiConsignItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class ConsignComentItemAdapter(val list:MutableList<Any>,private val listener: OnClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears and refills the constructor's list instance, then redraws every row.
     */
    fun setData(data:List<Any>){
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType!=0)
            ViewHolder(DataBindingUtil.inflate<FudaiConsignItemBinding>(LayoutInflater.from(parent.context), R.layout.fudai_consign_item,parent,false))
        else
            ViewHolderTip(DataBindingUtil.inflate<PageListTipItemBinding>(LayoutInflater.from(parent.context), R.layout.page_list_tip_item,parent,false))
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is PageTipBean -> 0
            else -> 1
        }
    }
    /**
     * Only view type 0 has a branch here, and it sets the tip bean on the binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)){
            0->(holder as ViewHolderTip).databinding.pageTipBean=list[position] as PageTipBean
        }
    }

    /**
     * Wraps the inflated fudai_consign_item binding and sets up no click handling.
     */
    inner class ViewHolder(val databinding:FudaiConsignItemBinding):RecyclerView.ViewHolder(databinding.root)
}
