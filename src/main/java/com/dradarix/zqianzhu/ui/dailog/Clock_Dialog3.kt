/*
 * Shows a centered, full-width reward dialog with an amount and a contribution value given to the
 * constructor. onCreate inflates clock_dialog3. Then initDialog styles the window and fills the
 * views, and initClickListener wires the buttons. A tap outside does not cancel it. The get button
 * reports 1 and an empty string to the listener and leaves the dialog open. The close button
 * dismisses it.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class Clock_Dialog3(context: Context?, themeResId: Int, var money: String, var contribution: String, var is_miss: Boolean, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clock_dialog3)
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
        window!!.attributes = attributes

        // When is_miss is false, the get button is shown and the miss image hidden. When it is
        // true, both keep the visibility the layout gives them.
        if (!is_miss) {
            val b1 = findViewById<View>(R.id.clock_dialog3_get)
            b1.visibility= View.VISIBLE

            val b12 = findViewById<ImageView>(R.id.clock_dialog3_miss)
            b12.visibility= View.GONE
        }

        val t1 = findViewById<TextView>(R.id.clock_dialog3_money)
        t1.text = money

        val t2 = findViewById<TextView>(R.id.clock_dialog3_contribution)
        // The raw contribution string follows the label unchanged, so "12" shows as 贡献度：12.
        t2.text = "贡献度：$contribution"
    }

    private fun initClickListener() {
        findViewById<View>(R.id.clock_dialog3_get).setOnClickListener {
            listener.click(1,"")
        }

        findViewById<View>(R.id.clock_dialog3_close).setOnClickListener {
            dismiss()
        }
    }

}
