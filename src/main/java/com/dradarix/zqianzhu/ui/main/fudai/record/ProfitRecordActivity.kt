/*
 * Shows a list screen with a back button, a fixed title and rows taken from the in-memory list
 * field. initViews sets up the toolbar first, then the RecyclerView. The RecyclerView gets a
 * vertical LinearLayoutManager and a ProfitRecordListAdapter built from one empty PageTipBean and
 * a click listener that does nothing. The four strings in list are then passed to that adapter
 * through setData.
 */
package com.dradarix.zqianzhu.ui.main.fudai.record

import android.view.View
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

class ProfitRecordActivity : BaseActivity() {
    var list:MutableList<String> = arrayListOf("1","2","3","4")


    override fun initViews() {
        initToolBar()
        initRecyclerView()
    }


    private fun initToolBar() {
        // 返回
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.ivBack).visibility=View.VISIBLE
        findViewById<TextView>(R.id.mTvTitle).text = "金猪收获明细"
    }


    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        // The adapter must be assigned before the cast below reads it back. Switching off change
        // animations makes updated rows redraw without the default crossfade.
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = ProfitRecordListAdapter(arrayListOf(PageTipBean("", 0, 0)), object : OnClickListener {
            override fun click(position: Int, data: Any) {
            }
        })
        (findViewById<RecyclerView>(R.id.mRecyclerView).adapter as ProfitRecordListAdapter).setData(list)
        (findViewById<RecyclerView>(R.id.mRecyclerView).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * The lookups above need ivBack, mTvTitle and mRecyclerView in this layout.
     */
    override fun getViewLayoutId(): Int {
        return R.layout.activity_common_list
    }
}
