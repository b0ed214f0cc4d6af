/*
 * Shows a dialog that fills the screen and loops a Lottie animation loaded from the app's assets.
 * onCreate inflates clock_dialog4. Then initDialog sizes the window and starts playback, and
 * initClickListener wires the taps. A tap on the animation reports 1 and an empty string to the
 * listener without dismissing. Outside taps do not cancel the dialog, and the close image
 * dismisses it.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class Clock_Dialog4(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clock_dialog4)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        //设置dialog显示的位置
        window!!.setGravity(Gravity.CENTER)

        //设置dialog的进出动画
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        //设置dialog点击外部是否可以消失
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        //设置dialog宽度是充满全屏的
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both dimensions use MATCH_PARENT, so the window covers the screen rather than wrapping
        // its content.
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = attributes

        findViewById<LottieAnimationView>(R.id.lottie).setAnimation("vip/hongbao.json")
        // Lottie looks up the animation's image assets in this asset folder.
        findViewById<LottieAnimationView>(R.id.lottie).setImageAssetsFolder("vip/images/")
        // INFINITE makes the animation repeat without end.
        findViewById<LottieAnimationView>(R.id.lottie).repeatCount = LottieDrawable.INFINITE
        findViewById<LottieAnimationView>(R.id.lottie).playAnimation()
    }

    private fun initClickListener() {
        findViewById<LottieAnimationView>(R.id.lottie).setOnClickListener {
            listener.click(1,"")
        }

        this.findViewById<ImageView>(R.id.clock_dialog4_close).setOnClickListener { dismiss() }
    }
}
