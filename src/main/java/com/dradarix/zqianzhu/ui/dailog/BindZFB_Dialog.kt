/*
 * Shows a full-screen, centered dialog whose single button reports a click to the caller and
 * leaves the dialog open. onCreate must set the layout before initView, because initClickListener
 * finds the button by id in it. An outside touch does not close it either, so it stays until the
 * caller dismisses it.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

//绑定支付宝dialog
class BindZFB_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) :
    Dialog(context!!, themeResId) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bindzfb_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // Since the button does not dismiss either, only outside code or a cancel such as the back
        // key can close this dialog.
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.binddialog_bind).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Reports type 1 with an empty string and leaves closing to the listener.
                listener.click(1, "")
            }

        })
    }

}
