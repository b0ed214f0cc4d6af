/*
 * Builds the order screen. isTeam comes from the intent and picks the title. Five
 * MyOrderChildItemFragment tabs are built, one per entry in titles, each given its index, two
 * empty strings and isTeam. The tab strip takes its labels from ViewPagerAdapter through
 * setupWithViewPager.
 */
package com.dradarix.zqianzhu.ui.main.me.order

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.ui.adpter.ViewPagerAdapter
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.google.android.material.tabs.TabLayout

/**
 * 商城订单, or with extra isTeam = 1 我的团队订单: a MyOrderChildItemFragment tab for each order state (cntType 0 all,
 * then the states the order rows tell apart: 1 paid, 2 received, 3 cancelled, 4 settled).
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
        val titles = listOf("全部", "已付款", "已收货", "已取消", "已结算")
        val pager = findViewById<ViewPager>(R.id.vpMyOrder)
        // Mapping titles.indices makes each tab's index its cntType, so the titles must stay in
        // state order. For example, "已取消" at index 3 asks for cntType 3.
        pager.adapter = ViewPagerAdapter(supportFragmentManager, titles.indices.map { MyOrderChildItemFragment.newInstance(it, "", "", isTeam) }, titles)
        findViewById<TabLayout>(R.id.tlMyOrder).setupWithViewPager(pager)
    }
}
