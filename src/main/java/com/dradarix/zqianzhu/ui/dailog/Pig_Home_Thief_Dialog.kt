/*
 * Shows a centered, wrap-sized dialog with a start date, an end date, a yue figure, a price and a
 * count, each drawn in a font loaded from the app assets. The caller creates the dialog and shows
 * it, which runs onCreate to inflate the layout and wire the clicks. The caller then calls
 * setContent, which also decides whether the action button can be used by comparing price with
 * yue. Pressing the enabled button forwards click(1, "") to the listener and leaves the dialog
 * open, while the close image dismisses the dialog itself.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.view.StrokeTextView1

/**
 * The context is forced non-null with !!, so passing null throws a NullPointerException when the
 * dialog is constructed.
 */
class Pig_Home_Thief_Dialog(
    context: Context?, themeResId: Int,
    val listener: OnClickListener
) : Dialog(context!!, themeResId) {

    var type = 0

    /**
     * The layout must be set before initView runs. Every lookup in initView, setContent,
     * setCanEnabled and setNoEnabled searches this layout, so those setters fail if called before
     * the dialog is first shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pig_home_xt_dialog)
        initView()
    }

    private fun initView() {
        findViewById<StrokeTextView1>(R.id.ph_xt_startdata).typeface =
            Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_xt_enddata).typeface =
            Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_xt_yue).typeface =
            Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_xt_count).typeface =
            Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_xt_price).typeface =
            Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        // The decor view's padding is zeroed so the WRAP_CONTENT size below wraps the layout
        // itself, with no extra decor padding.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window!!
            .attributes
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back so that the window applies the changed width and
        // height.
        window!!.attributes = layoutParams
    }

    fun setContent(
        start: String,
        end: String,
        yue: String,
        price: String,
        count: String
    ) {
        // When BigDecimalUtils.compare(price, yue) returns true, the button gets the
        // ph_dialog_nobtn image and is disabled, and a disabled view passes no clicks to the
        // listener. Otherwise the normal image and enabled state are set, so a later call with new
        // values can switch the button either way.
        if (BigDecimalUtils.compare(price, yue)){
            findViewById<ImageView>(R.id.ph_xt_btn).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_nobtn))
            findViewById<ImageView>(R.id.ph_xt_btn).isEnabled = false
        }else{
            findViewById<ImageView>(R.id.ph_xt_btn).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_btn))
            findViewById<ImageView>(R.id.ph_xt_btn).isEnabled = true
        }
        findViewById<StrokeTextView1>(R.id.ph_xt_startdata).text = "购买日期：$start"
        findViewById<StrokeTextView1>(R.id.ph_xt_enddata).text = "到期时间：$end"
        findViewById<StrokeTextView1>(R.id.ph_xt_yue).text = "余额  ($yue)"
        findViewById<StrokeTextView1>(R.id.ph_xt_price).text = "\u00a5$price"
        findViewById<StrokeTextView1>(R.id.ph_xt_count).text = "${count}人"
    }

    /**
     * Changes only the enabled flag and keeps the image chosen by setContent, so the button can
     * look disabled while it is clickable, or the reverse after setNoEnabled.
     */
    fun setCanEnabled(){
        findViewById<ImageView>(R.id.ph_xt_btn).isEnabled = true
    }

    fun setNoEnabled(){
        findViewById<ImageView>(R.id.ph_xt_btn).isEnabled = false
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.ph_xt_del).setOnClickListener{
            dismiss()
        }
        findViewById<ImageView>(R.id.ph_xt_btn).setOnClickListener {
            // The listener receives 1 and an empty string, and the dialog stays open after the
            // click.
            listener.click(1, "")
        }
    }
}
