/*
 * Shows a rating dialog anchored to the bottom of the screen, with bad and good icons, a text
 * field and a submit button. Every choice is reported to the OnClickListener passed in. Tapping an
 * icon sends a numeric code with its string form, then swaps both icons to mark the chosen one.
 * Submit sends code 0 with the typed text.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * context must not be null, because the !! throws; listener receives every tap as click(code,
 * value).
 */
class RT_MGT_Pl_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_mgt_pl_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        // The bottom gravity, slide animation, full width and zero decor padding together make the
        // dialog sit flush along the screen's lower edge.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = this.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //将修改过的参数添加会窗体
        this.window!!.attributes = layoutParams
    }

    /**
     * This needs the layout set in onCreate, so call it after show(); the given name is appended
     * to a fixed prefix.
     */
    fun setContent(name: String) {
        findViewById<TextView>(R.id.rt_mgt_pl_name).setText("请评价" + name)
    }

    private fun initClickListener() {
        // A bad tap reports code 2 with "2", then shows the selected bad icon and resets the good
        // one.
        findViewById<ImageView>(R.id.rt_mgt_pl_bad).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.click(2, 2.toString())
                findViewById<ImageView>(R.id.rt_mgt_pl_bad).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.rt_mgt_bads))
                findViewById<ImageView>(R.id.rt_mgt_pl_good).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.rt_mgt_good))
            }

        })

        // A good tap reports code 1 with "1", then mirrors the bad tap by resetting bad and
        // selecting good.
        findViewById<ImageView>(R.id.rt_mgt_pl_good).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.click(1, 1.toString())
                findViewById<ImageView>(R.id.rt_mgt_pl_bad).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.rt_mgt_bad))
                findViewById<ImageView>(R.id.rt_mgt_pl_good).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.rt_mgt_goods))

            }

        })

        findViewById<TextView>(R.id.rt_mgt_pl_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends code 0 with the field's current text, which may be empty; the dialog stays
                // open afterwards.
                listener.click(0, findViewById<EditText>(R.id.rt_mgt_pl_val1).text.toString())

            }

        })


    }


}
