/*
 * Centered dialog sized to its content, with a close button and a get button; only get reports to
 * the listener, with code 1, and both then dismiss. The layout is inflated in onCreate before the
 * window is configured and the buttons are looked up.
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

class CCP_GoldNo_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ccp_goldno_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        this.window!!.setGravity(Gravity.CENTER)
        this.window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = this.window!!.attributes
        // WRAP_CONTENT on both axes keeps the window at the size of the inflated layout rather
        // than the screen.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.attributes = layoutParams
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.ccp_jbno_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.ccp_jbno_get).setOnClickListener {
            listener.click(1,"")
            dismiss()
        }
    }
}
