/*
 * Lists Taobao coupon products as cards showing title, price, sold count and after-coupon price,
 * with a buy button. getItemViewType gives PageTipBean entries type 0, which get a ViewHolderTip
 * layout, and every other entry gets the product card. setData stores the flag and replaces the
 * list contents, and that flag enables or greys out the buy button on every row at once. Taps on
 * the buy button reach the OnClickListener through the binding's listener, carrying the row's
 * layout position and product.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.HomeBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.FragmentBkmsItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils

class FreeItemListAdapter(val list: MutableList<Any>, val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changed only through setData and read on every bind. Toggling it therefore needs a full
     * redraw, which setData performs.
     */
    var flag = false
    fun setData(
        data: ArrayList<HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean>,
        flag: Boolean,
    ) {
        this.flag = flag
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType != 0) {
            val binding: FragmentBkmsItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.fragment_bkms_item,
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

    override fun getItemViewType(position: Int): Int {
        // Type 0 is the tip layout and type 1 the product card. onCreateViewHolder checks only
        // whether the type is zero.
        return if (list[position] is PageTipBean) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding code expects this position to hold a product card and a TaoBaoKeBean.
        holder as ViewHolder
        val bean =
            list[position] as HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean
        holder.databinding.tvMsTitle.text =
            "            " + bean.title
        holder.databinding.textView79.text = "淘宝价 ¥" + bean.zk_final_price
        val quan =
            if (TextUtils.isEmpty(bean.coupon_info)) {
                "0"
            } else {
                // Takes the text after "减" and up to the next "元". For example, "满20元减5元" gives
                // "5". When "减" is missing, the default "0" passes through the split unchanged.
                bean.coupon_info.substringAfter("减", "0").split("元")[0]
            }
        holder.databinding.textView87.text = "已抢" + bean.volume
        holder.databinding.textView86.text =
            BigDecimalUtils.sub(bean.zk_final_price, quan, 2)
        Glide.with(holder.itemView).asBitmap().apply(
            RequestOptions().placeholder(
                R.drawable.ic_good_place_holder
            )
        ).load(bean.pict_url).into(holder.databinding.imageView14)
        // Both branches set the enabled state and the background, so a recycled card never keeps
        // the other state.
        if (flag) {
            holder.databinding.tvMsbuy.isEnabled = true
            holder.databinding.tvMsbuy.background =
                ContextCompat.getDrawable(holder.databinding.tvMsbuy.context, R.drawable.act_bx_tvbtn_bg)
        } else {
            holder.databinding.tvMsbuy.isEnabled = false
            holder.databinding.tvMsbuy.background =
                ContextCompat.getDrawable(holder.databinding.tvMsbuy.context, R.drawable.shape_hui_button_bg)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(val databinding: FragmentBkmsItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {

        init {
            // The listener is attached once per holder. It reads layoutPosition when the tap
            // happens, not the position from bind time.
            databinding.listener = object : android.view.View.OnClickListener {
                override fun onClick(view: android.view.View?) {
                    when (view!!.id) {
                        // Only the buy button's id is forwarded. Taps on any other view using this
                        // listener are ignored.
                        R.id.tv_msbuy -> {
                            (listener as OnClickListener).click(
                                layoutPosition,
                                list[layoutPosition] as HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean
                            )
                        }
                    }
                }
            }
        }
    }
}
