/*
 * Shows a full-screen share card over one of several backgrounds, with an avatar, a name, a
 * description and a QR code built from a string, plus five share targets. onCreate sets the
 * layout, styles the window and wires the clicks. setContent, setBackGround and setBackGround1
 * look views up by id, so they must run after show() or create(). Each share target passes the
 * listener its code and the card's content layout, then dismisses the dialog.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.ZXingUtils
import com.dradarix.zqianzhu.view.CircleImageView

class Pig_Home_Share_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.pig_home_share_dialog)

        initView()
    }

    private fun initView() {

        initDialog()

        initClickListener()
    }

    private fun initDialog() {
        //初始化dialog样式
        this.window!!.setGravity(Gravity.CENTER)
        //设置窗口动画
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // Outside taps do not cancel the full-screen card; the close icon and the share targets
        // dismiss it.
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = params
    }

    fun setContent(ava:String,name:String,code:String,desc:String){

        // Glide shows the placeholder drawable until the avatar loads.
        Glide.with(this.context).load(ava).apply(RequestOptions.placeholderOf(R.drawable.zqz_icon)).into(findViewById<CircleImageView>(R.id.pig_home_share_ava))
        findViewById<TextView>(R.id.pig_home_share_name).text = name
        findViewById<TextView>(R.id.pig_home_share_desc).text = desc
        // The code string is encoded into a QR bitmap requested at 350 by 350.
        findViewById<ImageView>(R.id.pig_home_share_code).setImageBitmap(ZXingUtils.createQRImage1(code,350,350))

    }

    /**
     * Only 1, 2 and 3 pick a background drawable; any other value leaves the current image
     * unchanged.
     */
    fun setBackGround(type:Int){
        when(type){
            1-> findViewById<ImageView>(R.id.pig_home_share_bg).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.rt_share_bg1))
            2-> findViewById<ImageView>(R.id.pig_home_share_bg).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.rt_share_bg2))
            3-> findViewById<ImageView>(R.id.pig_home_share_bg).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.pr_share_bg))
        }
    }

    /**
     * Hides the content block, so the given bitmap alone is shown in the background view.
     */
    fun setBackGround1(bm: Bitmap){
        findViewById<ConstraintLayout>(R.id.pig_home_share_content_cl).visibility = View.GONE
        findViewById<ImageView>(R.id.pig_home_share_bg).setImageBitmap(bm)
    }

    private fun initClickListener() {
        // Codes run 1 to 5 in the order clSavepic, clWecat, clPyq, clQQ, clQQzone. The listener is
        // called before dismiss(), while the content view is still in the shown window.
        findViewById<ConstraintLayout>(R.id.clSavepic).setOnClickListener {
            listener.click(1,findViewById<ConstraintLayout>(R.id.pig_home_share_content))
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clWecat).setOnClickListener {
            listener.click(2,findViewById<ConstraintLayout>(R.id.pig_home_share_content))
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clPyq).setOnClickListener {
            listener.click(3,findViewById<ConstraintLayout>(R.id.pig_home_share_content))
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clQQ).setOnClickListener {
            listener.click(4,findViewById<ConstraintLayout>(R.id.pig_home_share_content))
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clQQzone).setOnClickListener {
            listener.click(5,findViewById<ConstraintLayout>(R.id.pig_home_share_content))
            dismiss()
        }

        // Closing this way dismisses without notifying the listener.
        findViewById<ImageView>(R.id.pig_home_share_close).setOnClickListener {
            dismiss()
        }
    }
}
