/*
 * Shows a full-width card in the middle of the screen. The card displays a money string passed in
 * at construction and reports presses of its get button to the caller's listener. onCreate sets
 * the layout and then runs window setup and click wiring in that order. The two enable methods
 * switch the get button on or off for the caller. Like every view access here, they only work
 * after onCreate has inflated the layout.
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

import kotlinx.android.synthetic.main.clock_dialog33.*

/**
 * 刷新票
 */
class RefreshP_Dialog33(context: Context?, themeResId: Int, var money: String, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clock_dialog33)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // Touches outside the card leave it open, so the close button is the on-screen way to
        // dismiss it.
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
        tv3.text = "昨日邀请刷新票"
        tv4.text = "邀请好友刷新票可得"
        // The text is read only once here, so assigning money after the dialog is created does not
        // change what is shown.
        clock_dialog33_money.text = money
    }

    public fun setCanEnabled(){
        clock_dialog33_get.isEnabled = true
    }
    public fun setNoEnabled(){
        clock_dialog33_get.isEnabled = false
    }

    private fun initClickListener() {
        clock_dialog33_get.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Sends code 1 and leaves the dialog open; closing is left to the caller or to the
                // close button.
                listener.click(1,"")
            }
        })
        clock_dialog33_close.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }
}
