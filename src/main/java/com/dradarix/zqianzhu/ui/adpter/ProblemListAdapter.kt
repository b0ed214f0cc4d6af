/*
 * Lists problem entries with page tips mixed in and reports taps on an entry. A PageTipBean
 * becomes type 0 and is bound through its binding variable. Every other item is type 1 and must be
 * a ProblemBean.DataBean, whose title and description fill the row. Each row holder sets its click
 * listener once and reads the current item from the list at tap time.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.ProblemBean
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.databinding.ProblemListItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class ProblemListAdapter(val list:MutableList<Any?>,private val   listener: OnClickListener)
    :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refills the constructor's list in place and redraws every row, so the caller's list
     * reference and the screen stay in step.
     */
    fun setData(data:List<Any?>){
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val databinding: PageListTipItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.page_list_tip_item,
                    parent,
                    false
                )
                ViewHolderTip(databinding)
            }
            else -> {
                val databinding: ProblemListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.problem_list_item,
                    parent,
                    false
                )
                ViewHolder(databinding)

            }

        }
    }

    override fun getItemCount(): Int {
      return  list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the item's class decides the type, so a null entry is treated as a problem row.
        return when(list[position]){
            is PageTipBean -> 0
            else -> 1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0){
            (holder as ViewHolderTip).databinding.pageTipBean = list[position] as PageTipBean
        }else{
            // The bare cast smart-casts holder to ViewHolder for the rest of this block and throws
            // if the type and holder disagree.
            holder as ViewHolder
            (list[position] as ProblemBean.DataBean).let { data ->
                holder.databinding.tvProblemTitle.text = data.title
                holder.databinding.tvProblemContent.text = data.description
            }
        }
    }
    inner class ViewHolder(val databinding:ProblemListItemBinding): RecyclerView.ViewHolder(databinding.root){
        init {
            databinding.listener = object :View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only the view with id problem_list_item reacts. The listener receives the
                    // row's layout position and the item found there at tap time. The !! means a
                    // null entry at that position throws instead of being passed on.
                    if (v?.id == R.id.problem_list_item){
                        listener.click(layoutPosition,list[layoutPosition]!!)
                    }
                }

            }
        }

    }


}
