/*
 * Shows a full-screen centered popup that closes only through its one button or the back key, not
 * through outside taps. The button reports code 1 to the listener and then dismisses.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.dradarix.zqianzhu.R

class GiveIsOk_Dialog(context: Context?, themeResId: Int, val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.giveisok_dialog)
        initView()
    }


    private fun initView(){
        initDialog()
        initClickListener()
    }

    private fun initDialog(){
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window!!.attributes
        // MATCH_PARENT on both sides plus the zero decor padding lets the layout fill the whole
        // screen.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }

    private fun initClickListener(){
        findViewById<TextView>(R.id.giveisok_btn).setOnClickListener{
            // Code 1 is the only value this dialog sends, and it is sent before the dialog closes.
            listener.click(1, "")
            dismiss()
        }
    }
}
