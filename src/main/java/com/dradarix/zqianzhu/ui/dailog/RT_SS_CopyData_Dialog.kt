/*
 * Shows a centered dialog, sized to its content, with a title and two text fields, and hands both
 * values to an OnSSClickListener when the user confirms. onCreate inflates the layout and wires
 * the buttons. Because setContent looks views up by id, it only works once show() has created the
 * dialog. Confirming with both fields filled calls listener.click with code 1 and closes the
 * dialog; otherwise a toast appears and the dialog stays open. Cancel and outside touches close it
 * without any callback.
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

/**
 * A null context throws at construction because of the !! in the superclass call.
 */
class RT_SS_CopyData_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnSSClickListener
) :
    Dialog(context!!, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_copydata_dialog)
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
        // Zero decor padding together with WRAP_CONTENT lets the window size itself to the layout
        // alone.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams =
            window!!.getAttributes() as WindowManager.LayoutParams
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    fun setContent(title: String, desc: String, text1: String, text2: String) {
        val tx_title = findViewById<TextView>(R.id.rt_ss_copydata_dialog_title)
        tx_title.setText(title)
        val et_val = findViewById<EditText>(R.id.rt_ss_copydata_dialog_val1)
        // The hint only shows while the field is empty, so a non-empty text1 hides it.
        et_val.hint = desc
        findViewById<EditText>(R.id.rt_ss_copydata_dialog_val1).setText(text1)
        findViewById<EditText>(R.id.rt_ss_copydata_dialog_val2).setText(text2)
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.rt_ss_add_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.rt_ss_add_add).setOnClickListener {
            val et_val = findViewById<EditText>(R.id.rt_ss_copydata_dialog_val1)
            val et_val2 = findViewById<EditText>(R.id.rt_ss_copydata_dialog_val2)
            // TextUtils.isEmpty only rejects null or zero-length text, so whitespace-only input
            // passes.
            if (!TextUtils.isEmpty(et_val.text.toString()) && !TextUtils.isEmpty(et_val2.text.toString())) {
                listener.click(1, et_val.text.toString()+"",et_val2.text.toString()+"")
                dismiss()
            } else
                ToastUtils.show("内容不能空")
        }


    }

}
