/*
 * Shows a centered message popup with a title, a date and a body. It is sized to its content and
 * stays open on outside taps. The confirm button sends code 1 to the listener and closes the
 * popup; the close icon only closes it, so the listener is not told in that case.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils

class Home_Message_Dialog(context: Context?, themeResId: Int, val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_message_dialog)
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
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
    }

    /**
     * Call this after show(), since the text views exist only once onCreate has inflated the
     * layout; only the title goes through Utils.limit8, and the date and content are shown as
     * given.
     */
    fun setContent(title: String, date: String, content: String){
        findViewById<TextView>(R.id.home_message_dialog_title).text = Utils.limit8(title)
        findViewById<TextView>(R.id.home_message_dialog_date).text = date
        findViewById<TextView>(R.id.home_message_dialog_content).text = content
    }

    private fun initClickListener(){
        findViewById<TextView>(R.id.home_message_dialog_btn).setOnClickListener{
            listener.click(1, "")
            dismiss()
        }
        // Closing here skips the listener entirely.
        findViewById<ImageView>(R.id.home_message_dialog_close).setOnClickListener {
            dismiss()
        }
    }
}
