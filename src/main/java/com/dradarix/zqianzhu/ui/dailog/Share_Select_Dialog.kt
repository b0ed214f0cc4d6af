/*
 * Bottom sheet with three choices, one, multi and cancel. Each choice reports its own code to the
 * caller's listener and then closes the sheet. Only the code differs between them, and the second
 * argument is always an empty string.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

import kotlinx.android.synthetic.main.share_select_dialog.*

class Share_Select_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.share_select_dialog)

        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // Touching outside closes the sheet without calling the listener, unlike the cancel
        // button, which reports code 3.
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
    }
    private fun initClickListener() {
        one.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The codes are 1 for one, 2 for multi and 3 for cancel, and the callback runs
                // before dismiss.
                listener.click(1,"")
                dismiss()
            }
        })
        multi.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                listener.click(2,"")
                dismiss()
            }
        })
        cancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                listener.click(3,"")
                dismiss()
            }
        })
    }

}
