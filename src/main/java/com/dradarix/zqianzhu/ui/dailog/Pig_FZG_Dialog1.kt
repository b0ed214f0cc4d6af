/*
 * Shows a centered dialog sized to its content, whose background and confirm-button artwork are
 * swapped by an integer type; taps on that button go to the supplied listener along with the
 * chosen type. onCreate sizes the window and attaches the click handler. setContent must be called
 * after the dialog is created, since it looks up the inflated views, and it stores the type in
 * flag for the handler to read. Tapping the button does not dismiss the dialog, so closing is left
 * to the listener or to a touch outside.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.utils.AppUtils

class Pig_FZG_Dialog1(context: Context?, themeResId: Int,val listener:OnClickListener) :
    Dialog(context!!, themeResId) {
    /**
     * Value passed to listener.click; it stays 1 until setContent runs, so a tap before any
     * setContent reports type 1.
     */
    var flag=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pig_fzg_dialog1)
        initView()
    }


    private fun initView() {
        initDialog()
        initClickListener()


    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    // type picks the background and button artwork; only type 5 shows the expiry date
    fun setContent(type:Int){
        // flag is stored before the when, so a type outside 1 to 5 still reaches the listener,
        // even though no artwork changes and the views keep whatever the previous call or the
        // layout set.
        flag=type
        when(type){
            1-> {
                // Types 1 to 4 differ only in the drawable pair, for example type 3 loads
                // pig_fzg_dialog3_bg and pig_fzg_dialog3_btn; hiding the time view matters when
                // the same dialog is reused after a type 5 call made it visible.
                this.findViewById<TextView>(R.id.pig_fzg_dialog1_time).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.pig_fzg_dialog1_bg).background=ContextCompat.getDrawable(context!!,
                    R.drawable.pig_fzg_dialog1_bg)
                findViewById<ImageView>(R.id.pig_fzg_dialog1_btn).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.pig_fzg_dialog1_btn))
            }
            2->{
                this.findViewById<TextView>(R.id.pig_fzg_dialog1_time).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.pig_fzg_dialog1_bg).background=ContextCompat.getDrawable(context!!,
                    R.drawable.pig_fzg_dialog2_bg)
                findViewById<ImageView>(R.id.pig_fzg_dialog1_btn).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.pig_fzg_dialog2_btn))

            }
            3->{
                this.findViewById<TextView>(R.id.pig_fzg_dialog1_time).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.pig_fzg_dialog1_bg).background=ContextCompat.getDrawable(context!!,
                    R.drawable.pig_fzg_dialog3_bg)
                findViewById<ImageView>(R.id.pig_fzg_dialog1_btn).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.pig_fzg_dialog3_btn))

            }
            4->{
                this.findViewById<TextView>(R.id.pig_fzg_dialog1_time).visibility=View.GONE

                findViewById<ConstraintLayout>(R.id.pig_fzg_dialog1_bg).background=ContextCompat.getDrawable(context!!,
                    R.drawable.pig_fzg_dialog4_bg)
                findViewById<ImageView>(R.id.pig_fzg_dialog1_btn).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.pig_fzg_dialog4_btn))

            }
            5->{
                findViewById<ConstraintLayout>(R.id.pig_fzg_dialog1_bg).background=ContextCompat.getDrawable(context!!,
                    R.drawable.pig_fzg_dialog5_bg)
                findViewById<ImageView>(R.id.pig_fzg_dialog1_btn).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.pig_fzg_dialog5_btn))
                this.findViewById<TextView>(R.id.pig_fzg_dialog1_time).visibility=View.VISIBLE
                // The text is the fixed prefix followed by whatever AppUtils.getTomorrowDate
                // returns.
                this.findViewById<TextView>(R.id.pig_fzg_dialog1_time).text="有效期："+AppUtils.getTomorrowDate()

            }
        }
    }

    private fun initClickListener() {

        this.findViewById<ImageView>(R.id.pig_fzg_dialog1_btn).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Reads flag at tap time, not at setup, so a later setContent changes the reported
                // value without rewiring the handler.
                listener.click(flag,"")

            }


        })


    }
}
