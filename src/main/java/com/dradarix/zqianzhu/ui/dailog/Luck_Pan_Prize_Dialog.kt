/*
 * Shows a full-screen prize result dialog: onCreate inflates the layout and sets up the window and
 * the two buttons, and setData then fills in the action image and the prize picture. setData looks
 * its views up in that layout, so it works only after the dialog has been created, for example
 * after show(). The get button passes its tap to the listener given to the constructor, while the
 * close button only dismisses.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class Luck_Pan_Prize_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) :
        Dialog(context!!, themeResId) {

    /**
     * 奖品图标及对应的数量图标
     */
    val prizesIcon = intArrayOf(R.drawable.luck_pan_hbz, R.drawable.luck_pan_zqz,
            R.drawable.luck_pan_jb,R.drawable.luck_pan_jb,R.drawable.luck_pan_jb,R.drawable.luck_pan_md)
    val prizesIconNum = intArrayOf(R.drawable.luck_pan_hbz1, R.drawable.luck_pan_zqz1,
            R.drawable.luck_pan_jb1,R.drawable.luck_pan_jb5,R.drawable.luck_pan_jb10,R.drawable.luck_pan_md1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.luck_pan_prize_dialog)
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
        // Clears the decor view's padding so that, with the MATCH_PARENT size set below, the
        // content reaches the window edges.
        window!!.decorView.setPadding(0, 0, 0, 0)
        // Assigning the edited attributes back to the window is what makes the new size take
        // effect.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
    }

    fun setData(type:String,flag:Int) {
        // A flag of 0 shows the luck_pan_again image on the get button, and any other value, such
        // as 1, shows luck_pan_get.
        if (flag == 0){
            findViewById<ImageView>(R.id.prize_dialog_get).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.luck_pan_again))
        }else{
            findViewById<ImageView>(R.id.prize_dialog_get).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.luck_pan_get))
        }
        Log.e("当前的地址",type)
        // type is the image source handed to Glide, and the placeholder stays in the view until
        // that image loads.
        Glide.with(context).load(type)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_good_place_holder)).into(findViewById<ImageView>(R.id.prize_dialog_bg))

    }


    private fun initClickListener() {
        findViewById<ImageView>(R.id.prize_dialog_get).setOnClickListener {
            listener.click(1, "")
        }

        findViewById<ImageView>(R.id.prize_dialog_close).setOnClickListener {
            dismiss()
        }
    }

}
