/*
 * Shows a yes/cancel confirmation. setContent stores the mode and text and picks the message to
 * show. The yes button reports that same mode and text to the listener and then closes, while
 * cancel and outside taps just close.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * 任务操作确认弹窗：mode 说明要确认的操作（3 删除任务，5 删除步骤，6 取消任务，7 投诉已提交，8 审核通过，9 下架任务），
 * 确定后把 mode 和内容交给监听器
 */
class RT_MPT_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {

    /**
     * Both stay 0 and empty until setContent runs, so a yes tap before it reports 0 and an empty
     * text.
     */
    private var mode = 0
    private var text = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_mpt_dialog)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.rt_mpt_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.rt_mpt_yes).setOnClickListener {
            listener.click(mode, text)
            dismiss()
        }
    }

    /** show() 之后调用 */
    fun setContent(mode: Int, text: String) {
        this.mode = mode
        this.text = text
        val message = when (mode) {
            3 -> "确定删除该任务吗？"
            5 -> "确定删除该步骤吗？"
            6 -> "确定取消该任务吗？"
            7 -> "投诉已提交"
            8 -> "确定审核通过吗？"
            9 -> "确定下架该任务吗？"
            else -> ""
        }
        // A non-empty text replaces the preset message, except in mode 7, which always shows its
        // own. An unlisted mode with empty text shows a blank, e.g. mode 4 with "" gives no
        // message.
        findViewById<TextView>(R.id.rt_mpt_content).text = if (mode == 7 || TextUtils.isEmpty(text)) message else text
        // Mode 7 only informs, so only the yes button remains.
        findViewById<TextView>(R.id.rt_mpt_cancel).visibility = if (mode == 7) View.GONE else View.VISIBLE
    }
}
