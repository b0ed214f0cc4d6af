/*
 * Shows a dialog from clock_dialog6 that fills the screen in both width and height, with its
 * gravity set to center. onCreate inflates the layout. Then initDialog sizes and animates the
 * window, and initClickListener makes both the back text and the close image dismiss it. Outside
 * taps do not cancel it.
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

class Clock_Dialog6(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before initView so that its findViewById calls find the views.
        setContentView(R.layout.clock_dialog6)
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
        setCanceledOnTouchOutside(false)
        // Zeroing the decor padding keeps the full-screen size from being inset.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        //设置dialog宽度是充满全屏的
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.clock_dialog6_back).setOnClickListener {
            dismiss()
        }

        this.findViewById<ImageView>(R.id.clock_dialog6_close).setOnClickListener { dismiss() }
    }
}
