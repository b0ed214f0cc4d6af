/*
 * Shows charge records in a RecyclerView, one withdraw_record_item row per
 * ChargeRecordBean.DataBean. Because getItemViewType returns 1 for every position, every row uses
 * ViewHolder and onBindViewHolder takes the record branch. A row's pay area is shown only when the
 * record has the pending-payment status, and tapping that area passes the record to the listener
 * with code 1.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.ChargeRecordBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.databinding.WithdrawRecordItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

//充值記錄
class ChargeRecordListAdapter(val list: MutableList<Any>, private val listener: OnClickListener) :
        androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //添加数据
    fun setData(data: List<Any>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val databinding: WithdrawRecordItemBinding) :
            RecyclerView.ViewHolder(databinding.root) {
        init {
            // The listener is handed to the layout binding and filters by view id, so only clicks
            // on clPayView reach the outer listener.
            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v!!.id == R.id.clPayView) {
                        // layoutPosition is read at tap time, so the record sent is the one at the
                        // row's current laid-out position.
                        listener.click(1, (list[layoutPosition] as ChargeRecordBean.DataBean))
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var databinding: WithdrawRecordItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.withdraw_record_item,
                        parent,
                        false
                )
        return ViewHolder(databinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            var holders = holder as ViewHolderTip
            holders.databinding.pageTipBean = (list[position] as PageTipBean)
        } else {
            var holders = holder as ViewHolder
            // Every item must be a ChargeRecordBean.DataBean, or this cast throws
            // ClassCastException.
            var data = list[position] as ChargeRecordBean.DataBean
            holders.databinding.tvProfitRecordMoney.text = "金额：" + data.recharge_money
            holders.databinding.tvRightPrice.text = data.addTime
            holders.databinding.tvShareTime.text = "单号：" + data.order_no //充值单号
            holders.databinding.tvStatus.text = data.statusName
            Log.e("状态", data.statusName)
            // Both branches set visibility because holders are recycled; without the GONE branch,
            // a row reused from a pending record would keep showing the pay area.
            if (data.statusName == "待付款") {
                holders.databinding.clPayView.visibility = View.VISIBLE
            } else {
                holders.databinding.clPayView.visibility = View.GONE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
