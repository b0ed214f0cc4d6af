/*
 * Builds a search screen as one RecyclerView: a header row holding the search box and buttons, tip
 * rows, and product rows. View types come from each entry's runtime class: PageTipBean is 0,
 * String is 1 (the header), and anything else is 2 and is cast to LikeBean. User actions go back
 * through the single OnClickListener as an integer code plus an argument. Product rows work out
 * their after-coupon price and estimated earnings while being bound.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.HomeYouLikeBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.ActivitySearchBinding
import com.dradarix.zqianzhu.databinding.ItemCollectBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.utils.AppUtils

class SearchActivityAdapter(
    val list: MutableList<Any>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * With isFresh the list is emptied and an empty String is put first, which getItemViewType
     * turns into the header row at position 0, so a refresh keeps the search bar on top; without
     * it, new items are appended after the existing ones.
     */
    fun addData(data: List<Any>, isFresh: Boolean) {
        if (isFresh) {
            list.clear()
            list.add("")
        }
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolderTip(
                DataBindingUtil.inflate<PageListTipItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.page_list_tip_item, parent, false
                )
            )
            1 ->
                ViewHolderTop(
                    DataBindingUtil.inflate<ActivitySearchBinding>(
                        LayoutInflater.from(parent.context), R.layout.activity_search, parent, false
                    )
                )
            else -> {
                ViewHolderYouLike(
                    DataBindingUtil.inflate<ItemCollectBinding>(
                        LayoutInflater.from(parent.context), R.layout.item_collect, parent, false
                    )
                )
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Classification is by runtime type alone, so any String entry, not only the one addData
     * inserts, gets the header layout, and every other non-tip entry must be a LikeBean for the
     * cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            list[position] is PageTipBean -> {
                0
            }
            list[position] is String -> {
                1
            }
            else -> {
                2
            }
        }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val viewHolderTip = holder as ViewHolderTip
            viewHolderTip.databinding.pageTipBean = list[position] as PageTipBean
        } else if (getItemViewType(position) == 1) {
            val string = list[position] as String
            val topHolder = holder as ViewHolderTop

        } else if (getItemViewType(position) == 2) {
            val viewHolderYouLike = holder as ViewHolderYouLike
            val bean = list[position] as HomeYouLikeBean.DataBean.ResultListBean.LikeBean
            // The URL is built by prefixing "https:" to pict_url, so pict_url is expected to start
            // with "//"; the placeholder drawable shows until the bitmap loads.
            Glide.with(holder.itemView)
                .asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.ic_good_place_holder))
                .load("https:${bean.pict_url}").into(viewHolderYouLike.databinding.ivGoodsImage)

            // A null or empty coupon_amount counts as "0", so the after-coupon price then equals
            // zk_final_price.
            val coupon_amount =
                if (TextUtils.isEmpty(bean.coupon_amount)) "0" else bean.coupon_amount
            viewHolderYouLike.databinding.tvTitle.setText(bean.title)
            viewHolderYouLike.databinding.tvTmPrice.setText("天猫价￥${bean.zk_final_price}")
            //月销
            viewHolderYouLike.databinding.tvMonthVoule.setText("月销${bean.volume}")
            //优惠券价格
            viewHolderYouLike.databinding.tvCounponPrice.setText(coupon_amount)
            //券后价格
            val qh_price =
                BigDecimalUtils.sub(bean.zk_final_price, coupon_amount, 2)
            // qh_price is zk_final_price minus the coupon at two decimals, e.g. 100.00 and 20 give
            // 80.00; it is shown and also serves as the base of the earnings estimate.
            viewHolderYouLike.databinding.tvQhPrice.setText(qh_price)
            //预估收益
            val level = AppUtils.getString("level", "20")
            // Without a stored value, level is "20" and quyu is "0.00", which makes the subsidy
            // part of the estimate zero.
            val quyu = AppUtils.getString("Subsidy", "0.00")
            var rate = "100"
            // Levels "20", "21" and "22" take their percentage from the VIP1, VIP2 and VIP3 keys,
            // each defaulting to "100"; any other level keeps rate at "100".
            when (level) {
                "20" -> {
                    rate = AppUtils.getString("VIP1", "100")
                }
                "21" -> {
                    rate = AppUtils.getString("VIP2", "100")
                }
                "22" -> {
                    rate = AppUtils.getString("VIP3", "100")
                }
                else -> {
                }
            }
            // Estimate: mul0 = qh_price × commission_rate/100, mul = mul0 × 0.45, result =
            // round(mul × rate/100) + round(mul × quyu/100). Example: qh_price 80.00,
            // commission_rate "20", rate "100", quyu "10" give mul0 16, mul 7.2, mul3 7.20,
            // setVlipPrice 0.72, shown total 7.92.
            val mul0 =
                BigDecimalUtils.mul(
                    qh_price,
                    BigDecimalUtils.div(bean.commission_rate, "100", 8),
                    8
                )
            val voluleRate = "0.45"
            val mul =
                BigDecimalUtils.mul(
                    mul0,
                    voluleRate,
                    8
                )
            val mul2 =
                BigDecimalUtils.mul(
                    mul,
                    BigDecimalUtils.div(quyu, "100", 8),
                    8
                )

            val setVlipPrice = BigDecimalUtils.round(mul2, 2)
            val mul3 =
                BigDecimalUtils.mul(
                    mul,
                    BigDecimalUtils.div(rate, "100", 2),
                    8
                )
            val add = BigDecimalUtils.add(BigDecimalUtils.round(mul3, 2), setVlipPrice, 2)
            viewHolderYouLike.databinding.itemCollectPredict.setText(add)
        }
    }

    inner class ViewHolderTop(val databinding: ActivitySearchBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {
            // Header taps map to listener codes, each with an empty String: ivSearch gives 2,
            // tv_choose_width 3, textView41 4, iv_image 5.
            databinding.listener =
                object : android.view.View.OnClickListener {
                    override fun onClick(p0: View) {
                        when (p0.id) {
                            R.id.ivSearch -> {
                                listener.click(2, "")
                            }
                            R.id.iv_image -> {
                                listener.click(5, "")
                            }
                            R.id.tv_choose_width ->{
                                listener.click(3, "")
                            }
                            R.id.textView41 ->{
                                listener.click(4, "")
                            }
                        }
                    }
                }

            // 给EditText增加监听
            databinding.etSearchWord.setOnEditorActionListener { v, actionId, event ->
                // 判断是哪一个按键行为
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search action moves focus to the next view below, if any, and
                    // fires the same code 2 as the search icon; returning true consumes the
                    // action, and other actions return false to fall through.
                    val inputManger = v.focusSearch(View.FOCUS_DOWN)
                    inputManger?.requestFocus(View.FOCUS_DOWN)
                    listener.click(2, "")
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    inner class ViewHolderYouLike(val databinding: ItemCollectBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.listener =
                object : android.view.View.OnClickListener {
                    override fun onClick(p0: View) {
                        // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder has no
                        // current position, and the guard keeps the list from being indexed with
                        // -1; code 1 carries the tapped LikeBean itself.
                        if (adapterPosition != -1) {
                            listener.click(1, list[adapterPosition])
                        }
                    }
                }
        }
    }
}
