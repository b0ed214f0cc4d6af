/*
 * Full-screen confirmation dialog with a replaceable image and one ok button that reports code 1
 * to the listener and closes. setZImg swaps the image through ContextCompat using the dialog's
 * context, and it needs the layout that onCreate inflates when the dialog is first created or
 * shown.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class CCP_Pig_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ccp_pig_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        this.window!!.setGravity(Gravity.CENTER)
        this.window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        this.setCanceledOnTouchOutside(false)
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = this.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.window!!.attributes = layoutParams
    }

    /**
     * Called before show() or create(), the lookup finds no z_img view and the call on the null
     * result fails; resId must name a drawable.
     */
    fun setZImg(resId:Int) {
        findViewById<ImageView>(R.id.z_img).setImageDrawable(ContextCompat.getDrawable(context,resId))
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.ccp_ok).setOnClickListener {
            listener.click(1,"")
            dismiss()
        }
    }

}
