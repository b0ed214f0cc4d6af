/*
 * Shows a full-screen, centered dialog with one button that reports a click to the caller.
 * onCreate sets the layout before initView, whose two steps size the window and then find the
 * button by id. Neither an outside touch nor the button closes it, so the caller's listener has to
 * dismiss it.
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

/*
* 绑定提示dialog
* */
class BindZFBMessage_Dialog
    (context: Context?, themeResId: Int, val listener: OnClickListener) :
    Dialog(context!!, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bindzfbmessage_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back applies the full-screen width and height.
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.bindmessagedialog_bind).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The click is sent as type 1, with an empty string as the data.
                listener.click(1,"")
            }

        })
    }

}
