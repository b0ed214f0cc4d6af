/*
 * Shows a list mixing tip rows and ordinary item rows in a RecyclerView, choosing each row's
 * layout from the entry's runtime type. PageTipBean entries get view type 0 and a ViewHolderTip
 * whose binding receives the bean. Every other entry gets type 1 and a ViewHolder over the
 * fudai_item layout.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.FudaiItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class ProfitRecordListAdapter(
    val list: MutableList<Any>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Clears and refills the constructor's list object in place, so a caller still holding that
     * list sees the new contents; notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(data: List<Any>) {
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolderTip(
                DataBindingUtil.inflate<PageListTipItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.page_list_tip_item,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                DataBindingUtil.inflate<FudaiItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.fudai_item,
                    parent,
                    false
                )
            )
        }
    }


    override fun getItemCount() =
        list.size


    /**
     * Type 0 is kept for PageTipBean so onCreateViewHolder and onBindViewHolder can pick the tip
     * layout and cast safely; any other object, whatever its class, is type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is PageTipBean) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val viewHolderTip = holder as ViewHolderTip
            viewHolderTip.databinding.pageTipBean = list[position] as PageTipBean
        }
    }

    inner class ViewHolder(val databinding: FudaiItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {

    }
}
