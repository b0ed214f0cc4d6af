/*
 * Builds the personal-centre screen as one RecyclerView list whose row kinds are chosen by item
 * class and then by position. getItemViewType returns 0 for a PageTipBean and otherwise 1, 2, 4 or
 * 3 depending on position. onCreateViewHolder inflates one layout per code, and onBindViewHolder
 * casts the holder back to the class made for that code. Rows other than tips and the first row
 * are bound from String items. The first row's holder turns taps on its views into integer codes
 * sent to the constructor's listener, and setData replaces the list and redraws everything.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.databinding.FraPersonalCenterBinding
import com.dradarix.zqianzhu.databinding.ItemPersonalBotBinding
import com.dradarix.zqianzhu.databinding.ItemPersonalCenterBinding
import com.dradarix.zqianzhu.databinding.ItemPersonalTopBinding
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class PersonCenterListAdapter(val list: MutableList<Any?>,private val  listener: OnClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the contents of the constructor's list in place, then redraws all rows because
     * positions and therefore row types may have shifted.
     */
    fun setData(data:List<Any?>){
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Type 3 has no branch of its own and falls to the else case, so middle rows use
     * ItemPersonalCenterBinding, as would any other unlisted code.
     */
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
            1 -> {
                val databinding: FraPersonalCenterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.fra_personal_center,
                    parent,
                    false
                )
                ViewHolderCenter(databinding)

            }
            2 -> {
                val databinding: ItemPersonalTopBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_personal_top,
                    parent,
                    false
                )
                ViewHolderTop(databinding)

            }
            4 -> {
                val databinding: ItemPersonalBotBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_personal_bot,
                    parent,
                    false
                )
                ViewHolderBot(databinding)

            }
            else -> {
                val databinding: ItemPersonalCenterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_personal_center,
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

    // row 0 is the header card, row 1 the top item, the last row the bottom item
    override fun getItemViewType(position: Int): Int {
        // A PageTipBean is checked before any position rule, so it is type 0 even at position 0, 1
        // or the last position.
        return when(list[position]){
            is PageTipBean -> 0
            else -> {
                // Branches are tested in order, so positions 0 and 1 win over the last-row rule.
                // With two non-tip items, position 1 returns 2, not 4. With five items the types
                // are 1, 2, 3, 3, 4.
                when {
                    position == 0 -> {
                        1
                    }
                    position == 1->{
                        2
                    }
                    position == (list.size - 1)->{
                        4
                    }
                    else ->{
                        3
                    }
                }

            }
        }
    }
    /**
     * The type is worked out again from the same list, so each cast matches the holder class
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == 0 -> {
                (holder as ViewHolderTip).databinding.pageTipBean = list[position] as PageTipBean
            }
            getItemViewType(position) == 1 -> {
                // The first row gets no per-item data; its content comes from its layout and from
                // the click handler set up in ViewHolderCenter.
                holder as ViewHolderCenter

            }
            getItemViewType(position) == 2-> {
                holder as ViewHolderTop
                // Rows of types 2, 3 and 4 expect a String item; any other class makes this cast
                // throw ClassCastException.
                val data = list[position] as String
                holder.databinding.tvContent.text = data

            }
            getItemViewType(position) == 4-> {
                holder as ViewHolderBot
                val data = list[position] as String
                holder.databinding.tvContent.text = data

            }
            else ->{
                holder as ViewHolder
                val data = list[position] as String
                holder.databinding.tvContent.text = data

            }
        }

    }
    inner class ViewHolderTop(val databinding:ItemPersonalTopBinding): RecyclerView.ViewHolder(databinding.root){

    }
    inner class ViewHolder(val databinding:ItemPersonalCenterBinding): RecyclerView.ViewHolder(databinding.root){

    }
    inner class ViewHolderBot(val databinding:ItemPersonalBotBinding): RecyclerView.ViewHolder(databinding.root){

    }

    /**
     * Assigns the binding's listener variable once, when the holder is created, so rebinding the
     * row does not reset it.
     */
    inner class ViewHolderCenter(val databinding:FraPersonalCenterBinding): RecyclerView.ViewHolder(databinding.root){
        init {
            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Maps each view id to an integer action code. An icon and its label share a
                    // code; both income-record views send 10, and the balance and red-packet views
                    // both send 3. A null view or an id not listed does nothing. The second
                    // argument is always an empty string.
                    when (v?.id) {
                        R.id.iv_IncomeRecord -> {
                            listener.click(10, "")
                        }
                        R.id.iv_msg -> {
                            listener.click(1, "")
                        }
                        R.id.cc_personal -> {
                            listener.click(2, "")
                        }
                        R.id.ivTaoOrder, R.id.tvTaoOrder -> {
                            listener.click(7, "")
                        }
                        R.id.ivTeamOrder, R.id.tvTeamOrder -> {
                            listener.click(8, "")
                        }
                        R.id.ivMyOrder, R.id.tvMyOrder -> {
                            listener.click(6, "")
                        }
                        R.id.ivMyTeamOrder, R.id.tvMyTeamOrder -> {
                            listener.click(9, "")
                        }
                        R.id.tvIncomeRecord -> {
                            listener.click(10, "")
                        }
                        R.id.bt_withdraw -> {
                            listener.click(5, "")
                        }
                        R.id.tvYe -> {
                            listener.click(3, "")
                        }
                        R.id.tv_RedPacketRecord -> {
                            listener.click(3, "")
                        }
                    }
                }
            }
        }

    }

}
