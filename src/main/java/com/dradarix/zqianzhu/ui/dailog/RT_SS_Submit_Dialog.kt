/*
 * Shows a full-width bottom dialog with three buttons and turns the first two into listener
 * callbacks. onCreate sets the layout, then sizes the window and wires the buttons.
 * rt_ss_submit_noNotify sends click(0, "") and rt_ss_submit_yes sends click(1, ""), and each is
 * followed by dismiss.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * 提交确认弹窗
 */
class RT_SS_Submit_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_submit_dialog)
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
        // Assigning the edited attributes back is what applies the MATCH_PARENT width to the
        // window.
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.rt_ss_submit_noNotify).setOnClickListener {
            listener.click(0, "");
            dismiss()
        }
        findViewById<TextView>(R.id.rt_ss_submit_yes).setOnClickListener {
            listener.click(1, "");
            dismiss()
        }
        // Cancel, like a tap outside the dialog, dismisses without any callback, so the caller
        // hears nothing in these cases.
        findViewById<TextView>(R.id.rt_ss_submit_cancel).setOnClickListener {
            dismiss()
        }

    }

}
