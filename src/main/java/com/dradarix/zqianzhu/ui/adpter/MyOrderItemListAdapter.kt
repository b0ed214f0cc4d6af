/*
 * Lists the user's orders from MyOrderBean.DataBean items. setData either replaces the list or
 * appends a further page to it. Each row is filled from the order's ordersInfo. A gold-coin line
 * is shown only for orders that send gold. The commission label and amount depend on log_state.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.MyOrderBean
import com.dradarix.zqianzhu.databinding.MyOrderItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class MyOrderItemListAdapter(val list: MutableList<Any>,private val listener: OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * When isRefresh is false, items are appended. For example, 10 shown items plus 10 new ones
     * gives 20 rows.
     */
    fun setData(data: List<Any>,isRefresh:Boolean){
        if (isRefresh)list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=DataBindingUtil.inflate<MyOrderItemBinding>(LayoutInflater.from(parent.context), R.layout.my_order_item,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // The row is filled only when the binding's tvTitle is non-null.
        holder.databinding.tvTitle?.let {
            // ordersInfo is asserted non-null, so an order without it throws NullPointerException
            // here.
            val bean=(list[position] as MyOrderBean.DataBean)
            Glide.with(holder.itemView).asBitmap().apply(RequestOptions().placeholder(R.drawable.ic_sort_place)).load(bean.ordersInfo!!.goods_thumbnail_url).into(holder.databinding.ivPic)
            holder.databinding.tvTitle.text=bean.ordersInfo!!.goods_name
            holder.databinding.tvRightBtn.text="商品单价"+bean.ordersInfo!!.goods_price
            holder.databinding.tvGoodsNum.text="数量："+bean.ordersInfo!!.goods_num
            holder.databinding.tvRightPrice.text="下单时间："+bean.ordersInfo!!.order_create_time
            holder.databinding.tvShareTime.text="订单编号:"+bean.ordersInfo!!.order_sn_no
            // Only the exact string "1" shows the gold line. Any other value, including null,
            // hides it with GONE so it takes no space.
            if (bean.ordersInfo!!.is_send_gold=="1"){
                holder.databinding.myOrderJb.visibility=View.VISIBLE
                holder.databinding.myOrderJb.text="金币+"+bean.ordersInfo!!.gold
            }else{
                holder.databinding.myOrderJb.visibility=View.GONE
            }
            // Values 0–2 show the estimated commission, 4 the settled one, and 3 cancelled. Any
            // other value sets neither view, so a recycled row keeps its earlier text.
            when(bean.log_state){
                0,1,2->{
                    holder.databinding.textView32.text="预估佣金"
                    holder.databinding.tvRedictMoney.text=bean.profit
                }
                4->{
                    holder.databinding.textView32.text="结算佣金"
                    // Concatenating with an empty string turns profit_real into text.
                    holder.databinding.tvRedictMoney.text=""+bean.profit_real
                }
                3->{
                    holder.databinding.textView32.text="订单已取消"
                    holder.databinding.tvRedictMoney.text=""
                }
            }
        }
    }

    inner class ViewHolder(val databinding :MyOrderItemBinding) : RecyclerView.ViewHolder(databinding.root)
}
