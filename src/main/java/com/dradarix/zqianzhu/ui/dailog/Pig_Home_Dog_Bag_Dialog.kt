/*
 * Shows a centered dialog sized to its content, with an amount in an asset font over one of two
 * background images; the confirm tap is reported to the supplied listener. onCreate applies the
 * font, sizes the window and wires both buttons. setContent picks the background from its type and
 * writes the amount, so it works only after the dialog is created. The close button dismisses,
 * while the confirm button only calls the listener.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.view.StrokeTextView1

class Pig_Home_Dog_Bag_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) :
    Dialog(context!!, themeResId) {
    /**
     * Passed as the second argument of listener.click; it is 0 until setContent runs.
     */
    var type=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pig_dog_bag_dialog)
        initView()
    }


    private fun initView() {
        val money:StrokeTextView1=findViewById(R.id.ph_dd_bag_money)
        money.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")
        val moneytv:StrokeTextView1=findViewById(R.id.ph_dd_bag_moneytv)
        moneytv.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")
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

    fun setContent(t:Int,money:String){
        type=t
        // Only 1 and 2 swap the background image; any other t keeps the current image yet is still
        // stored and reported, and the amount is written in every case.
        when(type){
            1->{
                findViewById<ImageView>(R.id.ph_dd_bag_bg).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.ph_dd_bag_bg
                    )
                )
            }
            2->{
                findViewById<ImageView>(R.id.ph_dd_bag_bg).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.ph_xd_bag_bg
                    )
                )
            }

        }
        this.findViewById<StrokeTextView1>(R.id.ph_dd_bag_money).text=money

    }

    private fun initClickListener() {
        this.findViewById<ImageView>(R.id.ph_dd_bag_close).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }


        })
        this.findViewById<ImageView>(R.id.ph_dd_bag_btn).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
               // The first argument is always 1 here; the type travels in the second, and the
               // dialog stays open.
               listener.click(1,type)
            }


        })

    }
}
