/*
 * Shows a full-width dialog along the bottom of the screen with three tappable rows and reports
 * which one was chosen. onCreate sets the layout before it sizes the window and wires the rows, so
 * setYue works only after onCreate has run. Each row calls listener.click with code 1, 2 or 3 and
 * an empty string, then dismisses. A tap outside the dialog dismisses it with no callback.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * des:    支付方式选择
 */
class RT_SS_Pay_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_pay_dialog)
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
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited attributes are assigned back to the window so that it applies the new width
        // and height.
        window!!.attributes = attributes
    }

    /**
     * Wraps the value in the label text, so "12.50" shows as 余额 （12.50）.
     */
    fun setYue(yue: String) {
        val textView = findViewById<TextView>(R.id.rt_ss_pd_yue)
        textView.text = "余额 （$yue）"
    }

    private fun initClickListener() {
        findViewById<ConstraintLayout>(R.id.rt_ss_pdzfb).setOnClickListener {
            listener.click(1, "");
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.rt_ss_pdwx).setOnClickListener {
            listener.click(2, "");
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.rt_ss_pdyue).setOnClickListener {
            listener.click(3, "");
            dismiss()
        }
    }
}
