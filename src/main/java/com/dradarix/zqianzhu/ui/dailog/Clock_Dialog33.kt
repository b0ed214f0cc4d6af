/*
 * Shows a centered, full-width dialog from clock_dialog33 with the money string given to the
 * constructor. onCreate inflates the layout. Then initDialog styles the window and sets the
 * amount, and initClickListener wires the buttons. Outside taps do not cancel it. The get text
 * reports 1 and an empty string to the listener without dismissing, and the close image dismisses
 * it.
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

class Clock_Dialog33(context: Context?, themeResId: Int, var money: String, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clock_dialog33)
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
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        //设置dialog宽度是充满全屏的
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the edited attributes back makes the window apply the full-width,
        // content-height size.
        window!!.attributes = attributes

        val t1 = findViewById<TextView>(R.id.clock_dialog33_money)
        // money is shown exactly as passed, with no formatting.
        t1.text = money
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.clock_dialog33_get).setOnClickListener {
            listener.click(1,"")
        }

        findViewById<ImageView>(R.id.clock_dialog33_close).setOnClickListener {
            dismiss()
        }
    }

}
