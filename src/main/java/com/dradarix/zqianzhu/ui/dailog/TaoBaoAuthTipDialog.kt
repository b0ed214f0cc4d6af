/*
 * Tip dialog with three controls. The close icon and the continue text only dismiss it. The
 * authorize text dismisses it and then notifies the listener with code 1.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class TaoBaoAuthTipDialog(context: Context, themeResId: Int, val listener: OnClickListener) : Dialog(
    context,
    themeResId
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.taobao_authorized_dialog)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivCloseDialog).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvDialogContinue).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvToAuthorize).setOnClickListener {
            // Dismissing first means the dialog is already closing when the listener starts its
            // follow-up action.
            dismiss()
            listener.click(1,"")
        }
        // No gravity is set on this window, so it keeps the placement given by the theme.
        window!!.setWindowAnimations(R.style.scale_in_alpha_out)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
    }
}
