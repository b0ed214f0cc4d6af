/*
 * Shows a centered, full-width notice dialog from clock_dialog5 whose buttons only dismiss it.
 * onCreate inflates the layout. Then initDialog styles the window and initClickListener wires the
 * get text and the close image. A tap outside also cancels the dialog.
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
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class Clock_Dialog5(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView comes first because initView looks the buttons up by id.
        setContentView(R.layout.clock_dialog5)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        //设置dialog显示的位置
        window!!.setGravity(Gravity.CENTER)

        //设置dialog的进出动画
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        //设置dialog点击外部是否可以消失
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        //设置dialog宽度是充满全屏的
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning the attributes makes the window apply the full-width, content-height size.
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.clock_dialog5_get).setOnClickListener {
            dismiss()
        }

        this.findViewById<ImageView>(R.id.clock_dialog5_close).setOnClickListener { dismiss() }
    }
}
