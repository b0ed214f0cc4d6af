/*
 * Shows a full-screen dialog that loops a Lottie animation from the app assets and reports taps on
 * its close button to a listener passed in by the caller. The constructor only stores the
 * listener. onCreate inflates the layout first, and only then configures the window, starts the
 * animation and wires the close button, so every view lookup happens after setContentView.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.dradarix.zqianzhu.R

class CCP_Zqz_Lottie_Dialog : Dialog {

    /**
     * Receives click(1, "") when the close image is tapped; this dialog sends no other code.
     */
    val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener

    /**
     * context is force-unwrapped, so passing null throws before the dialog is built.
     */
    constructor(context: Context?, themeResId: Int, listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : super(
        context!!,
        themeResId
    ) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ccp_zqz_lottie_dialog)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // Touching outside does not dismiss this dialog, so the close image is the only way out
        // that notifies the listener.
        setCanceledOnTouchOutside(false)
        // Clearing the decor padding and setting MATCH_PARENT for both sides lets the content
        // reach the edges of the window.
        window!!.getDecorView().setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        // The JSON path and the image folder are relative to the assets directory, and the folder
        // must hold the bitmaps that the JSON refers to.
        findViewById<LottieAnimationView>(R.id.ccp_lottie)!!.setAnimation("composezqz/compose_zqz.json")
        findViewById<LottieAnimationView>(R.id.ccp_lottie)!!.imageAssetsFolder    = "composezqz/images/"
        // A repeat count of -1 makes Lottie repeat indefinitely, so the animation keeps looping
        // while the dialog is shown.
        findViewById<LottieAnimationView>(R.id.ccp_lottie)!!.repeatCount    = -1
        findViewById<LottieAnimationView>(R.id.ccp_lottie)!!.playAnimation()
    }

    private fun initClickListener() {
        // The listener is called before dismiss(), so it runs while the dialog is still showing.
        findViewById<ImageView>(R.id.ccp_close)!!.setOnClickListener {
            listener.click(1, "")
            dismiss()
        }
    }

}
