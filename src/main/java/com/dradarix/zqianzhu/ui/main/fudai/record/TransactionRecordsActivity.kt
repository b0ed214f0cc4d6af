/*
 * Builds a list screen whose back button finishes the activity and whose title is a fixed string.
 * initViews configures the toolbar before the RecyclerView. The RecyclerView gets a vertical
 * LinearLayoutManager and a ProfitRecordListAdapter seeded with one empty PageTipBean, and the
 * four strings in list are handed to it through setData.
 */
package com.dradarix.zqianzhu.ui.main.fudai.record

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.ui.adpter.ProfitRecordListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener

class TransactionRecordsActivity : BaseActivity() {
    var  list:MutableList<String> = arrayListOf("1","2","3","4")
    /**
     * Same shared layout as the profit screen, so ivBack, mTvTitle and mRecyclerView must exist in
     * it.
     */
    override fun getViewLayoutId(): Int {
        return R.layout.activity_common_list
    }

    override fun initViews() {
        initToolBar()
        initRecyclerView()
    }


    private fun initToolBar() {
        // 返回
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.mTvTitle).text = "金猪交易记录"
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        // The adapter is set before the casts below read it and the default item animator. The
        // click callback ignores every position and data value.
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = ProfitRecordListAdapter(arrayListOf(PageTipBean("", 0, 0)), object : OnClickListener {
            override fun click(position: Int, data: Any) {
            }
        })
        (findViewById<RecyclerView>(R.id.mRecyclerView).adapter as ProfitRecordListAdapter).setData(list)
        (findViewById<RecyclerView>(R.id.mRecyclerView).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }
}
