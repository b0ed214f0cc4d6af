/*
 * Shows a centred dialog with an image, a title and one text field, and passes the typed text and
 * the image URL to an OnSSClickListener. setImage and setContent find their views in the layout
 * inflated in onCreate, so they must be called after that. Submitting through rt_ss_add_add sends
 * click(1, text, img_url) and dismisses, but only when both values are non-empty; otherwise it
 * shows a toast and the dialog stays up. The rt_ss_getcapture_dialog_val2 area sends click(2, "",
 * "") without dismissing.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.text.TextUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener

/**
 * 二维码采集
 */
class RT_SS_getCapture_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnSSClickListener
) : Dialog(context!!, themeResId) {
    /**
     * Empty until setImage runs. The submit check reads it, so submitting fails until an image URL
     * has been set.
     */
    var img_url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_getcapture_dialog)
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
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
    }

    /**
     * 设置图片链接
     */
    fun setImage(url: String) {
        img_url = url
        Glide.with(context).load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.rt_ss_dialog_def))
            .into(findViewById<ImageView>(R.id.rt_ss_getcapture_dialog_img))
    }

    /***
     * 设置内容
     */
    fun setContent(title: String, desc: String, text: String) {
        var tv1: TextView = findViewById(R.id.rt_ss_getcapture_dialog_title)
        tv1.text = title
        var ed1: EditText = findViewById(R.id.rt_ss_getcapture_dialog_val1)
        ed1.hint = desc
        // The text is set after the hint, so the hint appears only if the text is empty or the
        // user clears the field.
        findViewById<EditText>(R.id.rt_ss_getcapture_dialog_val1).setText(text)
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.rt_ss_add_cancel).setOnClickListener {//取消
            dismiss()
        }
        findViewById<TextView>(R.id.rt_ss_add_add).setOnClickListener {//添加
            // TextUtils.isEmpty treats an empty field and an unset image URL alike. For example,
            // text "abc" with img_url "" still shows the toast.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.rt_ss_getcapture_dialog_val1).text.toString()) || TextUtils.isEmpty(
                    img_url
                )
            ) {
                ToastUtils.show("内容不能空")
                return@setOnClickListener
            }
            listener.click(
                1, "" + findViewById<EditText>(R.id.rt_ss_getcapture_dialog_val1).text.toString(),
                "" + img_url
            )
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.rt_ss_getcapture_dialog_val2).setOnClickListener {
            listener.click(2, "", "")
        }
    }

}
