/*
 * Asks the user to confirm buying tl for jb in a centered, wrap-sized dialog whose two text lines
 * use the same asset font. onCreate inflates the layout, applies the fonts, sizes the window and
 * wires the cancel and buy images. For that reason setContent and the enable setters work only
 * after the dialog has been shown. The buy image reports click(1, "") to the listener without
 * closing the dialog, and cancel just dismisses it.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.view.StrokeTextView1

/**
 * A null context makes the !! throw as soon as the dialog is constructed.
 */
class Pig_Home_Tl_Dialog(context: Context?, themeResId: Int,
                         val listener: OnClickListener): Dialog(context!!,
    themeResId
) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pig_home_tl_dialog)
        initView()
    }

    private fun initView(){
        findViewById<StrokeTextView1>(R.id.ph_tld_tl).typeface = Typeface.createFromAsset(context.assets,
            "fonts/PIGHOMETOPTV.TTF"
        )
        findViewById<StrokeTextView1>(R.id.ph_tld_jb).typeface = Typeface.createFromAsset(context.assets,
            "fonts/PIGHOMETOPTV.TTF"
        )
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window!!
            .attributes
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
    }

    /**
     * Both values are inserted into the text as given, with no formatting or checks, so the caller
     * must pass them ready to display.
     */
    fun setContent(tl:String,jb:String){
        findViewById<StrokeTextView1>(R.id.ph_tld_jb).text = "本次购买需支付"+jb+"金币"
        findViewById<StrokeTextView1>(R.id.ph_tld_tl).text = "是否要购买"+tl+"点体力？"
    }

    /**
     * Toggles only the buy image's enabled flag and does not swap the image; while the flag is
     * false, taps on the image reach no listener.
     */
    fun setCanEnabled(){
        findViewById<ImageView>(R.id.ph_tld_buy).isEnabled = true
    }

    fun setNoEnabled(){
        findViewById<ImageView>(R.id.ph_tld_buy).isEnabled = false
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.ph_tld_cancel).setOnClickListener{
            dismiss()
        }
        findViewById<ImageView>(R.id.ph_tld_buy).setOnClickListener {
            // The same code of 1 with an empty string is sent on every press, and closing the
            // dialog is left to the caller.
            listener.click(1,"")
        }
    }

}
