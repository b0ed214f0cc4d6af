/*
 * Shows a centered result dialog whose picture, button image, title, description and coin row
 * change with the outcome code passed to setContent. Cases 1 and 2 show the coin row with the
 * amount text, while cases 3 and 4 use the second icon and button images and hide the row.
 * Touching outside does not close the dialog, so the button and the close icon, which both only
 * dismiss, are the ways out. setContent looks views up in the layout, so it must run after the
 * dialog has been created.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.view.StrokeTextView1

class Ph_Ddb_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) :
        Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_ddb_dialog)
        initView()
    }


    private fun initView() {
        // Only the title gets the asset font, and the other text views keep the font from the
        // layout.
        findViewById<StrokeTextView1>(R.id.ph_ddb_title).typeface = Typeface.createFromAsset(context.assets, "fonts/PIGHOMETOPTV.TTF")
        initDialog()
        initClickListener()
    }


    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        // Taps outside the dialog do not dismiss it, so the result stays up until the button or
        // the close icon is pressed. This setting does not change how the back key behaves.
        setCanceledOnTouchOutside(false)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    /**
     * type 1、2 显示获得的金币，3、4 显示未成功
     */
    fun setContent(type:Int,val1:String){
        // val1 is set for every type, including 3 and 4 and any code outside 1 to 4.
        findViewById<StrokeTextView1>(R.id.ph_ddb_jb).text = val1
        // A code outside 1 to 4 matches no branch and leaves the images, texts and row visibility
        // as a previous call or the layout set them. For example, setContent(3, "0") shows
        // ph_db_icon2 and ph_dialog_btn with the 很遗憾 title and hides the coin row.
        when(type){
            /**-----钉中------**/
            1->{
                findViewById<ImageView>(R.id.ph_ddb_db).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_db_icon1))
                findViewById<ImageView>(R.id.ph_ddb_btn).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_db_get_btn))
                findViewById<StrokeTextView1>(R.id.ph_ddb_des).text = "大便击中小猪崽掉落了金币"
                findViewById<StrokeTextView1>(R.id.ph_ddb_title).text = "意外收获"
                findViewById<LinearLayout>(R.id.ph_ddb_jb_ll).visibility = View.VISIBLE
            }
            /**-----被钉中-----**/
            2->{
                findViewById<ImageView>(R.id.ph_ddb_db).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_db_icon1))
                findViewById<ImageView>(R.id.ph_ddb_btn).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_db_get_btn))
                findViewById<StrokeTextView1>(R.id.ph_ddb_des).text = "从对方身上取回部分金币"
                findViewById<StrokeTextView1>(R.id.ph_ddb_title).text = "礼尚往来"
                findViewById<LinearLayout>(R.id.ph_ddb_jb_ll).visibility = View.VISIBLE

            }
            /**-----复仇失败-----**/
            3->{
                findViewById<ImageView>(R.id.ph_ddb_db).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_db_icon2))
                findViewById<ImageView>(R.id.ph_ddb_btn).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_btn))
                findViewById<StrokeTextView1>(R.id.ph_ddb_des).text = "对方很敏捷得躲闪了你得复仇"
                findViewById<StrokeTextView1>(R.id.ph_ddb_title).text = "很遗憾"
                findViewById<LinearLayout>(R.id.ph_ddb_jb_ll).visibility = View.GONE
            }
            /**-----失败------**/
            4->{
                findViewById<ImageView>(R.id.ph_ddb_db).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_db_icon2))
                findViewById<ImageView>(R.id.ph_ddb_btn).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ph_dialog_btn))
                findViewById<StrokeTextView1>(R.id.ph_ddb_des).text = "小猪崽很灵敏得躲闪了过去"
                findViewById<StrokeTextView1>(R.id.ph_ddb_title).text = "很遗憾"
                findViewById<LinearLayout>(R.id.ph_ddb_jb_ll).visibility = View.GONE
            }
        }
    }



    private fun initClickListener() {
        // The confirm button only dismisses here, whatever image setContent gave it.
        findViewById<ImageView>(R.id.ph_ddb_btn).setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(R.id.ph_ddb_close).setOnClickListener {
            dismiss()
        }
    }


}
