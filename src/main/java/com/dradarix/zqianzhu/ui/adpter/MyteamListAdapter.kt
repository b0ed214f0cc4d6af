/*
 * Lists team members in a RecyclerView and mixes in PageTipBean entries that render with a
 * separate tip layout. getItemViewType maps each entry's class to 0 for tips and 1 for members,
 * and onCreateViewHolder inflates the matching layout from that number. onBindViewHolder asks for
 * the type again to choose its cast. setData replaces or appends entries and redraws everything,
 * and getList exposes the backing list itself.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.MyteamItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * Entries must be PageTipBean or MyTeamListInitBean.DataBean; anything else falls into the member
 * branch and fails its cast.
 */
class MyteamListAdapter(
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
                    R.layout.myteam_item,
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
     * When isRefresh is true the list is cleared first, so a pull-to-refresh replaces the rows;
     * false appends a next page.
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

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is PageTipBean) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the entry rather than read from the holder, so the list must
        // not change between create and bind without a notify.
        if (getItemViewType(position) == 0) {
            val pagebinding = (holder as ViewHolderTip).databinding
            pagebinding.pageTipBean = list[position] as PageTipBean
        } else {
            val holder = holder as ViewHolder
            val bean = list[position] as MyTeamListInitBean.DataBean
            Glide.with(holder.itemView).asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.ic_zqz_icon)).load(
                    bean.avatar
                )
                .into(holder.databinding.civAvatar)
            holder.databinding.tvNickName.text = bean.nickName
            // realOrder and regDate are shown exactly as given, with no formatting.
            holder.databinding.tvRightPrice.text = bean.realOrder
            holder.databinding.tvShareTime.text = bean.regDate
        }
    }

    inner class ViewHolder(val databinding: MyteamItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {

    }
}
