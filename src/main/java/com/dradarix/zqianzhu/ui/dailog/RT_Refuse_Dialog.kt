/*
 * Collects a typed reason. setContent picks the title and empties the input so a reused dialog
 * starts blank. Submit passes the trimmed text with code 1 and leaves the dialog open, while
 * cancel just closes it.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * 填写理由弹窗：1 拒绝理由（审核），2 投诉理由；提交时以 1 和输入的理由回调，关闭由调用方决定
 */
class RT_Refuse_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_refuse_dialog)
        findViewById<TextView>(R.id.rt_refuse_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.rt_refuse_yes).setOnClickListener {
            // Surrounding whitespace is trimmed, so an input of only spaces reaches the listener
            // as an empty string.
            listener.click(1, findViewById<EditText>(R.id.rt_refuse_val).text.toString().trim())
        }
    }

    /** show() 之后调用 */
    fun setContent(type: Int) {
        // Any type other than 2 gets the refusal title.
        findViewById<TextView>(R.id.rt_refuse_title).text = if (type == 2) "投诉理由" else "拒绝理由"
        findViewById<EditText>(R.id.rt_refuse_val).setText("")
    }
}
