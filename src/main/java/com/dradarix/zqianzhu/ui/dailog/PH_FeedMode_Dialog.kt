/*
 * Shows a centered dialog sized to its content, in which the user picks one of two options and
 * confirms. The two rows work as a radio pair: tapping one sets type to 1 or 2 and swaps the
 * selected and unselected icons, and the confirm button sends that type to the listener. Callers
 * fill the two labels with setContent and enable or disable the confirm button. These methods look
 * views up in the layout, so they must run after the dialog has been created.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.view.StrokeTextView1

class PH_FeedMode_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) :
        Dialog(context!!, themeResId) {

    /**
     * Holds the current choice: 1 for the 余额 row and 2 for the 幸运值 row. It starts at 1, and
     * because it lives on the instance, it keeps its last value across later shows of the same
     * dialog.
     */
    var type=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_feedmode_dialog)
        initView()
    }


    private fun initView() {
        findViewById<StrokeTextView1>(R.id.ph_fm_jb).typeface = Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        findViewById<StrokeTextView1>(R.id.ph_fm_xyz).typeface = Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }


    fun setContent(jb:String,xyz:String){
        // For example, a jb of "120" gives the label "余额  (120)".
        findViewById<StrokeTextView1>(R.id.ph_fm_jb).text = "余额  ("+jb+")"
        findViewById<StrokeTextView1>(R.id.ph_fm_xyz).text = "幸运值  ("+xyz+")"

    }

    fun setCanEnabled(){
        findViewById<ImageView>(R.id.ph_fm_btn).isEnabled = true
    }

    fun setNoEnabled(){
        // While disabled, the button ignores taps, so the listener is not called.
        findViewById<ImageView>(R.id.ph_fm_btn).isEnabled = false
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.ph_fm_del).setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(R.id.ph_fm_btn).setOnClickListener {
            // Passes 1 together with whichever type the radio rows last set.
            listener.click(1,type)
        }


        /**---------单选框----------**/
        findViewById<ConstraintLayout>(R.id.ph_fm_jb_cl).setOnClickListener {
            type = 1
            findViewById<ImageView>(R.id.ph_fm_jb_icon).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_selected))
            findViewById<ImageView>(R.id.ph_fm_xyz_icon).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_noselect))

        }

        findViewById<ConstraintLayout>(R.id.ph_fm_xyz_cl).setOnClickListener {
            type = 2
            findViewById<ImageView>(R.id.ph_fm_xyz_icon).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_selected))
            findViewById<ImageView>(R.id.ph_fm_jb_icon).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_noselect))

        }

    }


}
