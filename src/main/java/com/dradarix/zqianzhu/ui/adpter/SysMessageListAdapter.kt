/*
 * Lists system messages, each a ProblemBean.DataBean shown in the withdrawal-record row layout
 * with its title, description and date. setData either replaces the rows or appends to them. Taps
 * reach the listener through the click handler each holder sets on its data binding.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.ProblemBean
import com.dradarix.zqianzhu.databinding.WithdrawRecordItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * 系统消息列表适配器
 */
class SysMessageListAdapter(val list: MutableList<Any>, private val listener: OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When isRefresh is true the list is cleared first. When it is false the new items are
     * appended after the existing ones, so two calls of 10 items each give 20 rows.
     */
    fun setData(data: List<Any>, isRefresh: Boolean) {
        if (isRefresh) {
            list.clear()
        }
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<WithdrawRecordItemBinding>(LayoutInflater.from(parent.context), R.layout.withdraw_record_item, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Every element must be a ProblemBean.DataBean, or this cast throws ClassCastException.
        val data = list[position] as ProblemBean.DataBean
        holder.databinding.run {
            // The row layout's status view is hidden, which leaves only the three text fields.
            tvStatus.visibility = View.GONE
            tvProfitRecordMoney.text = data.title
            tvShareTime.text = data.description
            tvRightPrice.text = data.addDate
        }
    }

    inner class ViewHolder(val databinding: WithdrawRecordItemBinding) : RecyclerView.ViewHolder(databinding.root) {
        init {
            // The handler is set once per holder and reads the item through layoutPosition at
            // click time, so it stays correct when the holder is recycled.
            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        R.id.message_item -> {
                            // Only clicks on the message_item view are reported, as type 1 with
                            // that row's bean.
                            listener.click(1, list[layoutPosition] as ProblemBean.DataBean)
                        }
                    }
                }
            }
        }
    }
}
