/*
 * Shows one share list page inside a pager. newInstance stores cntType in the arguments, and
 * initViews reads it back to build a single HeadLineChildItem_Fragment for that type. The second
 * argument to that fragment is always 0. The tab strip is bound to the pager, and goneTablayout
 * can later hide it. The arguments must have been set through newInstance, because initViews
 * dereferences them with !!.
 */
package com.dradarix.zqianzhu.ui.main.headline

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.databinding.FraChildCircleBinding

/**
 * 发朋友圈 tab: the share list of one content type (cntType 1 商品推荐, 2 营销素材, 3 新手必发), paged in
 * mViewPager as a HeadLineChildItem_Fragment over all goods types. HeadLineFragment hides the tab strip
 * of the material tabs with [goneTablayout].
 */
class HeadLineChildTypeFragment : LazyFragment() {

    override fun getViewLayoutId(): Int {
        return R.layout.fra_child_circle
    }

    companion object {
        /**
         * The "cntType" key written here is the same key that initViews reads, so both must change
         * together.
         */
        fun newInstance(cntType: Int): HeadLineChildTypeFragment {
            val fragment = HeadLineChildTypeFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putInt("cntType", cntType)
            return fragment
        }
    }

    override fun initViews() {
        val binding = mViewDataBinding as FraChildCircleBinding
        val page = HeadLineChildItem_Fragment.newInstance(arguments!!.getInt("cntType"), 0)
        // The adapter has one position and always returns the same page instance that was built
        // just above.
        binding.mViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = 1
            override fun getItem(position: Int): Fragment = page
        }
        binding.mTabLayout.setupWithViewPager(binding.mViewPager)
    }

    override fun lazyLoad() {
    }

    /**
     * The as? cast and the ?. calls make a call made before the binding exists do nothing, instead
     * of throwing.
     */
    fun goneTablayout() {
        (mViewDataBinding as? FraChildCircleBinding)?.mTabLayout?.visibility = View.GONE
    }
}
