/*
 * Shows a centered, wrap-content popup with four labels that use a bundled asset font and are
 * filled by setContent with a purchase date, an expiry time, a balance and a price. onCreate sets
 * the layout, then applies the fonts, the window styling and the click handlers, in that order.
 * setContent looks its views up by id, so it only works once the dialog has been shown or created.
 * The close icon dismisses the popup, while the action button reports code 1 to the listener and
 * leaves the popup open.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.view.StrokeTextView1

class Pig_Home_Dog_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.pig_home_dog_dialog)

        initView()
    }

    private fun initView() {
        // Each label gets its own Typeface, loaded separately from the same asset file.
        findViewById<StrokeTextView1>(R.id.ph_dd_startdata).typeface =Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_dd_enddata).typeface =Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_dd_yue).typeface =Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_dd_price).typeface =Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")

        initDialog()

        initClickListener()
    }

    private fun initDialog() {
        //初始化dialog样式
        this.window!!.setGravity(Gravity.CENTER)
        //设置窗口动画
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        // Removing the decor padding lets the wrap-content window match the layout's own size.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
    }

    /**
     * Adds the fixed labels around the raw strings; for example yue "12.5" and price "30" display
     * as "余额  (12.5)" and "¥30".
     */
    fun setContent(start:String, end:String, yue:String, price:String){
        findViewById<StrokeTextView1>(R.id.ph_dd_startdata).text = "购买日期："+start
        findViewById<StrokeTextView1>(R.id.ph_dd_enddata).text = "到期时间："+end
        findViewById<StrokeTextView1>(R.id.ph_dd_yue).text = "余额  ($yue)"
        findViewById<StrokeTextView1>(R.id.ph_dd_price).text = "¥$price"
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.ph_dd_del).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.ph_dd_btn).setOnClickListener {
            // Sends code 1 with an empty payload; the dialog stays open, so the listener decides
            // whether to dismiss it.
            listener.click(1,"")
        }
    }
}
