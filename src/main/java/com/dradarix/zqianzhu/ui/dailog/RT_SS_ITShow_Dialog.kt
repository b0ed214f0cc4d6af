/*
 * Shows a centered dialog with a title, one text field and an image slot, and reports the field
 * text together with an image URL to an OnSSClickListener. setImage records the URL in img_url and
 * loads it into the image view, and the confirm handler later reads that field. Both setImage and
 * setContent need the layout that show() inflates. Tapping the image area sends code 2 without
 * closing. Confirming with both text and URL present sends code 1 and closes, and anything else
 * shows a toast.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener

class RT_SS_ITShow_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnSSClickListener
) :
    Dialog(context!!, themeResId) {
    /**
     * Holds the last URL given to setImage; until then it stays empty, which blocks confirming.
     */
    var img_url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_itshow_dialog)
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
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams =
            window!!.getAttributes() as WindowManager.LayoutParams
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    fun setImage(url: String) {
        // The URL is stored before Glide starts loading, so confirming uses it even if the image
        // fails to load; the placeholder drawable shows until the load completes.
        img_url = url
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.rt_ss_dialog_def))
            .into(findViewById<ImageView>(R.id.rt_ss_itshow_dialog_img))
    }

    fun setContent(title: String,  desc: String,text: String) {
        val tx_title = findViewById<TextView>(R.id.rt_ss_itshow_dialog_title)
        tx_title.setText(title)
        val et_val = findViewById<EditText>(R.id.rt_ss_itshow_dialog_val1)
        et_val.hint = desc
        findViewById<EditText>(R.id.rt_ss_itshow_dialog_val1).setText(text)
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.rt_ss_add_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.rt_ss_add_add).setOnClickListener {
            val linkval1 = findViewById<EditText>(R.id.rt_ss_itshow_dialog_val1)
            // Both the text and a previously set image URL are required; whitespace-only text
            // still passes.
            if(!TextUtils.isEmpty(linkval1.text.toString()) && !TextUtils.isEmpty(img_url)) {
                listener.click(1, "" + linkval1.text.toString(),img_url+"")
                dismiss()
            } else
                ToastUtils.show("内容不能空")
        }
        // Code 2 carries no data and leaves the dialog open, so an image supplied afterwards
        // through setImage appears in the same dialog.
        findViewById<ConstraintLayout>(R.id.rt_ss_itshow_dialog_val2).setOnClickListener {
            listener.click(2,"","")
        }



    }

}
