/*
 * Lists share posts, and each post row holds a nested three-column grid of its images. Each
 * ViewHolder creates its own CircleChildItemListAdapter once in init. onBindViewHolder then
 * replaces that child's data with the bound post's shareImage and goodType, so the grid follows
 * whichever post the recycled holder shows. Every click reaches one listener: the share button
 * sends (position, ""), the content text sends (position, "-2"), and image taps from the child
 * grid send (-1, image string).
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.ShareListBean
import com.dradarix.zqianzhu.databinding.CircleItemBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class CircleItemListAdapter(val list:MutableList<Any>,private val listener: OnClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces all entries, including tip rows, and redraws the whole list.
     */
    fun setData(data:List<Any>,isRefresh:Boolean){
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType!=0)
            ViewHolder(DataBindingUtil.inflate<CircleItemBinding>(LayoutInflater.from(parent.context), R.layout.circle_item,parent,false))
        else
            ViewHolderTip(DataBindingUtil.inflate<PageListTipItemBinding>(LayoutInflater.from(parent.context), R.layout.page_list_tip_item,parent,false))
    }


    override fun getItemCount(): Int {
        return list.size
    }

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
                // Any non-tip entry must be a ShareListBean.DataBean. Its goodType becomes the
                // child adapter's type, so a value of 3 switches the grid to ivSharePicItem1.
                val bean=list[position] as ShareListBean.DataBean
                ((holder as ViewHolder).databinding.mRecyclerView.adapter as CircleChildItemListAdapter).setData(bean.shareImage,bean.goodType)
                holder.databinding.tvShareCount.text=bean.shareCount.toString()
                holder.databinding.tvShareTime.text=bean.addTime
                holder.databinding.tvShareContent.text=bean.shareCnt
            }
        }
    }

    inner class ViewHolder(val databinding:CircleItemBinding):RecyclerView.ViewHolder(databinding.root){
        init {
            databinding.listener=object :View.OnClickListener{
                override fun onClick(v: View) {
                    when(v.id){
                        // The second argument is how the listener tells the two targets apart: ""
                        // for the share button and "-2" for the content text.
                        R.id.clShareBtn->{
                            listener.click(layoutPosition,"")
                        }
                        R.id.tvShareContent->{
                            listener.click(layoutPosition,"-2")
                        }
                    }
                }
            }
            // Three images fit per grid row, so five images fill two rows.
            val layoutManager=GridLayoutManager(databinding.root.context,3)
            databinding.mRecyclerView.layoutManager=layoutManager
            // placeholder items, replaced in onBindViewHolder
            databinding.mRecyclerView.adapter=CircleChildItemListAdapter(mutableListOf("a","b","c","d,","e"),object :OnClickListener{
                override fun click(position: Int, data: Any) {
                    // The child's position is dropped, and -1 marks an image tap as distinct from
                    // row-level clicks.
                    listener.click(-1,data)
                }
            })
        }
    }
}
