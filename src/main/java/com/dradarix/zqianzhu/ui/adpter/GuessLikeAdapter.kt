/*
 * Shows a product list that mixes PageTipBean tip rows (type 0, ViewHolderTip) with TaoBaoBean
 * product cards (type 1). Each product card shows title, monthly sales, coupon info and image,
 * plus the after-coupon price. It also shows an estimated earning built from the commission rate
 * through Utils.getYj and Utils.getSubsidyR. setData either appends to or replaces the shared
 * list, and a tap on the item view passes the entry at that row to the listener.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.TaoBaoListBean
import com.dradarix.zqianzhu.databinding.ItemNewCollectBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils

class GuessLikeAdapter(
    val list: MutableList<Any>,
    val listener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Existing rows are kept only when isfresh is false and flag is -1, which is the append case.
     * A refresh, or any other flag value, replaces the whole list.
     */
    fun setData(data: List<Any>, isfresh: Boolean, flag: Int) {
        if (isfresh) {
            list.clear()
        }
        if (flag != -1) {
            list.clear()
        }
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        if (viewType != 0) {
            val binding: ItemNewCollectBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_new_collect,
                    parent,
                    false
                )
            holder = ViewHolder(binding)
        } else {
            val binding: PageListTipItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.page_list_tip_item,
                    parent,
                    false
                )
            holder = ViewHolderTip(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is PageTipBean) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only product rows are bound here; tip rows keep whatever their layout shows.
        if (getItemViewType(position) == 1) {
            val bean = list[position] as TaoBaoListBean.DataBean.ResultListBean.TaoBaoBean
            (holder as ViewHolder).databinding.run {
                homeSortItemTitle.text = bean.title
                homeSortItemCount.text = "月销" + bean.volume
                homeSortItemQuanInfo.text = bean.coupon_info
                Glide.with(holder.itemView)
                    .load(bean.pict_url)
                    .apply(
                        RequestOptions().placeholder(
                            R.drawable.ic_good_place_holder
                        )
                    ).into(homeSortItemImg)

                // With no coupon amount, the coupon badge is hidden and "0" is used, so the
                // displayed price equals zk_final_price.
                val quan = if (TextUtils.isEmpty(bean.coupon_amount)) {
                    homeItem3ItemQuan.visibility = View.GONE
                    homeItem3ItemTv.text = "优惠"
                    "0"
                } else {
                    // The badge is made visible again because a recycled holder may have hidden it
                    // for an earlier product.
                    homeItem3ItemQuan.visibility = View.VISIBLE
                    bean.coupon_amount
                }

                homeItem3ItemQuan.text = "${quan}元券"
                // For example, zk_final_price "39.9" with coupon "10" gives "¥29.9" at scale 2.
                val price = BigDecimalUtils.sub(bean.zk_final_price, quan, 2)
                homeItem3ItemPrice.text = "¥$price"
                // commission_rate is a percentage, divided by 100 at scale 2 before use. For
                // example, "20" becomes 0.2.
                val rate = bean.commission_rate
                // 设置预估赚
                val subSidyR = Utils.getSubsidyR(
                    price,
                    BigDecimalUtils.div(rate, "100", 2)
                )
                val yj = Utils.getYj(
                    price,
                    BigDecimalUtils.div(rate, "100", 2)
                )
                // The estimate is the commission from getYj plus the subsidy from getSubsidyR,
                // added at scale 2.
                val yugu = BigDecimalUtils.add(yj, subSidyR, 2)
                homeItem3ItemPre.text = "预估赚¥${yugu}"
                // This is an exact string comparison, so the label is hidden only when the sum is
                // formatted as "0.00".
                if (yugu == "0.00") {
                    homeItem3ItemPre.visibility = View.GONE
                } else {
                    homeItem3ItemPre.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class ViewHolder(val databinding: ItemNewCollectBinding) :
        RecyclerView.ViewHolder(databinding.root) {


        init {
            databinding.listener = object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View?) {
                    when (v!!.id) {
                        // A tap on item_id sends the constant 1 as the first argument, together
                        // with the entry at the holder's current layout position.
                        R.id.item_id -> {
                            (listener as OnClickListener).click(
                                1,
                                list[layoutPosition]
                            )
                        }

                    }
                }

            }
        }

    }
}
