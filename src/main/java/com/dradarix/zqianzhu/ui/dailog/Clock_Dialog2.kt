/*
 * Shows a centered, full-width confirmation dialog from the clock_dialog2 layout. onCreate
 * inflates the layout, then styles the window and wires the buttons. Only the back button reports
 * to the listener: it passes 1 and an empty string, then dismisses. The other two controls just
 * dismiss, and a tap outside also cancels the dialog.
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

/**
 * context must be non-null, because the !! throws otherwise.
 */
class Clock_Dialog2(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, since the findViewById calls there need its
        // views.
        setContentView(R.layout.clock_dialog2)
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
        // Assigning the edited attributes back is what makes the window apply the new size.
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.clock_dialog2_back).setOnClickListener {
            listener.click(1, "")
            dismiss()
        }

        findViewById<TextView>(R.id.clock_dialog2_no).setOnClickListener { dismiss() }
        this.findViewById<ImageView>(R.id.clock_dialog2_close).setOnClickListener { dismiss() }
    }
}
