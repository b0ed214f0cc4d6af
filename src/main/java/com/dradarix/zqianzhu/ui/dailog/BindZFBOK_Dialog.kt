/*
 * Shows a full-screen, centered dialog that the user closes by touching outside it or with its
 * button. onCreate sets the layout before initView, which sizes the window and then wires the
 * button found by id. The button only dismisses the dialog and reports nothing to the listener.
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

class BindZFBOK_Dialog
    (context: Context?, themeResId: Int, val listener: OnClickListener) :
    Dialog(context!!, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bindzfbok_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // Outside touches close this dialog, while the other two bind dialogs here turn this off.
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back applies the full-screen width and height.
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.binddialogok_bind).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismissing directly means the caller gets no callback when the user confirms.
                dismiss()
            }

        })
    }

}
