/*
 * Shows a mixed list in a RecyclerView in which PageTipBean entries become tip rows and every
 * other entry becomes an account record row. getItemViewType returns 0 or 1 from the element's
 * class. onCreateViewHolder inflates the data-binding layout for that number, and onBindViewHolder
 * repeats the same test to cast the holder and the item back. The list passed in is the adapter's
 * own storage, so setData rewrites it in place.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.AccountRecordBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.databinding.WithdrawRecordItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class YueRecordListAdapter(val list: MutableList<Any>, private val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refills the constructor's list instead of replacing the reference, so a caller holding that
     * list sees the new items too; every row is redrawn because no per-item diff is computed.
     */
    fun setData(data: List<Any>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val inflate =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.page_list_tip_item,
                    parent,
                    false
                )
            ViewHolderTip(inflate as PageListTipItemBinding)
        } else {
            val inflate =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.withdraw_record_item,
                    parent,
                    false
                )
            ViewHolder(inflate as WithdrawRecordItemBinding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Any element that is not a PageTipBean, null included, gets type 1, so onBindViewHolder
     * requires every such element to be an AccountRecordBean.DataBean or its cast throws.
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
            val viewHolder = holder as ViewHolderTip
            viewHolder.databinding.pageTipBean = list[position] as PageTipBean
            return
        }
        val viewHolder = holder as ViewHolder
        val accountRecordBean = list[position] as AccountRecordBean.DataBean

        viewHolder.databinding.tvRightPrice.text = accountRecordBean.addDate
        viewHolder.databinding.tvShareTime.text = accountRecordBean.desc
        viewHolder.databinding.tvProfitRecordMoney.text = accountRecordBean.logTypeName
        // This is a plain string comparison. An out of exactly "0.00" shows "+" and inner in the
        // row's original color; any other text, even "0", shows "-" and out in the fixed color.
        if (accountRecordBean.out == "0.00") {
            viewHolder.databinding.tvStatus.setTextColor(viewHolder.statusColors)
            viewHolder.databinding.tvStatus.text = "+${accountRecordBean.inner}"
        } else {
            viewHolder.databinding.tvStatus.setTextColor(Color.parseColor("#4CBE13"))
            viewHolder.databinding.tvStatus.text = "-${accountRecordBean.out}"
        }
    }

    inner class ViewHolder(val databinding: WithdrawRecordItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        /**
         * Read once when the holder is built, before binding recolors it, so a recycled row that
         * last used the fixed color can be restored to the layout's own colors.
         */
        val statusColors = databinding.tvStatus.textColors
    }
}
