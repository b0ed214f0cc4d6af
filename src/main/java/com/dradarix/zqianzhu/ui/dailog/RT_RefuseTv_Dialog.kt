/*
 * Shows a read-only message with a single confirm button that reports click(0, "") to the listener
 * and closes. A tap outside also closes it, without reporting.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * 查看拒绝理由
 */
class RT_RefuseTv_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_refusetv_dialog)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.rt_refusetv_yes).setOnClickListener {
            listener.click(0, "")
            dismiss()
        }
    }

    /** show() 之后调用 */
    fun setContent(msg: String) {
        // The content view exists only after onCreate has set the layout, which is why this call
        // has to follow show().
        findViewById<TextView>(R.id.rt_refusetv_content).text = msg
    }
}
