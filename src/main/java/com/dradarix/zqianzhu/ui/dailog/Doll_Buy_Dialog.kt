/*
 * Shows a payment popup with three selectable rows, an agreement checkbox, an agreement link and a
 * confirm button. The type and isAgree fields hold the current choices. A row tap rewrites type
 * and the radio icons through clearStyle, and the checkbox flips isAgree and its icon. Confirm
 * reports type to the listener only while isAgree is true. Codes sent to listener.click are 1 to 3
 * for the chosen row and 4 for the agreement link.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R

class Doll_Buy_Dialog(context: Context?, themeResId: Int, val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : Dialog(context!!, themeResId) {

    /**
     * Payment choice sent on confirm: 1 for the pr_d_zfb row, 2 for pr_d_wx and 3 for pr_d_yue,
     * which is also the starting value.
     */
    var type = 3
    /**
     * Starts true, so confirm works until the user unticks the checkbox.
     */
    var isAgree = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.doll_buy_dialog)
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

    /**
     * The label view exists only after onCreate, so call this after show(); the amount is inserted
     * into the label text as given.
     */
    fun setYue(yue1: String){
        findViewById<TextView>(R.id.pr_d_yue_tv).text = "余额支付（$yue1）"
    }

    private fun initClickListener(){

        findViewById<ImageView>(R.id.pr_d_btn).setOnClickListener{
            // Example: tap the pr_d_wx row, then confirm with the box ticked, and
            // listener.click(2, "") runs and the dialog closes; with the box unticked a toast is
            // shown and the dialog stays open.
            if (isAgree) {
                listener.click(type, "")
                dismiss()
            } else {
                ToastUtils.show("请先同意攒钱猪公仔协议")
            }
        }

        findViewById<ConstraintLayout>(R.id.pr_d_zfb_cl).setOnClickListener { 
            // Clearing all three icons first means only one row stays marked once the tapped row
            // sets its own icon.
            clearStyle()
            findViewById<ImageView>(R.id.pr_d_zfb_point).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pr_pay_select))
            type = 1
        }
        findViewById<ConstraintLayout>(R.id.pr_d_wx_cl).setOnClickListener {
            clearStyle()
            findViewById<ImageView>(R.id.pr_d_wx_point).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pr_pay_select))
            type = 2
        }
        findViewById<ConstraintLayout>(R.id.pr_d_yue_cl).setOnClickListener {
            clearStyle()
            findViewById<ImageView>(R.id.pr_d_yue_point).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pr_pay_select))
            type = 3
        }
        findViewById<ImageView>(R.id.pr_d_yuedu).setOnClickListener {
            if (isAgree) {
                findViewById<ImageView>(R.id.pr_d_yuedu).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dk_noselect))
                isAgree = false
            } else {
                findViewById<ImageView>(R.id.pr_d_yuedu).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dkselect))
                isAgree = true
            }
        }
        findViewById<TextView>(R.id.tvxieyi).setOnClickListener {
            // Code 4 does not overlap the payment codes 1 to 3, and the dialog stays open while
            // the listener handles it.
            listener.click(4, "")
        }
        findViewById<ImageView>(R.id.doll_dialog_close).setOnClickListener { dismiss() }
    }

    private fun clearStyle(){
        findViewById<ImageView>(R.id.pr_d_yue_point).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pr_pay_noselect))
        findViewById<ImageView>(R.id.pr_d_wx_point).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pr_pay_noselect))
        findViewById<ImageView>(R.id.pr_d_zfb_point).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pr_pay_noselect))
    }
}
