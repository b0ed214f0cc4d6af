/*
 * RecyclerView adapter for withdrawal records using the withdraw_record_item data binding. setData
 * replaces or extends the shared list and redraws every row. Every item in list must be a
 * WithDrawsRecordBean.DataBean, because onBindViewHolder casts each one.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.WithDrawsRecordBean
import com.dradarix.zqianzhu.databinding.WithdrawRecordItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

//提现记录
class WithDrawalListAdapter(val list: MutableList<Any>, private val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * isRefresh true replaces the rows; false appends the next page.
     */
    fun setData(data: List<Any>, isRefresh: Boolean) {
        if (isRefresh) {
            list.clear()
        }
        list.addAll(data)
        // A whole-list notify, so appending a page also redraws the rows already shown.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.withdraw_record_item, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Throws ClassCastException if the list holds anything else.
        val data = list[position] as WithDrawsRecordBean.DataBean
        holder.databinding.tvProfitRecordMoney.text = "提现金额：" + data.draw_money
        holder.databinding.tvStatus.text = data.statusName
        holder.databinding.tvShareTime.text = "单号：" + data.order_no
        // The add time goes to tv_right_price and the order number to tv_share_time.
        holder.databinding.tvRightPrice.text = data.addTime
    }

    inner class ViewHolder(val databinding: WithdrawRecordItemBinding) : RecyclerView.ViewHolder(databinding.root)
}
