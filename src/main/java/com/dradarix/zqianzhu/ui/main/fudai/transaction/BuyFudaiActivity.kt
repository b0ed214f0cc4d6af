/*
 * Screen with a back button that finishes the activity and a fixed title over the
 * activity_buy_fudai layout.
 */
package com.dradarix.zqianzhu.ui.main.fudai.transaction

import android.widget.ImageView
import android.widget.TextView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity

class BuyFudaiActivity:BaseActivity() {
    override fun getViewLayoutId(): Int {
       return R.layout.activity_buy_fudai
    }

    override fun initViews() {
        initToolBar()
    }
    /**
     * ivBack and mTvTitle have to exist in activity_buy_fudai for these lookups.
     */
    private fun initToolBar() {
        // 返回
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.mTvTitle).text = "买金猪"
    }
}
