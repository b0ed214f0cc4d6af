/*
 * FragmentPagerAdapter that serves pages and tab titles from two parallel lists. The page count
 * comes from fragments alone, so titles needs at least as many entries or getPageTitle throws.
 */
package com.dradarix.zqianzhu.ui.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of a ViewPager: one fragment per title, in the same order.
 */
class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
