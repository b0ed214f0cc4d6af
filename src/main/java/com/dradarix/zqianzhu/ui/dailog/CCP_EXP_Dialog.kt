/*
 * Full-screen centered dialog whose only control is a close image that dismisses it; the listener
 * passed in is stored but never invoked here. onCreate inflates the layout before
 * initClickListener looks up the close view.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class CCP_EXP_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ccp_exp_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        this.window!!.setGravity(Gravity.CENTER)
        this.window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = this.window!!.attributes
        // Width and height both MATCH_PARENT make the dialog cover the screen, after the zero
        // decor padding removes the window's inset.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.window!!.attributes = layoutParams
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.ccp_exp_close).setOnClickListener {
            dismiss()
        }
    }
}
