/*
 * Bottom sheet dialog with share targets and a save action; each of those buttons reports a fixed
 * code to the listener and then closes the dialog. onCreate inflates the layout before initDialog
 * anchors and sizes the window and initClickListener looks up the buttons.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * The context must not be null, because the !! throws before the dialog is built.
 */
class BotShareDialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dailog_share)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        this.window!!.setGravity(Gravity.BOTTOM)
        this.window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        this.setCanceledOnTouchOutside(true)
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the full screen
        // width.
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = this.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.attributes = layoutParams
    }

    private fun initClickListener() {
        // Codes run 0 to 4 in button order, each with an empty string; Cancel dismisses without
        // calling the listener.
        findViewById<View>(R.id.ivShareWecat).setOnClickListener {
            listener.click(0,"")
            dismiss()
        }
        findViewById<View>(R.id.ivSharepyq).setOnClickListener {
            listener.click(1,"")
            dismiss()
        }
        findViewById<View>(R.id.ivShareQQ).setOnClickListener {
            listener.click(2,"")
            dismiss()
        }
        findViewById<View>(R.id.ivShareZone).setOnClickListener {
            listener.click(3,"")
            dismiss()
        }
        findViewById<View>(R.id.ivSavePic).setOnClickListener {
            listener.click(4,"")
            dismiss()
        }
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
