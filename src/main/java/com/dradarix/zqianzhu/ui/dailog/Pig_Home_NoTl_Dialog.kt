/*
 * Shows a centered, wrap-content popup with a fixed layout and no data to fill in. onCreate loads
 * the layout first, because the window styling and the close-icon lookup depend on it. The popup
 * closes through the close icon or a tap outside it.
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

class Pig_Home_NoTl_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.pig_home_notl_dailog)

        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        //初始化dialog样式
        this.window!!.setGravity(Gravity.CENTER)
        //设置窗口动画
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // A touch outside the window cancels the popup, so the close icon is not the only way out.
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.ph_nt_close).setOnClickListener {
            dismiss()
        }
    }
}
