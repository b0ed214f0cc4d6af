/*
 * Shows a row of product cards from HomeBean's TaoBaoKeBean entries, and gives PageTipBean entries
 * their own tip layout. Type 0 marks tips and type 1 marks products, and that number picks the
 * layout inflated at creation time. For products it loads the picture and sets the title. When the
 * item carries coupon text, it also works out the after-coupon price and a coupon badge. Each card
 * is sized to a share of the screen width when its holder is built, and a click hands the tapped
 * entry to the shared OnClickListener.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.HomeBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.ItemNewUersBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.utils.AppUtils

class NewUserListAdapter(
    private val list: MutableList<Any>,
    private val listener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 0) {
            ViewHolderTip(
                DataBindingUtil.inflate<PageListTipItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.page_list_tip_item,
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_new_uers,
                    parent,
                    false
                )
            )
        }
    }

    fun getList(): MutableList<Any> {
        return list
    }

    /**
     * Always replaces the whole content, because this adapter has no append mode.
     */
    fun setData(
        data: List<Any>
    ) {

        this.list.clear()
        this.list.addAll(data)
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is PageTipBean) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            val holder = holder as ViewHolder
            val bean = list[position] as HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean

            Glide.with(holder.itemView).asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.ic_good_place_holder)).load(bean.pict_url)
                .into(holder.databinding.ivGoodsImage)


            holder.databinding.tvTitle.text = bean.title

            Log.e("参数$position","${bean.coupon_info}")
            // isEmpty is true for both null and an empty string, so either case shows the plain
            // final price and hides the coupon badge.
            if(TextUtils.isEmpty(bean.coupon_info))
            {
                holder.databinding.tvPrice.text =
                    bean.zk_final_price
                holder.databinding.showQuan.visibility = View.GONE
                holder.databinding.text.text ="优惠"
            }else
            {
                // The coupon value is the text between the first "减" and the next "元". For
                // example, "满20元减5元" gives "5", so a final price of 29.90 shows 24.90. A
                // coupon_info without "减" counts as "0".
                holder.databinding.tvPrice.text =
                    BigDecimalUtils.sub(bean.zk_final_price,bean.coupon_info.substringAfter("减", "0").split("元")[0],2)
                holder.databinding.showQuan.visibility = View.VISIBLE
                // The badge repeats the same parsed amount, so "满20元减5元" reads "5元券".
                holder.databinding.showQuan.text =bean.coupon_info.substringAfter("减", "0").split("元")[0]+"元券"
                holder.databinding.text.text ="券后"
            }


        }
    }

    inner class ViewHolder(val databinding: ItemNewUersBinding) :
        RecyclerView.ViewHolder(databinding.root) {

        init {
            // Cards take 0.309 of the screen width: on a 1080-pixel screen that is 333.72, which
            // toInt truncates to 333.
            val width:Double=AppUtils.getDisplayMetrics(itemView.context).widthPixels*0.309

            // These params replace whatever the inflated root had, which fixes the width and lets
            // the height follow the content.
            val  params= ConstraintLayout.LayoutParams(
                width.toInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            databinding.root.layoutParams=params

            // The click handler is set once per holder and reads adapterPosition at click time, so
            // it follows whichever row the holder is showing after recycling.
            databinding.listener = View.OnClickListener {

                // NO_POSITION means the holder no longer maps to an entry, for example after a
                // removal before layout, so the click is dropped instead of indexing with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.click(0,getList()[adapterPosition])
                }
            }
        }

    }
}
