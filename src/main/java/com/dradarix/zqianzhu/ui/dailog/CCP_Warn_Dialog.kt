/*
 * Full-screen warning dialog with two buttons: ccp_noaddjb reports code 1 and ccp_addjb reports
 * code 2 to the listener, and each then dismisses. Outside taps are ignored, so the buttons decide
 * how it closes from the screen; layout inflation in onCreate precedes the lookups in
 * initClickListener.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class CCP_Warn_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ccp_warn_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        this.window!!.setGravity(Gravity.CENTER)
        this.window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        this.setCanceledOnTouchOutside(false)
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        // The size is changed on the window's own attributes object and then assigned back so the
        // window applies the new size.
        val layoutParams = this.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.window!!.attributes = layoutParams
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.ccp_noaddjb).setOnClickListener {
            listener.click(1,"")
            dismiss()
        }
        findViewById<TextView>(R.id.ccp_addjb).setOnClickListener {
            listener.click(2,"")
            dismiss()
        }
    }
}
