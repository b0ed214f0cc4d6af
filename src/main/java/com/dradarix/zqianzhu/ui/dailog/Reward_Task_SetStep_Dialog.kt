/*
 * Bottom sheet that lists step entries in a vertical RecyclerView and passes the tapped row's
 * position back to the caller before closing. onCreate only inflates the layout and positions the
 * window. Rows appear once the caller passes data to setRecyclerView. That call must come after
 * onCreate because it touches inflated views.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.RT_SS_Bean
import com.dradarix.zqianzhu.ui.adpter.RT_SS_Dialog_Adapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener

import kotlinx.android.synthetic.main.rt_ss_dialog.*

class Reward_Task_SetStep_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
    }
    // A new adapter is built from the given list on each call. The position reported on a tap
    // indexes into this same list, so the caller can look the entry up there. For example, tapping
    // the third row sends 2.
    public fun setRecyclerView(list: List<RT_SS_Bean.DataBean>){
        val dialog_adapter: RT_SS_Dialog_Adapter = RT_SS_Dialog_Adapter(list)
        rt_ss_dialog_recyc.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // Taps are caught by a touch listener on the RecyclerView rather than a click handler on
        // the adapter.
        rt_ss_dialog_recyc.addOnItemTouchListener(object : OnItemClickListener(){
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                listener.click(position,"")
                // Dismisses after notifying, so a single tap both selects an entry and closes the
                // sheet.
                dismiss()
            }
        })
        rt_ss_dialog_recyc.adapter = dialog_adapter
    }

    // Sets no listeners; row taps are wired in setRecyclerView.
    private fun initClickListener() {

    }

}
