/*
 * Reports a speed-up in a centered, wrap-sized dialog that uses the default typeface. After show()
 * runs onCreate, setContent fills in the id and day texts. The confirm text forwards click(1, "")
 * to the listener, and only the close image dismisses the dialog itself.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class Pig_Speed_Dialog(context: Context?, themeResId: Int,
                         val listener: OnClickListener): Dialog(context!!,
    themeResId
) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pig_speed_dialog)
        initView()
    }

    private fun initView(){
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
     * The id is placed inside a sentence, while day is shown exactly as passed, with no text
     * added.
     */
    fun setContent(id:String,day:String){
        findViewById<TextView>(R.id.pig_speed_id).text = "成功给${id}号小猪加速"
        findViewById<TextView>(R.id.pig_speed_day).text = day
    }

    private fun initClickListener() {
       // Unlike the ImageView buttons in the other dialogs, this confirm control is a TextView and
       // has no enable setter, so every tap reaches the listener.
       findViewById<TextView>(R.id.pig_speed_dialog_btn).setOnClickListener {
           listener.click(1,"")
       }
        findViewById<ImageView>(R.id.pig_speed_dialog_close).setOnClickListener {
            dismiss()
        }
    }

}
