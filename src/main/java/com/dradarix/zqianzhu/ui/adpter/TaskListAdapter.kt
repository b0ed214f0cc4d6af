/*
 * Drives a RecyclerView task screen that mixes a header, a sign-in and featured-task block, a team
 * block, page tips and plain task rows in one flat list. The kind of each row comes from the
 * runtime class of its list element, while most blocks draw their content from separate fields
 * (signData, dataAll, teamData) or from values read through AppUtils.getString. Callers fill the
 * list with setData and push block data through addData, addTeamData, setTeamRewardData and
 * setAni, and each of these then asks for a redraw. Every tap goes to the shared OnClickListener
 * as an integer code plus a payload, so the host screen decides what each code means.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.SignBean
import com.dradarix.zqianzhu.data.bean.TaskBean
import com.dradarix.zqianzhu.databinding.FraTaskItem1Binding
import com.dradarix.zqianzhu.databinding.FraTaskItem2Binding
import com.dradarix.zqianzhu.databinding.FraTaskItemBinding
import com.dradarix.zqianzhu.databinding.FragmentTaskItem0Binding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.RecyclerViewSpacesItemDecoration
import com.dradarix.zqianzhu.utils.AppUtils
import java.math.BigDecimal

/**
 * The list is held by reference: setData clears and refills it in place, and the task-row tap
 * handler reads it by adapter position, so both see the same elements as getItemCount.
 */
class TaskListAdapter(val list: MutableList<Any?>, private val listener: OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Full task list from setData; the sign-in block scans it for three task_no values to fill its
     * featured entries.
     */
    var dataAll = ArrayList<TaskBean.DataBean>()
    /**
     * Type 3 tasks filtered from dataAll, in dataAll's order; the header's bind buttons read
     * indexes 0, 1 and 2, so there must be at least three such tasks before those buttons are
     * tapped.
     */
    var dataOne = ArrayList<TaskBean.DataBean>()
    /**
     * Per-day sign-in entries; the sign-in block reads indexes 0 to 6, one for each of its seven
     * day cells.
     */
    var signData = ArrayList<SignBean.DataBean>()
    /**
     * Handed to the nested team grid adapter on each bind of the team block; the count label shows
     * its size minus one.
     */
    var teamData = ArrayList<MyTeamListInitBean.DataBean>()
    var dayData = ArrayList<TaskBean.DataBean>()
    var reward: Double = 0.0
    /**
     * Set by setAni, which rebinds only position 0.
     */
    var animation = false

    /**
     * Rows are laid out in the order data1, then rcrw, then data, then data2; dataAll is kept as the given
     * list reference, not copied, and its binding tasks (type 3) back the header's bind buttons.
     */
    fun setData(data1: List<Any>, rcrw: List<Any>, data: List<Any>, data2: List<Any>, dataAll: ArrayList<TaskBean.DataBean>) {
        // Clearing first makes a repeat call replace the rows rather than append to them.
        list.clear()
        list.addAll(data1)
        list.addAll(rcrw)
        list.addAll(data)
        list.addAll(data2)
        this.dataAll = dataAll
        // filterTo gives a new list, so later changes to the dataAll list do not reach dataOne
        // until setData runs again.
        dataOne = dataAll.filterTo(ArrayList()) { it.task_type == "3" }
        // A full refresh is used because the row count and the row types can both change here.
        notifyDataSetChanged()
    }

    /**
     * Replaces the reference; the full refresh redraws the sign-in block wherever it sits in the
     * list.
     */
    fun addData(signData1: ArrayList<SignBean.DataBean>) {
        this.signData = signData1
        notifyDataSetChanged()
    }

    /**
     * The new list reaches the nested grid only when the team block is bound again, which the full
     * refresh triggers.
     */
    fun addTeamData(teamData: ArrayList<MyTeamListInitBean.DataBean>) {
        this.teamData = teamData
        notifyDataSetChanged()
    }

    fun setTeamRewardData(reward: Double) {
        this.reward = reward
        notifyDataSetChanged()
    }

    /**
     * Only position 0 is rebound, so other rows keep their current state.
     */
    fun setAni(animation: Boolean) {
        this.animation = animation
        Log.e("有没有动画", "2" + animation)
        notifyItemChanged(0)
    }

    /**
     * The viewType is the value from getItemViewType: 1 is the header, 2 the sign-in block, 0 a
     * page tip, 3 the team block, and any other value a task row. Each binding is inflated without
     * attaching it to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val databinding = when (viewType) {
            1 -> {
                ViewHolderTop(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_task_item0, parent, false))
            }
            2 -> {
                ViewHolder1(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fra_task_item1, parent, false))
            }
            0 -> {
                ViewHolderTip(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.page_list_tip_item, parent, false))
            }
            3 -> {
                ViewHolder2(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fra_task_item2, parent, false))
            }
            else -> {
                ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fra_task_item, parent, false))
            }
        }
        return databinding
    }

    override fun getItemCount(): Int = list.size

    /**
     * The row type comes from the runtime class of each list element: PageTipBean is 0, a String
     * marks the header (1), an Int the sign-in block (2), a Float marks the team block (3), and
     * everything else is a task row (4).
     */
    override fun getItemViewType(position: Int): Int {
        // Only these exact classes are matched, so any other element, a Double or Long included,
        // counts as a task row; the data sections passed to setData therefore need to hold
        // TaskBean.DataBean items.
        return when (list[position]) {
            is PageTipBean -> {
                0
            }
            is String -> {
                1
            }
            is Int -> {
                2
            }
            is Float -> {
                3
            }
            else -> 4
        }
    }

    @SuppressLint("ResourceAsColor", "NewApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch calls getItemViewType for the same position, so the holder cast below
        // matches the holder that onCreateViewHolder built for that type.
        if (getItemViewType(position) == 0) {
            val viewHolder = holder as ViewHolderTip
            // The tip row only sets its binding variable and leaves the layout to render it.
            viewHolder.databinding.pageTipBean = list[position] as PageTipBean
        } else if (getItemViewType(position) == 1) {
            val viewHolder = holder as ViewHolderTop
            // The header does not read its String element, which only marks the row; all six texts
            // come from stored values, where the first three default to empty and the coin counts
            // default to "0".
            viewHolder.databinding.profitAll.text = AppUtils.getString("profit_all", "")
            viewHolder.databinding.yesterdayPoint.text = AppUtils.getString("yesterdayPoint", "")
            viewHolder.databinding.todaypointvalue.text = AppUtils.getString("todaypointvalue", "")
            viewHolder.databinding.tvYestadayCoin.text = AppUtils.getString("yestoday_point", "0")
            viewHolder.databinding.tvTodayCoin.text = AppUtils.getString("today_point", "0")
            viewHolder.databinding.tvAllCoin.text = AppUtils.getString("balance_point", "0")
        } else if (getItemViewType(position) == 2) {
            val viewHolder = holder as ViewHolder1
            // tempDay counts every entry with isSign == 1 anywhere in the week, not just a run of
            // them; for example, entries signed as 1, 0, 1 give 2.
            var tempDay = 0
            if (signData != null) {
                if (signData.size > 0) {
                    for (i in 0..signData.size - 1) {
                        // For the entry flagged as today, the button takes its signed or unsigned
                        // style, and only the day cell with the same index stays clickable. For
                        // example, today at index 3 leaves just clday4 clickable. If no entry is
                        // flagged, the button and the clickability keep whatever the reused holder
                        // had.
                        if (signData[i].isToday == 1) {
                            if (signData[i].isSign == 0){
                                viewHolder.databinding.taskSignBtn.text = "签到"
                                viewHolder.databinding.taskSignBtn.setTextColor(ContextCompat.getColor(viewHolder.databinding.taskSignBtn.context, R.color.white))
                                viewHolder.databinding.taskSignBtn.background = ContextCompat.getDrawable(viewHolder.databinding.taskSignBtn.context, R.drawable.task_sign_bg)
                            }else{
                                viewHolder.databinding.taskSignBtn.text = "已签到"
                                viewHolder.databinding.taskSignBtn.setTextColor(ContextCompat.getColor(viewHolder.databinding.taskSignBtn.context, R.color.task_signok_color))
                                viewHolder.databinding.taskSignBtn.background = ContextCompat.getDrawable(viewHolder.databinding.taskSignBtn.context, R.drawable.task_signok_bg)
                            }
                            if (i==0){
                                viewHolder.databinding.clDay1.isClickable = true
                            }else{
                                viewHolder.databinding.clDay1.isClickable = false
                            }
                            if (i==1){
                                viewHolder.databinding.clDay2.isClickable = true
                            }else{
                                viewHolder.databinding.clDay2.isClickable = false
                            }
                            if (i==2){
                                viewHolder.databinding.clday3.isClickable = true
                            }else{
                                viewHolder.databinding.clday3.isClickable = false
                            }
                            if (i==3){
                                viewHolder.databinding.clday4.isClickable = true
                            }else{
                                viewHolder.databinding.clday4.isClickable = false
                            }
                            if (i==4){
                                viewHolder.databinding.clday5.isClickable = true
                            }else{
                                viewHolder.databinding.clday5.isClickable = false
                            }
                            if (i==5){
                                viewHolder.databinding.clDay6.isClickable = true
                            }else{
                                viewHolder.databinding.clDay6.isClickable = false
                            }
                            if (i==6){
                                viewHolder.databinding.clDay7.isClickable = true
                            }else{
                                viewHolder.databinding.clDay7.isClickable = false
                            }
                        }
                        // Counted for every entry, whether or not it is today.
                        if (signData[i].isSign==1){
                            tempDay = tempDay + 1
                        }
                    }
                }

                viewHolder.databinding.tvContinuous.setText(tempDay.toString())

                // Indexes 0 to 6 are read as soon as the list is non-empty, so signData needs at
                // least seven entries. A signed day gets the red background, the selected coin
                // icon and white text; an unsigned day gets the plain shape, the unselected icon
                // and grey text.
                if (signData.size>0){
                    if (signData[0].isSign==1){
                        viewHolder.databinding.clDay1.setBackgroundResource(R.drawable.red_radius4)
                        viewHolder.databinding.ivDay1.setBackgroundResource(R.drawable.ic_coin_select)
                        viewHolder.databinding.tvbotday1.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        viewHolder.databinding.clDay1.setBackgroundResource(R.drawable.fra_task_item_layout_shape)
                        viewHolder.databinding.ivDay1.setBackgroundResource(R.drawable.ic_coin_noselect)
                        viewHolder.databinding.tvbotday1.setTextColor(Color.parseColor("#ff74757a"))
                    }
                    if (signData[1].isSign==1){
                        viewHolder.databinding.clDay2.setBackgroundResource(R.drawable.red_radius4)
                        viewHolder.databinding.ivDay2.setBackgroundResource(R.drawable.ic_coin_select)
                        viewHolder.databinding.tvbotday2.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        viewHolder.databinding.clDay2.setBackgroundResource(R.drawable.fra_task_item_layout_shape)
                        viewHolder.databinding.ivDay2.setBackgroundResource(R.drawable.ic_coin_noselect)
                        viewHolder.databinding.tvbotday2.setTextColor(Color.parseColor("#ff74757a"))
                    }
                    if (signData[2].isSign==1){
                        viewHolder.databinding.clday3.setBackgroundResource(R.drawable.red_radius4)
                        viewHolder.databinding.ivDay3.setBackgroundResource(R.drawable.ic_coin_select)
                        viewHolder.databinding.tvbotday3.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        viewHolder.databinding.clday3.setBackgroundResource(R.drawable.fra_task_item_layout_shape)
                        viewHolder.databinding.ivDay3.setBackgroundResource(R.drawable.ic_coin_noselect)
                        viewHolder.databinding.tvbotday3.setTextColor(Color.parseColor("#ff74757a"))
                    }
                    if (signData[3].isSign==1){
                        viewHolder.databinding.clday4.setBackgroundResource(R.drawable.red_radius4)
                        viewHolder.databinding.ivDay4.setBackgroundResource(R.drawable.ic_coin_select)
                        viewHolder.databinding.tvbotday4.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        viewHolder.databinding.clday4.setBackgroundResource(R.drawable.fra_task_item_layout_shape)
                        viewHolder.databinding.ivDay4.setBackgroundResource(R.drawable.ic_coin_noselect)
                        viewHolder.databinding.tvbotday4.setTextColor(Color.parseColor("#ff74757a"))
                    }
                    if (signData[4].isSign==1){
                        viewHolder.databinding.clday5.setBackgroundResource(R.drawable.red_radius4)
                        viewHolder.databinding.ivDay5.setBackgroundResource(R.drawable.ic_coin_select)
                        viewHolder.databinding.tvbotday5.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        viewHolder.databinding.clday5.setBackgroundResource(R.drawable.fra_task_item_layout_shape)
                        viewHolder.databinding.ivDay5.setBackgroundResource(R.drawable.ic_coin_noselect)
                        viewHolder.databinding.tvbotday5.setTextColor(Color.parseColor("#ff74757a"))
                    }
                    if (signData[5].isSign==1){
                        viewHolder.databinding.clDay6.setBackgroundResource(R.drawable.red_radius4)
                        viewHolder.databinding.ivDay6.setBackgroundResource(R.drawable.ic_coin_select)
                        viewHolder.databinding.tvbotday6.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        viewHolder.databinding.clDay6.setBackgroundResource(R.drawable.fra_task_item_layout_shape)
                        viewHolder.databinding.ivDay6.setBackgroundResource(R.drawable.ic_coin_noselect)
                        viewHolder.databinding.tvbotday6.setTextColor(Color.parseColor("#ff74757a"))
                    }
                    if (signData[6].isSign==1){
                        viewHolder.databinding.clDay7.setBackgroundResource(R.drawable.red_radius4)
                        viewHolder.databinding.ivDay7.setBackgroundResource(R.drawable.ic_coin_select)
                        viewHolder.databinding.tvbotday7.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        viewHolder.databinding.clDay7.setBackgroundResource(R.drawable.fra_task_item_layout_shape)
                        viewHolder.databinding.ivDay7.setBackgroundResource(R.drawable.ic_coin_noselect)
                        viewHolder.databinding.tvbotday7.setTextColor(Color.parseColor("#ff74757a"))
                    }
                }
            }

            // Scans every task for three task_no values and fills one featured entry for each:
            // douyin fills go3, sunningGold fills go1 and firstShopping fills go2. If a task_no
            // appears twice, the later entry overwrites the earlier one.
            if (dataAll.size > 0) {
                for (i in 0..dataAll.size - 1) {
                    if (dataAll[i].task_no.equals("douyin")) {
                        viewHolder.databinding.tvZhuli.text = dataAll[i].task_name
                        viewHolder.databinding.tvZhuliVal.text = "+" + dataAll[i].reward_val
                        // A task is open while complete < today_max; for example, complete 2 with
                        // today_max 3 keeps the button enabled. The open branch resets only the
                        // text and the enabled state, and the colour and background change only in
                        // the finished branch.
                        if (dataAll[i].complete < dataAll[i].today_max) {
                            viewHolder.databinding.go3.text = "去完成"
                            viewHolder.databinding.go3.isEnabled = true
                        } else {
                            viewHolder.databinding.go3.text = "已完成"
                            viewHolder.databinding.go3.isEnabled = false
                            viewHolder.databinding.go3.setTextColor(Color.parseColor("#ffe2e3e6"))
                            viewHolder.databinding.go3.setBackgroundResource(R.drawable.act_btn_finish_shape)
                        }
                    }

                    if (dataAll[i].task_no.equals("sunningGold")) {
                        viewHolder.databinding.tvSjb.text = dataAll[i].task_name
                        viewHolder.databinding.tvSjbVal.text = "+" + dataAll[i].reward_val
                        if (dataAll[i].complete < dataAll[i].today_max) {
                            viewHolder.databinding.go1.text = "去完成"
                            viewHolder.databinding.go1.isEnabled = true
                        } else {
                            viewHolder.databinding.go1.text = "已完成"
                            viewHolder.databinding.go1.isEnabled = false
                            viewHolder.databinding.go1.setTextColor(Color.parseColor("#ffe2e3e6"))
                            viewHolder.databinding.go1.setBackgroundResource(R.drawable.act_btn_finish_shape)
                        }
                    }
                    if (dataAll[i].task_no.equals("firstShopping")) {
                        viewHolder.databinding.tvDayshop.text = dataAll[i].task_name
                        viewHolder.databinding.tvDayshopVal.text = "+" + dataAll[i].reward_val
                        if (dataAll[i].complete < dataAll[i].today_max) {
                            viewHolder.databinding.go2.text = "去完成"
                            viewHolder.databinding.go2.isEnabled = true
                        } else {
                            viewHolder.databinding.go2.text = "已完成"
                            viewHolder.databinding.go2.isEnabled = false
                            viewHolder.databinding.go2.setTextColor(Color.parseColor("#ffe2e3e6"))
                            viewHolder.databinding.go2.setBackgroundResource(R.drawable.act_btn_finish_shape)
                        }
                    }
                }
            }
        } else if (getItemViewType(position) == 3) {
            // The two counts come from stored values and default to "0".
            val viewHolder = holder as ViewHolder2
            viewHolder.databinding.textView114.text = AppUtils.getString("recomm_count", "0")
            viewHolder.databinding.textView115.text = AppUtils.getString("todayRecommCount", "0")
            // A new nested adapter is built on every bind over the current teamData. Its click
            // forwards code 31 only when the position is at or past teamData.size; for example,
            // with 4 members, a tap at position 4 sends 31, and taps on members 0 to 3 send
            // nothing.
            viewHolder.databinding.taskRecyc.adapter = Task_Recyc_Adapter(viewHolder.databinding.taskRecyc.context, teamData).apply {
                setOnItemClickListener(object : Task_Recyc_Adapter.OnItemClickListener {
                    override fun onClick(view: View?, position: Int) {
                        Log.e("去", position.toString() + "&" + teamData.size.toString())
                        if (position >= teamData.size) {
                            listener.click(31, "")
                        }
                    }

                })
            }
            // The number shown is teamData.size minus one; for example, 5 entries show 4.
            viewHolder.databinding.tvAll.text = "查看全部( "+ (teamData.size-1).toString()  +" ) ＞"
        } else {
            val viewHolder = holder as ViewHolder
            // A task row element is cast directly, which holds because getItemViewType sends every
            // unmatched class here.
            val data = list[position] as TaskBean.DataBean
            viewHolder.databinding.tvTiltle.text = data.task_name
            viewHolder.databinding.tvbz.text = data.task_remark
            viewHolder.databinding.progressBar.max = data.today_max
            viewHolder.databinding.progressBar.progress = data.complete
            // Earned coins are complete × reward_val computed in BigDecimal, with reward_val
            // converted through its string form; for example, complete 3 and reward_val 1.5 give
            // 4.5.
            viewHolder.databinding.tvGetValue.text = "已赚取" + BigDecimal.valueOf(data.complete.toLong()).multiply(BigDecimal(data.reward_val.toString())) + "金币"
            // The share and selfSign tasks hide the progress bar and the earned text. Both
            // branches set visibility because holders are reused across rows.
            if (data.task_no.equals("share") || data.task_no.equals("selfSign")) {
                viewHolder.databinding.progressBar.visibility = View.GONE
                viewHolder.databinding.tvGetValue.visibility = View.GONE
            } else {
                viewHolder.databinding.progressBar.visibility = View.VISIBLE
                viewHolder.databinding.tvGetValue.visibility = View.VISIBLE
            }
            // An open task restores the button colour and background saved when the holder was
            // created, since a reused holder may still carry the finished style.
            if (data.complete < data.today_max) {
                viewHolder.databinding.tvRightBtn.text = "去完成"
                viewHolder.databinding.tvRightBtn.isEnabled = true
                viewHolder.databinding.tvRightBtn.setTextColor(viewHolder.defaultTextColors)
                viewHolder.databinding.tvRightBtn.background = viewHolder.defaultBackground
            } else {
                viewHolder.databinding.tvRightBtn.text = "已完成"
                viewHolder.databinding.tvRightBtn.setTextColor(Color.parseColor("#ffe2e3e6"))
                viewHolder.databinding.tvRightBtn.setBackgroundResource(R.drawable.act_btn_finish_shape)
            }
        }
    }

    /**
     * Holds the sign-in block. A single listener goes into the layout's binding variable, and each
     * view the layout wires to it is told apart by id. The sign button and all seven day cells
     * send code 1, while go1, go2 and go3 send 6, 7 and 8, all with an empty payload.
     */
    inner class ViewHolder1(val databinding: FraTaskItem1Binding) : RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.listener =
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            when (v.id) {
                                R.id.task_sign_btn -> {
                                    listener.click(1, "")
                                }
                                R.id.clDay1 -> {
                                    listener.click(1, "")
                                }
                                R.id.clDay2 -> {
                                    listener.click(1, "")
                                }
                                R.id.clday3 -> {
                                    listener.click(1, "")
                                }
                                R.id.clday4 -> {
                                    listener.click(1, "")
                                }
                                R.id.clday5 -> {
                                    listener.click(1, "")
                                }
                                R.id.clDay6 -> {
                                    listener.click(1, "")
                                }
                                R.id.clDay7 -> {
                                    listener.click(1, "")
                                }
                                R.id.go1 -> {
                                    listener.click(6, "")
                                }
                                R.id.go2 -> {
                                    listener.click(7, "")
                                }
                                R.id.go3 -> {
                                    listener.click(8, "")
                                }
                            }
                        }
                    }
        }
    }

    inner class ViewHolder(val databinding: FraTaskItemBinding) : RecyclerView.ViewHolder(databinding.root) {
        /**
         * Captured from the freshly inflated button before any bind changes it, so that
         * onBindViewHolder can put the default look back on open tasks.
         */
        val defaultTextColors = databinding.tvRightBtn.textColors
        val defaultBackground = databinding.tvRightBtn.background

        init {
            databinding.tvRightBtn.setOnClickListener {
                // adapterPosition is -1 while a row has no current position, such as during
                // removal, and the guard keeps list from being indexed with it. Code 2 carries the
                // task element itself, which must not be null.
                if (adapterPosition != -1)
                    listener.click(2, list[adapterPosition]!!)
            }
        }
    }

    /**
     * The header's listener maps the phone views to dataOne[0], the Taobao views to dataOne[1] and
     * the WetCat views to dataOne[2], each sent with code 3. The other views send 13, 11, 4 and 32
     * with an empty payload.
     */
    inner class ViewHolderTop(val databinding: FragmentTaskItem0Binding) : RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.listener =
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            when (v.id) {
                                R.id.tv_record -> {
                                    listener.click(13, "")
                                }
                                R.id.tvBindPhone -> {
                                    listener.click(3, dataOne[0])
                                }
                                R.id.ivBindPhone -> {
                                    listener.click(3, dataOne[0])
                                }
                                R.id.tvBindWetCat -> {
                                    listener.click(3, dataOne[2])
                                }
                                R.id.ivBindWeCat -> {
                                    listener.click(3, dataOne[2])
                                }
                                R.id.tvBindTaobao -> {
                                    listener.click(3, dataOne[1])
                                }
                                R.id.ivBindTaobao -> {
                                    listener.click(3, dataOne[1])
                                }
                                R.id.clQiandao -> {
                                    listener.click(11, "")
                                }
                                R.id.tvYxl -> {
                                    listener.click(4, "")
                                }
                                R.id.btnTixian -> {
                                    listener.click(32, "")
                                }
                            }
                        }
                    }
        }

    }

    /**
     * Set up once per holder in init, so the grid's item decoration is added a single time rather
     * than again on every rebind. The grid has 5 columns in vertical order, and the spacing values
     * are keyed by the names that RecyclerViewSpacesItemDecoration reads. The tv_all view sends
     * code 5.
     */
    inner class ViewHolder2(val databinding: FraTaskItem2Binding) : RecyclerView.ViewHolder(databinding.root) {
        init {
            databinding.taskRecyc.layoutManager = GridLayoutManager(databinding.taskRecyc.context, 5, LinearLayoutManager.VERTICAL, false)
            val spacesMap: HashMap<String, Int> = HashMap()
            spacesMap["top_decoration"] = 35
            spacesMap["right_decoration"] = 15
            spacesMap["left_decoration"] = 15
            databinding.taskRecyc.addItemDecoration(RecyclerViewSpacesItemDecoration(spacesMap))
            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        R.id.tv_all -> {
                            listener.click(5, "")
                        }
                    }
                }
            }
        }

    }
}
