/*
 * Presents a centered two-button dialog and passes the user's choice to a listener from the caller
 * as a numeric code. The left button sends 1 and the right button sends 2, and each then calls
 * dismiss(). The close image and touches outside dismiss the dialog without calling the listener,
 * so the caller gets no callback in those cases.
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

class Clock_BK_Dialog : Dialog {

    val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener

    /**
     * A null context throws at the force-unwrap.
     */
    constructor(context: Context?, themeResId: Int, listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : super(
        context!!,
        themeResId
    ) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clock_bk_dialog)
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
        window!!.getDecorView().setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width but only as tall as the layout needs, and centered by the gravity set above.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.left_btn)!!.setOnClickListener {
            listener.click(1, "")
            dismiss()
        }
        findViewById<TextView>(R.id.right_btn)!!.setOnClickListener {
            listener.click(2, "")
            dismiss()
        }
        // Unlike the two buttons, this closes the dialog without telling the listener.
        findViewById<ImageView>(R.id.close)!!.setOnClickListener {
            dismiss()
        }
    }

}
