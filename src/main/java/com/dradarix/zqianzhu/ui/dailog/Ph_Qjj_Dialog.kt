/*
 * Shows a centered dialog sized to its content, with text fields that all use one asset font; the
 * caller fills them in through setContent, and a confirm tap is reported to the supplied listener.
 * onCreate inflates the layout, then sets the fonts, sizes the window and wires the two image
 * buttons. setContent only finds its views after that, so it needs the dialog to be created first,
 * normally by the first show(). Confirming calls listener.click(1, "") and then dismisses; the
 * close button only dismisses.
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
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.view.StrokeTextView1

/**
 * A null context throws NullPointerException at construction because of the non-null assertion.
 */
class Ph_Qjj_Dialog(context: Context?, themeResId: Int,val listener: OnClickListener) :
    Dialog(context!!, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_qjj_dialog)
        initView()
    }


    private fun initView() {
        val tv1:StrokeTextView1=findViewById(R.id.tv_1)
        // createFromAsset loads the font file again for each view and throws if the asset path is
        // missing, so renaming the font means changing all eight calls.
        tv1.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")

        val key1:StrokeTextView1=findViewById(R.id.ph_qjj_key_1)
        key1.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")
        val key2:StrokeTextView1=findViewById(R.id.ph_qjj_key_2)
        key2.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")
        val key3:StrokeTextView1=findViewById(R.id.ph_qjj_key_3)
        key3.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")

        val val3:StrokeTextView1=findViewById(R.id.ph_qjj_val_3)
        val3.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")
        val val1:StrokeTextView1=findViewById(R.id.ph_qjj_val_1)
        val1.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")
        val val2:StrokeTextView1=findViewById(R.id.ph_qjj_val_2)
        val2.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")
        val des:TextView=findViewById(R.id.ph_qjj_des)
        des.typeface=Typeface.createFromAsset(context!!.assets,"fonts/PIGHOMETOPTV.TTF")

        initDialog()
        initClickListener()


    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        // Zeroing the decor padding together with WRAP_CONTENT width and height lets the window
        // shrink to the layout's own size; the attributes are written back on the last line so the
        // window applies them.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    fun setContent(img:String,val1:String,val2:String,val3:String,des:String,yueJb:String){
        this.findViewById<StrokeTextView1>(R.id.ph_qjj_val_1).text=val1
        this.findViewById<StrokeTextView1>(R.id.ph_qjj_val_2).text=val2
        // val3 gets a fixed label appended, and the balance line puts yueJb in parentheses after a
        // label, so yueJb "120" shows the label followed by (120).
        this.findViewById<StrokeTextView1>(R.id.ph_qjj_val_3).text="${val3}金币"
        this.findViewById<TextView>(R.id.ph_qjj_des).text=des
        this.findViewById<StrokeTextView1>(R.id.ph_qjj_yue).text="金币  ($yueJb)"
    }

    private fun initClickListener() {

        this.findViewById<ImageView>(R.id.ph_qjj_btn).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                listener.click(1,"")
                dismiss()
            }


        })

        this.findViewById<ImageView>(R.id.ph_qjj_close).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }


        })

    }
}
