/*
 * Shows a small centered popup whose single button reports code 1 to the listener and then closes
 * it. The window wraps its content, and a tap outside cancels it without any listener call.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

import com.dradarix.zqianzhu.R

class Doll_No_Dialog(context: Context?, themeResId: Int, val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.doll_no_dialog)
        initView()
    }


    private fun initView(){
        initDialog()
        initClickListener()
    }

    private fun initDialog(){
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
    }

    private fun initClickListener(){
        findViewById<ImageView>(R.id.doll_nd_goto).setOnClickListener{
            // The listener runs before dismiss, so it is called while the dialog is still showing;
            // code 1 is the only value this dialog sends.
            listener.click(1, "")
            dismiss()
        }
    }
}
