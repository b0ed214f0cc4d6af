/*
 * Feeds a RecyclerView from one shared mutable list that mixes PageTipBean tip rows with teacher
 * entries. getItemViewType tags each position 0 for a PageTipBean and 1 for anything else, and
 * onCreateViewHolder inflates the tip layout or the teacher layout to match. onBindViewHolder then
 * either hands the bean to the tip binding or wires a row tap to the listener. setData replaces
 * the whole list and redraws every row.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.AdviceBaishiItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

//點撥師
class AdviceTeacherListAdapter(val list: MutableList<Any>, private val listener: OnClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //添加數據
    fun setData(data: List<Any>) {
        // Clearing first means data must be a different list object, since passing the adapter's
        // own list would empty it before the copy.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val databinding: AdviceBaishiItemBinding) : RecyclerView.ViewHolder(databinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val databinding: PageListTipItemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.page_list_tip_item,
                            parent, false
                    )
            ViewHolderTip(databinding)
        } else {
            var databinding: AdviceBaishiItemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.advice_baishi_item,
                            parent, false
                    )
            ViewHolder(databinding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // For a list of [tip, teacher, teacher] this returns 0, 1, 1, so only the first row gets
        // the tip layout.
        return if (list[position] is PageTipBean) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type-0 rows get the tip bean, cast from the same position that produced type 0; a
        // teacher row's layout binds no data, and its taps go to the listener.
        if (getItemViewType(position) == 0) {
            var holders = holder as ViewHolderTip
            holders.databinding.pageTipBean = (list[position] as PageTipBean)
        } else {
            // The item is read from list when the row is tapped, not when it is bound, so the
            // listener gets whatever sits at the bound position at tap time.
            holder.itemView.setOnClickListener { listener.click(position, list[position]) }
        }
    }

}
