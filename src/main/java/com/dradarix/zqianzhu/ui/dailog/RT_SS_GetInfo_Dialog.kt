/*
 * Shows a centered, content-sized dialog with a title and one text field, and passes the typed
 * value to an OnSSClickListener on confirm. The layout is inflated in onCreate, so setContent must
 * run after show() or its id lookups find nothing. A non-empty field produces listener.click with
 * code 1 and the text as the first value, then closes the dialog. An empty field shows a toast and
 * keeps the dialog open. Cancel or an outside tap closes it without notifying the listener.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener

class RT_SS_GetInfo_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnSSClickListener
) :
    Dialog(context!!, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_getinfo_dialog)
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
        // WRAP_CONTENT on both axes with zero decor padding sizes the window to the layout.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams =
            window!!.getAttributes() as WindowManager.LayoutParams
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    fun setContent(title: String,  desc: String,text: String) {
        val tx_title = findViewById<TextView>(R.id.rt_ss_getinfo_dialog_title)
        tx_title.setText(title)
        val et_val = findViewById<EditText>(R.id.rt_ss_getinfo_dialog_val1)
        et_val.hint = desc
        findViewById<EditText>(R.id.rt_ss_getinfo_dialog_val1).setText(text)
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.rt_ss_add_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.rt_ss_add_add).setOnClickListener {
            val linkval1 = findViewById<EditText>(R.id.rt_ss_getinfo_dialog_val1)
            // Whitespace-only input counts as non-empty here, because TextUtils.isEmpty checks
            // only for null or zero length.
            if(!TextUtils.isEmpty(linkval1.text.toString())) {
                listener.click(1, "" + linkval1.text.toString(),"")
                dismiss()
            } else
                ToastUtils.show("内容不能空")
        }

    }

}
