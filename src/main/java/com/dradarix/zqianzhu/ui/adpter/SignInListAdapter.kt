/*
 * Builds the sign-in screen as one RecyclerView whose rows are chosen by item type and position. A
 * PageTipBean anywhere becomes a tip row. Otherwise the first three positions become a header, a
 * new-user check-in section and a free section, and every later position uses a fifth layout.
 * getItemViewType drives both onCreateViewHolder and onBindViewHolder, and only tip rows receive
 * data on bind. The free section nests a grid whose clicks reach the outer listener as type 3.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.ActivityLuckyBagBinding
import com.dradarix.zqianzhu.databinding.ActivityLuckyBagCheckinBinding
import com.dradarix.zqianzhu.databinding.ExampleBinding
import com.dradarix.zqianzhu.databinding.LuckyBagHeadBinding
import com.dradarix.zqianzhu.databinding.MyOrderItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * 签到任务界面列表适配器
 */
class SignInListAdapter(val list: MutableList<Any>, private val listener: OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears and refills the same list object passed to the constructor, so the caller's list
     * changes too. notifyDataSetChanged redraws every row because row types depend on positions.
     */
    fun setData(data: List<Any>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        // Each branch, including else, assigns viewHolder, so the lateinit value is always set
        // before it is returned.
        when (viewType) {
            0 -> {//自定义提示
                val binding = DataBindingUtil.inflate<PageListTipItemBinding>(LayoutInflater.from(parent.context), R.layout.page_list_tip_item, parent, false)
                viewHolder = ViewHolderTip(binding)//提示说明
            }
            1 -> {//顶部
                viewHolder = ViewHolderTop(DataBindingUtil.inflate<LuckyBagHeadBinding>(LayoutInflater.from(parent.context), R.layout.lucky_bag_head, parent, false))
            }
            2 -> {//新手红包
                viewHolder = ViewHolderNewUser(DataBindingUtil.inflate<ActivityLuckyBagCheckinBinding>(LayoutInflater.from(parent.context), R.layout.activity_lucky_bag_checkin, parent, false)) //新手签到红包
            }
            3 -> {//免费红包
                viewHolder = ViewHolderFree(DataBindingUtil.inflate<ActivityLuckyBagBinding>(LayoutInflater.from(parent.context), R.layout.activity_lucky_bag, parent, false))
            }
            else -> {//你可能喜欢
                viewHolder = ViewHolderYouLike(DataBindingUtil.inflate<ExampleBinding>(LayoutInflater.from(parent.context), R.layout.example, parent, false))
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The PageTipBean check runs before the position checks, so a tip displaces a fixed section.
     * For example, the list [a, tip, b, c] gives types 1, 0, 3, 4, and type 2 never appears.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is PageTipBean) {
            0
        } else if (position == 0) {
            1
        } else if (position == 1) {
            2
        } else if (position == 2) {
            3
        } else {
            4
        }
    }

    /**
     * Rows other than tips keep their content as inflated. A type 0 row casts the element at that
     * position straight to PageTipBean.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            (holder as ViewHolderTip).databinding.pageTipBean = (list[position] as PageTipBean)
        }
    }

    inner class ViewHolderYouLike(val databinding: ExampleBinding) : RecyclerView.ViewHolder(databinding.root)

    inner class ViewHolderFree(val databinding: ActivityLuckyBagBinding) : RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.mRecyclerView.run {
                // The four-column grid and its adapter are built once when the holder is created,
                // not on each bind.
                layoutManager = GridLayoutManager(databinding.root.context, 4)
                adapter = FreeItemListAdapter(arrayListOf("a", "b", "c", "d,", "e"), object : OnClickListener {
                    override fun click(type: Int, data: Any) {
                        // The inner click type is dropped, and the outer listener always gets type
                        // 3 with the inner item's data.
                        listener.click(3, data)
                    }
                })
            }
        }
    }

    inner class ViewHolderNewUser(val databinding: ActivityLuckyBagCheckinBinding) : RecyclerView.ViewHolder(databinding.root) {

    }

    inner class ViewHolderTop(val databinding: LuckyBagHeadBinding) : RecyclerView.ViewHolder(databinding.root) {

    }

    inner class ViewHolder(val databinding: MyOrderItemBinding) : RecyclerView.ViewHolder(databinding.root) {

    }
}
