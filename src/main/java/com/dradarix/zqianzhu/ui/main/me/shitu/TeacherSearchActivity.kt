/*
 * Shows the screen for picking a teacher, reached from shituAcitivity. initViews sets the title,
 * wires the back button and tvbaishibtn, and fills mRecyclerView. The adapter is built with one
 * PageTipBean and then immediately given the four strings in list through setData. Tapping the
 * button opens ConfirmShiTuActivity. Item clicks have no effect.
 */
package com.dradarix.zqianzhu.ui.main.me.shitu

import android.content.Intent

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.ui.adpter.AdviceTeacherListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener

import kotlinx.android.synthetic.main.activity_baishi.*

class TeacherSearchActivity : BaseActivity() {
    // These four strings are the only rows passed to the adapter, because nothing loads data from
    // elsewhere.
    var list: List<String> = arrayListOf("1", "2", "3","4")
    override fun initViews() {
        initToolBar()
        initClickEvent()
        initRecyclerView()
    }

    private fun initClickEvent() {
        tvbaishibtn.setOnClickListener {
            val intent = Intent(this, ConfirmShiTuActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initToolBar() {
        ivBack.setOnClickListener {
            finish()
        }

        mTvTitle.text = "拜师"

    }

    private fun initRecyclerView() {

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The click listener is empty, so tapping a row does nothing.
        mRecyclerView.adapter = AdviceTeacherListAdapter(
            arrayListOf(PageTipBean("", 0, 0)), object : OnClickListener {
                override fun click(
                    position: Int,
                    data: Any
                ) {
                }

            })
        // Reads the adapter back from the view to call setData. This only works because the line
        // above installed an AdviceTeacherListAdapter.
        val adapter = mRecyclerView.adapter as AdviceTeacherListAdapter
        adapter.setData(list)
        //解决闪烁问题
        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun getViewLayoutId(): Int = R.layout.activity_baishi
}
