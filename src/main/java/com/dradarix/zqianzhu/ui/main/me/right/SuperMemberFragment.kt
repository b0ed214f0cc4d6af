/*
 * SuperMemberFragment is a LazyFragment that inflates fragment_super_members with an empty Bundle
 * as its arguments. Both its view setup and its lazy load are empty.
 */
package com.dradarix.zqianzhu.ui.main.me.right

import android.os.Bundle

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment

class SuperMemberFragment : LazyFragment() {

    companion object {
        fun newInstance() = SuperMemberFragment().apply {
            arguments = Bundle()
        }
    }

    var list: List<String> = arrayListOf("a", "b", "c","d,")
    override fun getViewLayoutId(): Int = R.layout.fragment_super_members
    override fun initViews() {


    }

    override fun lazyLoad() {


    }

}
