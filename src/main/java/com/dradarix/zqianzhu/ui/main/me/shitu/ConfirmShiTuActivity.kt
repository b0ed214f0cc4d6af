/*
 * Shows the confirmation screen. The back button closes it, and the title is a fixed time text
 * built from the literals 23, 55 and 23.
 */
package com.dradarix.zqianzhu.ui.main.me.shitu

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity

import kotlinx.android.synthetic.main.activity_shitu_confirm.*

class ConfirmShiTuActivity : BaseActivity() {
    override fun initViews() {
        initToolBar()
    }




    private fun initToolBar() {
        ivBack.setOnClickListener {
            finish()
        }
        // The template joins the three numbers with the hour, minute and second characters, so the
        // title never changes.
        mTvTitle.text = "${23}时${55}分${23}秒"

    }

    override fun getViewLayoutId(): Int = R.layout.activity_shitu_confirm


}
