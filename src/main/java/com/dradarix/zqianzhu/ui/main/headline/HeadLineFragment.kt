/*
 * Builds a title bar and a three-tab ViewPager joined to a TabLayout, with a right button that
 * opens a tutorial article. initViews only sets up the toolbar, and the pager is built on the
 * first lazyLoad. mTitles being empty is the sign that it has not been built yet. Selecting tab 1
 * or 2 calls goneTablayout on that page's fragment, and activity results received here are passed
 * on to every page.
 */
package com.dradarix.zqianzhu.ui.main.headline

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.ui.adpter.ViewPagerAdapter
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import kotlinx.android.synthetic.main.fra_circle.*

class HeadLineFragment :LazyFragment() {
    override fun getViewLayoutId(): Int {
        return R.layout.fra_circle
    }
    private var mAdapter: ViewPagerAdapter? = null
    // mTitles and mPagers are filled in the same order, so title i labels page i in
    // ViewPagerAdapter.
    private var mTitles = ArrayList<String>()
    private  var mPagers = ArrayList<Fragment>()
    private  var isFirst = true
    companion object {
        fun newInstance(): HeadLineFragment {
            val fragment = HeadLineFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
    override fun initViews() {
        initToolBar()
    }
    private fun initToolBar() {
        mTvTitle.text = "发朋友圈"
        ivBack.visibility = View.GONE
        tvRightBtn.visibility = View.VISIBLE
        tvRightBtn.text = "教程"
        tvRightBtn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Article_Details receives a title, the articleNo share_help and link_type 0.
                startActivity(Intent(context, Article_Details::class.java)
                    .putExtra("title","发圈教程").putExtra("articleNo","share_help")
                    .putExtra("link_type",0))
            }
        })
    }
    override fun lazyLoad() {
        println("初始化")
        // This guard stops a repeated lazyLoad from adding a second set of titles and pages to the
        // lists the adapter already holds.
        if(mTitles.size == 0){
            initViewPager()
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun initViewPager() {
        mTitles.add("商品推荐")
        mTitles.add("营销素材")
        mTitles.add("新手必发")
        // Page 0 is a HeadLineChildFragment, while pages 1 and 2 are HeadLineChildTypeFragment;
        // the casts in onPageSelected rely on this order.
        mPagers.add(HeadLineChildFragment.newInstance(1))
        mPagers.add(HeadLineChildTypeFragment.newInstance(2))
        mPagers.add(HeadLineChildTypeFragment.newInstance(3))
        mAdapter = ViewPagerAdapter(childFragmentManager, mPagers, mTitles)
        mViewPager.adapter= mAdapter
        // A limit of 3 covers all three pages, so the pager keeps every page alive instead of
        // destroying off-screen ones.
        mViewPager.offscreenPageLimit = 3
        // 设置tab之间的分割线
        val linearlayout= mTabLayout.getChildAt(0) as LinearLayout
        // The TabLayout's first child is the strip that holds the tab views. Middle dividers draw
        // only between tabs, with 50 px of padding at each end.
        linearlayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearlayout.dividerDrawable = ContextCompat.getDrawable(context!!, R.drawable.v_line)
        linearlayout.dividerPadding = 50
        mTabLayout.setupWithViewPager(mViewPager)
        mViewPager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Position 0 needs no action. For 1 and 2, instantiateItem is asked for the page
            // already held at that position, so the call reaches the visible fragment.
            override fun onPageSelected(position: Int) {
                when (position){
                    1 -> {
                        (mViewPager.adapter!!.instantiateItem(mViewPager,1) as HeadLineChildTypeFragment).goneTablayout()
                    }
                    2 -> {
                        (mViewPager.adapter!!.instantiateItem(mViewPager,2) as HeadLineChildTypeFragment).goneTablayout()
                    }
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page receives every result whatever the request code, so each page must ignore
        // codes it did not send.
        for(mPager in mPagers) {
            mPager.onActivityResult(requestCode, resultCode, data)

        }
    }
}
