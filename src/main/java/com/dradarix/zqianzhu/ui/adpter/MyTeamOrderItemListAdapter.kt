/*
 * Shows a team's orders as a RecyclerView list, one row per MyTeamOrderBean.DataBean, using a
 * single row layout. Callers feed rows through setData, which either replaces or appends and then
 * redraws the whole list, while getList hands back the same mutable list the adapter reads from.
 * Each bind loads the buyer's avatar with Glide, fills the price, time and order-number text, and
 * picks the earnings line from the order's log_state.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.MyTeamOrderBean
import com.dradarix.zqianzhu.databinding.MyTeamOrderItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils

/**
 * Items are held as Any, so every entry must be a MyTeamOrderBean.DataBean or binding throws a
 * ClassCastException.
 */
class MyTeamOrderItemListAdapter(
    private val list: MutableList<Any>,
    private val listener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.my_team_order_item,
                parent,
                false
            )
        )
    }

    /**
     * Changes made through the returned list reach the screen only after a later notify call.
     */
    fun getList(): MutableList<Any> {
        return list
    }

    /**
     * With isRefresh false the new page is appended after the existing rows, so paging calls must
     * arrive in order; true drops everything first.
     */
    fun setData(
        data: List<Any>, isRefresh: Boolean
    ) {
        if (isRefresh) {
            this.list.clear()
        }

        this.list.addAll(data)
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        if (holder.databinding.tvTitle != null) {
            val bean = list[position] as MyTeamOrderBean.DataBean
            Glide.with(holder.itemView).asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.zqz_icon)).load(
                    bean.buyMember?.avatar
                )
                .into(holder.databinding.ivPic)
            holder.databinding.tvTitle.text = Utils.limit8(bean.buyMember?.nickName)
            holder.databinding.tvRightBtn.text =
                "商品单价: ￥${bean.ordersInfo.goods_price}"
            holder.databinding.tvRightPrice.text = "下单时间：${bean.ordersInfo.order_create_time}"
            holder.databinding.tvShareTime.text = "订单编号:${bean.ordersInfo.order_sn_no}"

            // 订单状态【0=>'暂未订单信息',1=>'已下单待结算',2=>'结算中',3=>'订单关闭',4=>'已到帐'】

            when (bean.log_state) {
                // States 0 to 2 are not settled yet, so the estimated profit is shown; state 4
                // switches to profit_real.
                0, 1, 2 -> {
                    holder.databinding.tvRedictMoney.text = "预估收益 ￥${bean.profit}"
                }
                4 -> {
                    holder.databinding.tvRedictMoney.text = "结算收益 ￥${bean.profit_real}"
                }
                3 -> {
                    holder.databinding.tvRedictMoney.text = "订单已取消"
                }
            }
        }
    }

    inner class ViewHolder(val databinding: MyTeamOrderItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {

    }
}
