/*
 * Shows a grid of sort entries in a dialog placed near the top of the screen. onCreate sets the
 * layout first, then initView sizes and places the window. initRecyclerView runs last because it
 * looks views up by id in that layout. The grid's adapter starts with one placeholder PageTipBean
 * and is then filled through setData with a single title and the constructor's data; its clicks go
 * out through listener.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.HomeSortFirstTile
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.ui.adpter.AllSortDialogAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener

/**
 * The context is force-unwrapped, so passing null throws during construction.
 */
class AllSortDialog(
    context: Context?,
    themeResId: Int,
    var data: List<HomeSortFirstTile.DataBean>,
    val listener: OnClickListener
) :
    Dialog(context!!, themeResId) {
    var mTitles: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pop_up)
        initView()
        initRecyclerView()
    }

    private fun initView() {
        window!!.setGravity(Gravity.TOP)
        window!!.setWindowAnimations(R.style.alpha_in_alpha_out)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With gravity TOP, y moves the window 150 pixels down from the top edge.
        attributes.y = 150
        // Edits to the attributes object take effect only once it is assigned back to the window.
        window!!.attributes = attributes
    }

    private fun initRecyclerView() {
        findViewById<ImageView>(R.id.iv_finish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        })

        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = AllSortDialogAdapter(arrayListOf(
            PageTipBean(
                "",
                0,
                0
            )
        ), object : OnClickListener {
            // Every adapter click reaches the outer listener as type 1, whatever type the adapter
            // gave. The dialog closes only when that inner type is 0.
            override fun click(type: Int, data: Any) {
                listener.click(1, data)
                if (type == 0) {
                    this@AllSortDialog.dismiss()
                }
            }
        })
        (findViewById<RecyclerView>(R.id.mRecyclerView).adapter as AllSortDialogAdapter).setData(
            arrayListOf("热点"), data
        )
        (findViewById<RecyclerView>(R.id.mRecyclerView).itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false
    }

}
