package com.dradarix.zqianzhu.ui.main.me.order

import android.widget.ImageView
import android.widget.TextView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils

/**
 * 商城订单, or with extra isTeam = 1 我的团队订单: hosts MyOrderChildItemFragment.
 */
class MyOrderActivity : BaseActivity() {

    override fun getViewLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        val isTeam = intent.getIntExtra("isTeam", 0)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.mTvTitle).text = if (isTeam == 1) "我的团队订单" else "商城订单"
        supportFragmentManager.beginTransaction()
            .replace(R.id.flMyOrder, MyOrderChildItemFragment.newInstance(0, "", "", isTeam))
            .commit()
    }
}
