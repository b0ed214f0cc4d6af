/*
 * Lists filter options in a dialog, each shown as a name, a "只看…商品" line and a selected or
 * unselected icon, with PageTipBean entries shown as tip rows. Option texts live in list and their
 * selection flags in the parallel list1, and setData replaces both together. Tapping an option row
 * reports its position through the listener with code 1.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.databinding.SuaixuanDialogItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class ShaixuanDialogAdapter(val list: MutableList<Any>, private val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * data2 is stored by reference, not copied, and is read at the same positions as list, so it
     * needs an entry for every position, tip rows included; a nonzero entry marks that option
     * selected.
     */
    fun setData(data: List<Any>, data2: ArrayList<Int>) {
        list.clear()
        list.addAll(data)
        list1 = data2
        notifyDataSetChanged()
    }

    var select = false
    var list1 = ArrayList<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolderTip(
                DataBindingUtil.inflate<PageListTipItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.page_list_tip_item,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                DataBindingUtil.inflate<SuaixuanDialogItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.suaixuan_dialog_item,
                    parent,
                    false
                )
            )
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Non-tip entries get type 2, which onCreateViewHolder's else branch maps to the option
     * layout; they must be Strings for the cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position] is PageTipBean -> {
                0
            }
            else -> {
                2
            }
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val viewHolderTip = holder as ViewHolderTip
            viewHolderTip.databinding.pageTipBean = list[position] as PageTipBean
        } else {
            holder as ViewHolder
            val string = list[position] as String
            holder.databinding.tvName.setText(string)
            holder.databinding.tvIntroduce.setText("只看${string}商品")
            // Example: with list ["A","B"] and list1 [0,1], row A shows the unselected icon and
            // row B the selected one.
            if (list1[position] != 0) {
                holder.databinding.root.findViewById<ImageView>(R.id.ivSaixuanSelect)
                    .setImageResource(R.drawable.select_dailog_saixuan_icon)
            } else {
                holder.databinding.root.findViewById<ImageView>(R.id.ivSaixuanSelect)
                    .setImageResource(R.drawable.no_select_dailog_saixuan_icon)
            }
        }
    }

    inner class ViewHolder(val databinding: SuaixuanDialogItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.root.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View) {
                    // Taps are skipped while the holder has no adapter position (-1); the value
                    // passed is layoutPosition, an Int, rather than the item.
                    if (adapterPosition!=-1){
                        listener.click(1,layoutPosition)
                    }
                }
            })
        }
    }
}
