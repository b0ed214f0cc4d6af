/*
 * MemberFragment is a LazyFragment that inflates fragment_members with an empty Bundle as its
 * arguments. Its view setup and lazy-load hooks do nothing.
 */
package com.dradarix.zqianzhu.ui.main.me.right

import android.os.Bundle

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment

class MemberFragment : LazyFragment() {

    companion object {
        fun newInstance() = MemberFragment().apply {
            arguments = Bundle()
        }
    }

    var list: List<String> = arrayListOf("a", "b", "c","d,")
    override fun getViewLayoutId(): Int = R.layout.fragment_members
    override fun initViews() {


    }

    override fun lazyLoad() {


    }

}
