/*
 * Shows a centred dialog with an image, a title and one text field, and hands the entered text and
 * the image URL back through an OnSSClickListener. The caller fills it through setImage and
 * setContent after onCreate has run, since both look up views in the layout set there. The add
 * button calls listener.click(1, text, img_url) only when both the field and img_url are
 * non-empty, and then dismisses. The rt_ss_qrcode_dialog_val2 area calls click(2, "", "") and
 * leaves the dialog open.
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

/**
 * 二维码弹窗
 */
class RT_SS_QRCode_Dialog(
    context: Context?,
    themeResId: Int,
    val listener: OnSSClickListener
) : Dialog(context!!, themeResId) {
    /**
     * Holds the URL last passed to setImage. It stays empty until then, and the add button refuses
     * to submit while it is empty.
     */
    var img_url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rt_ss_qrcode_dialog)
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
        // Glide shows the rt_ss_dialog_def placeholder until the image from the URL has loaded.
        Glide.with(context).load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.rt_ss_dialog_def))
            .into(findViewById<ImageView>(R.id.rt_ss_qrcode_dialog_img))
    }

    /***
     * 设置内容
     */
    fun setContent(title: String, desc: String, text: String) {
        var tv1: TextView = findViewById(R.id.rt_ss_qrcode_dialog_title)
        tv1.text = title
        var ed1: EditText = findViewById(R.id.rt_ss_qrcode_dialog_val1)
        ed1.hint = desc
        findViewById<EditText>(R.id.rt_ss_qrcode_dialog_val1).setText(text)
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.rt_ss_add_cancel).setOnClickListener {//取消
            dismiss()
        }
        findViewById<TextView>(R.id.rt_ss_add_add).setOnClickListener {//添加
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.rt_ss_qrcode_dialog_val1).text.toString()) || TextUtils.isEmpty(
                    img_url
                )
            ) {
                ToastUtils.show("内容不能空")
                return@setOnClickListener
            }
            listener.click(
                1, "" + findViewById<EditText>(R.id.rt_ss_qrcode_dialog_val1).text.toString(),
                "" + img_url
            )
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.rt_ss_qrcode_dialog_val2).setOnClickListener {
            // Because this does not dismiss, the same instance stays open, so the caller can still
            // update it, for example with setImage, before the user submits.
            listener.click(2, "", "")
        }
    }

}
