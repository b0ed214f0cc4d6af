/*
 * A LazyFragment that fills the fra_consignment layout's RecyclerView with the four strings in
 * list. A ConsignComentItemAdapter seeded with one empty PageTipBean and an ignoring click
 * listener is attached under a vertical layout manager, and list is passed to it through setData.
 * Change animations are then turned off. lazyLoad is empty.
 */
package com.dradarix.zqianzhu.ui.main.fudai.transaction.maket

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.ui.adpter.ConsignComentItemAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class FudaiConsignFragment:LazyFragment() {

    var list:MutableList<String> = arrayListOf("a","b","c","d,")

    override fun getViewLayoutId(): Int {
        return R.layout.fra_consignment
    }

    companion object {
        /**
         * An empty Bundle is set here, so arguments is never null for this instance.
         */
        fun newInstance(): FudaiConsignFragment {
            val fragment = FudaiConsignFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initViews() {
        initRecyclerView()
    }

    override fun lazyLoad() {

    }

    /**
     * Each view!! throws if the fragment has no view yet, so this must run only after
     * onCreateView. The adapter assignment has to come before the casts that read it.
     */
    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(context)

        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = ConsignComentItemAdapter(arrayListOf(PageTipBean("", 0, 0)), object : OnClickListener {
            override fun click(position: Int, data: Any) {
            }
        })
        (view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter as ConsignComentItemAdapter).setData(list)
        (view!!.findViewById<RecyclerView>(R.id.mRecyclerView).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

}
