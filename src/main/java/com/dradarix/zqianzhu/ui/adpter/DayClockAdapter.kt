/*
 * Shows a ranking list in a RecyclerView: a header row for the current user's own ranking,
 * followed by one row per ranked entry. setData fills the shared list with a String placeholder
 * and then the entries, and stores the RankingBean so the header can read it. getItemViewType
 * picks a row type from the runtime class of each list item, and onCreateViewHolder and
 * onBindViewHolder branch on that type. The flag field decides, for both the header and the
 * entries, whether the commission or the profit value is shown. Clicks on entries and on the
 * header's tabs are passed to the injected OnClickListener as an integer code plus a payload.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.RankingBean
import com.dradarix.zqianzhu.databinding.ActivityClockBdBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * The list is public and mutable, so its contents decide the row types. Each item's class sets its
 * row type: a PageTipBean gives a tip row, a String gives the header, and anything else is cast to
 * DataBean_2.
 */
class DayClockAdapter(
    val list: MutableList<Any>,
    private val listener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the data for the header row. It stays a default RankingBean until setData runs, so a
     * header bound before then reads default values.
     */
    var rankingBean = RankingBean()



    /**
     * When true, rows show commission; when false, they show profit. It is read at bind time, so
     * changing it only takes effect on the next bind.
     */
    var flag = true

    /**
     * Replaces all rows. The empty string added first is a marker that getItemViewType maps to
     * type 1, so the header always sits at position 0. For example, three entries give four rows,
     * and the entries occupy positions 1 to 3.
     */
    fun setData(data: RankingBean, flag: Boolean) {
        this.flag = flag
        rankingBean = data
        list.clear()
        list.add("")
        list.addAll(rankingBean.data.list)
        // A full refresh is used because the whole list is rebuilt, so no finer-grained change is
        // reported.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType values must match those returned by getItemViewType. Any value other than 0
        // or 1 falls through to the entry layout.
        return when (viewType) {
            0 -> {
                ViewHolderTip(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.page_list_tip_item,
                        parent, false
                    )
                )
            }
            1 -> {
                ViewHolderTop(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.activity_clock_bd,
                        parent, false
                    )
                )
            }
            else -> {
                ViewHolderYouLike(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.activity_clock_bd_item,
                        parent, false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    // 0: page tip, 1: header (own ranking), 2: ranking entry
    override fun getItemViewType(position: Int): Int {
        // The PageTipBean check runs first, and the String check only catches the header
        // placeholder. Everything else is treated as an entry and must be a DataBean_2, or the
        // cast in onBindViewHolder fails.
        return when {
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
    }

    /**
     * This annotation limits the method to API level 24 and above for lint purposes.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItemViewType is called again in each branch to recompute the type, so the list must
        // not change between binding calls.
        if (getItemViewType(position) == 0) {
            val viewHolder = holder as ViewHolderTip
            val databinding  = viewHolder.databinding
            val bean = list[position] as PageTipBean
            databinding.pageTipBean = bean

        } else if (getItemViewType(position) == 1) {
            val viewHolder = holder as ViewHolderTop
            // The header avatar comes from rankingBean, not from the list item. The placeholder
            // drawable is shown while the image loads.
            Glide.with(holder.itemView).asBitmap().apply(
                RequestOptions().placeholder(R.drawable.ic_good_place_holder)
            ).load(
                rankingBean.data.myAvatar
            ).into(
                viewHolder.databinding.icPortrait
            )

            // A rank of 0 shows a fixed text label instead of a number, and hides the medal icon.
            if (rankingBean.data.myRanking == 0) {
                viewHolder.databinding.tvMeranking.text = "未上榜"
                viewHolder.databinding.icRanking.visibility = View.GONE
                viewHolder.databinding.tvMeranking.visibility = View.VISIBLE
            } else if (rankingBean.data.myRanking == 1) {
                viewHolder.databinding.tvMeranking.visibility = View.GONE
                viewHolder.databinding.icRanking.visibility = View.VISIBLE
                viewHolder.databinding.icRanking.setImageResource(R.drawable.ic_gold)
            } else if (rankingBean.data.myRanking == 2) {
                viewHolder.databinding.tvMeranking.visibility = View.GONE
                viewHolder.databinding.icRanking.visibility = View.VISIBLE
                viewHolder.databinding.icRanking.setImageResource(R.drawable.ic_silver)
            } else if (rankingBean.data.myRanking == 3) {
                viewHolder.databinding.tvMeranking.visibility = View.GONE
                viewHolder.databinding.icRanking.visibility = View.VISIBLE
                viewHolder.databinding.icRanking.setImageResource(R.drawable.ic_copper)
            } else {
                // INVISIBLE, unlike the GONE used above, keeps the icon's space, so the number
                // stays aligned with the medal rows.
                viewHolder.databinding.icRanking.visibility = View.INVISIBLE
                viewHolder.databinding.tvMeranking.visibility = View.VISIBLE
                viewHolder.databinding.tvMeranking.text =
                    rankingBean.data.myRanking.toString()
            }
            // The header uses the myCommission and myProfit fields, while entries use their own
            // commission and profit fields.
            if(flag){
                viewHolder.databinding.allLucybag.text = rankingBean.data.myCommission
            }else{
                viewHolder.databinding.allLucybag.text =rankingBean.data.myProfit
            }

        } else if (getItemViewType(position) == 2) {
            val viewHolder = holder as ViewHolderYouLike
            val bean = (list[position] as RankingBean.DataBean.DataBean_2)

            // Hides view19 for every entry row not at position 0. This branch never sets view19
            // back to visible, so a recycled view keeps the hidden state.
            if (position != 0) {
                viewHolder.databinding.view19.visibility = View.GONE
            }


            // Uses the same medal rule as the header, but without a branch for rank 0. A rank of 0
            // here goes to the else branch and is shown as the number "0".
            if (bean.ranking == 1) {
                viewHolder.databinding.icRanking.visibility = View.VISIBLE
                viewHolder.databinding.icRanking.setImageResource(R.drawable.ic_gold)
                viewHolder.databinding.tvMeranking.visibility = View.GONE
            } else if (bean.ranking == 2) {
                viewHolder.databinding.icRanking.visibility = View.VISIBLE
                viewHolder.databinding.icRanking.setImageResource(R.drawable.ic_silver)
                viewHolder.databinding.tvMeranking.visibility = View.GONE
            } else if (bean.ranking == 3) {
                viewHolder.databinding.icRanking.visibility = View.VISIBLE
                viewHolder.databinding.icRanking.setImageResource(R.drawable.ic_copper)
                viewHolder.databinding.tvMeranking.visibility = View.GONE
            } else {
                viewHolder.databinding.icRanking.visibility = View.INVISIBLE
                viewHolder.databinding.tvMeranking.visibility =
                    View.VISIBLE
                viewHolder.databinding.tvMeranking.text =
                    bean
                        .ranking.toString()
            }
            Glide.with(holder.itemView).asBitmap()
                .apply(
                    RequestOptions().placeholder(R.drawable.ic_good_place_holder)
                )
                .load(bean.avatar)
                .into(viewHolder.databinding.icPortrait)
            // The name, avatar and amount are set on every bind, so recycled holders never show
            // stale values for these fields.
            viewHolder.databinding.tvName.text = bean.nickName
            if(flag){
                viewHolder.databinding.allLucybag.text = bean.commission
            }else{
                viewHolder.databinding.allLucybag.text = bean.profit
            }

        }

    }


    /**
     * Entry row holder; its click handler is created once per holder, not once per bind.
     */
    inner class ViewHolderYouLike(val databinding: com.dradarix.zqianzhu.databinding.ActivityClockBdItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.listener = object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    // -1 is RecyclerView.NO_POSITION, returned while the holder is detached or the
                    // data is changing. Skipping that case avoids indexing the list with an
                    // invalid position.
                    if (adapterPosition != -1)
                        // Code 1 passes the clicked list item itself as the payload, read at click
                        // time from the current adapter position.
                        listener.click(
                            1,
                            list[adapterPosition]
                        )
                }

            }
        }
    }

    /**
     * Header holder; it owns the tab highlight state, which lives only in its views and not in the
     * adapter.
     */
    inner class ViewHolderTop(val databinding: ActivityClockBdBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {
            // The font asset is loaded every time a header holder is created, and the path must
            // exist in assets or createFromAsset throws.
            val tf = Typeface.createFromAsset(databinding.cpTv1.context.assets, "fonts/FZBD.ttf")
            databinding.cpTv1.typeface = tf


            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Each tab first clears all four tabs and then highlights itself, so at most
                    // one tab shows the selected style. The codes sent are 3, 5, 6 and 4 for tabs
                    // 1 to 4, in that order, each with an empty payload.
                    when (v.id) {
                        R.id.cp_title1 -> {
                            clear()
                            databinding.cpTitle1.setBackgroundResource(R.drawable.cp_title1_bg)
                            databinding.cpTitle1.setTextColor(ContextCompat.getColor(databinding.cpTitle1.context, R.color.white))
                            listener.click(
                                3
                                , ""
                            )
                        }
                        R.id.cp_title2 -> {
                            clear()
                            databinding.cpTitle2.setBackgroundResource(R.drawable.cp_title1_bg)
                            databinding.cpTitle2.setTextColor(ContextCompat.getColor(databinding.cpTitle2.context, R.color.white))
                            listener.click(
                                5
                                , ""
                            )
                        }
                        R.id.cp_title3 -> {
                            clear()
                            databinding.cpTitle3.setBackgroundResource(R.drawable.cp_title1_bg)
                            databinding.cpTitle3.setTextColor(ContextCompat.getColor(databinding.cpTitle2.context, R.color.white))
                            listener.click(
                                6
                                , ""
                            )
                        }
                        R.id.cp_title4 -> {
                            clear()
                            databinding.cpTitle4.setBackgroundResource(R.drawable.cp_title1_bg)
                            databinding.cpTitle4.setTextColor(ContextCompat.getColor(databinding.cpTitle2.context, R.color.white))
                            listener.click(
                                4
                                , ""
                            )
                        }
                        // flow_title reports code 2 but leaves the tab highlight unchanged.
                        R.id.flow_title -> {
                            listener.click(
                                2
                                , ""
                            )
                        }
                    }
                }
            }
        }

        /**
         * Resets all four tabs to no background and the unselected text color. It must run before
         * a tab is highlighted, or two tabs would appear selected at once.
         */
        fun clear() {
            databinding.cpTitle2.background = null
            databinding.cpTitle2.setTextColor(ContextCompat.getColor(databinding.cpTitle2.context, R.color.act_fudai_tr_item_id))
            databinding.cpTitle1.background = null
            databinding.cpTitle1.setTextColor(ContextCompat.getColor(databinding.cpTitle1.context, R.color.act_fudai_tr_item_id))
            databinding.cpTitle3.background = null
            databinding.cpTitle3.setTextColor(ContextCompat.getColor(databinding.cpTitle2.context, R.color.act_fudai_tr_item_id))
            databinding.cpTitle4.background = null
            databinding.cpTitle4.setTextColor(ContextCompat.getColor(databinding.cpTitle1.context, R.color.act_fudai_tr_item_id))
        }
    }
}
