/*
 * Shows a flat list in which PageTipBean entries are drawn as tip rows and every other entry is
 * treated as an image string that Glide loads. setData replaces the whole list and stores a type
 * code. At bind time that code picks which of two image views is visible, so the code takes effect
 * only for rows bound after setData. Taps on either image view read the string at the holder's
 * layout position and pass it to the listener with position -1.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.CircleChildItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class CircleChildItemListAdapter(val list:MutableList<Any>,private val listener: OnClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays -1 until setData runs. Any value other than 3 selects the ivSharePicItem view.
     */
    var type=-1
    /**
     * Clears and refills the list instance given to the constructor, so callers holding that list
     * see the change. The full notifyDataSetChanged rebinds every row with the new type.
     */
    fun setData(data:List<Any>,type:Int){
        this.list.clear()
        this.list.addAll(data)
        this.type=type
        notifyDataSetChanged()
    }

    /**
     * View type 0 is a tip row and every other type is an image row; this must match
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType!=0)
            ViewHolder(DataBindingUtil.inflate<CircleChildItemBinding>(LayoutInflater.from(parent.context), R.layout.circle_child_item,parent,false))
        else
            ViewHolderTip(DataBindingUtil.inflate<PageListTipItemBinding>(LayoutInflater.from(parent.context), R.layout.page_list_tip_item,parent,false))
    }
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Maps entries to the view type that onCreateViewHolder and onBindViewHolder both branch on: 0
     * for PageTipBean, 1 for anything else.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is PageTipBean -> 0
            else -> 1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)){
            0->(holder as ViewHolderTip).databinding.pageTipBean=list[position] as PageTipBean
            else->{
                holder as ViewHolder
                // Any non-tip entry must be a String, or this cast throws ClassCastException.
                val bean=list[position] as String
                Log.e("\u5f53\u524d\u7c7b\u578b",""+type)
                // Both branches set both visibilities because a recycled holder may still show the
                // other mode. For example, type 3 shows ivSharePicItem1, while type 0 or -1 shows
                // ivSharePicItem.
                if (type==3){
                    holder.databinding.ivSharePicItem1.visibility=View.VISIBLE
                    holder.databinding.ivSharePicItem.visibility=View.GONE
                    Glide.with(holder.itemView.context).asBitmap().apply(RequestOptions().placeholder(R.drawable.ic_good_place_holder)).load(bean)
                        .into(holder.databinding.ivSharePicItem1)
                }else{
                    holder.databinding.ivSharePicItem1.visibility=View.GONE
                    holder.databinding.ivSharePicItem.visibility=View.VISIBLE
                    Glide.with(holder.itemView.context).asBitmap().apply(RequestOptions().placeholder(R.drawable.ic_good_place_holder)).load(bean)
                        .into(holder.databinding.ivSharePicItem)
                }

            }
        }
    }

    /**
     * Declared inner so the click handler can index the adapter's list.
     */
    inner class ViewHolder(val databinding:CircleChildItemBinding):RecyclerView.ViewHolder(databinding.root){
        init {
            databinding.listener=object :View.OnClickListener{
                override fun onClick(v: View) {
                    when(v.id){
                        R.id.ivSharePicItem,R.id.ivSharePicItem1->{
                            // layoutPosition indexes the current list, and the handler expects a
                            // String there, as onBindViewHolder does.
                            val item=list[layoutPosition] as String
                            listener.click(-1,item)
                        }
                    }
                }

            }
        }
    }
}
