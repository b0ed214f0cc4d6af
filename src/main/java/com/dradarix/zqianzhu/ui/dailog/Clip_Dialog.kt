/*
 * Shows a full-width popup that displays a given text and offers to search for it. The search
 * button opens SearchDetailActivity with that text as keyWord, while cancel or a touch outside
 * only closes the popup. All setup happens in onCreate, after the layout is inflated.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.search.SearchDetailActivity

@SuppressLint("SetTextI18n")
class Clip_Dialog : Dialog {

    /**
     * Copied into the title view when the dialog is created, so later changes to this field do not
     * update a view that already exists.
     */
    var content: String

    constructor(context: Context?, themeResId: Int, content: String)    : super(context!!, themeResId) {
        this.content = content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_popou)
        initView()
    }

    private fun initView() {

        window!!.setWindowAnimations(R.style.scale_in_alpha_out)
        // Touching outside cancels this popup without any further action.
        setCanceledOnTouchOutside(true)
        window!!.getDecorView().setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp

        findViewById<TextView>(R.id.title)!!.text = content
        findViewById<TextView>(R.id.cancel)!!.setOnClickListener {
            dismiss() }
        findViewById<TextView>(R.id.search)!!.setOnClickListener {

            // The keyword is read back from the title view, not from content. putExtra receives
            // the view's CharSequence, so it is stored as a CharSequence extra.
            context.startActivity(Intent(context, SearchDetailActivity::class.java).putExtra("keyWord", findViewById<TextView>(R.id.title)!!.text))
            dismiss()
        }
    }
}
