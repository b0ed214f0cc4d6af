/*
 * Shows a full-screen, centered popup with a title, a body text and two close controls, and both
 * controls only dismiss it. Dialog runs onCreate on the first show(), which inflates the layout,
 * sizes the window and wires the clicks, so setTitleAndContent must be called after show() for its
 * views to exist.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dradarix.zqianzhu.R

class Clock_Profit_Dialog(context: Context?, themeResId: Int, val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clock_profit_dialog)
        initView()
    }


    private fun initView(){
        initDialog()
        initClickListener()
    }

    private fun initDialog(){
        // The window is changed only after setContentView; MATCH_PARENT on both sides with zero
        // decor padding lets the layout cover the whole screen.
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Writing the attributes back applies the new size; editing the returned object alone does
        // not.
        window!!.attributes = layoutParams
    }

    fun setTitleAndContent(title: String, content: String){
        findViewById<TextView>(R.id.tv1).text = title
        findViewById<TextView>(R.id.tv2).text = content
    }

    private fun initClickListener(){
        findViewById<TextView>(R.id.clock_profit_tvclose).setOnClickListener{
            dismiss()
        }
        findViewById<ImageView>(R.id.clock_profit_close).setOnClickListener{
            dismiss()
        }
    }

}
