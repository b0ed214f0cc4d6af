/*
 * Full-screen filter dialog with four fixed options that the user toggles on and off before either
 * resetting or confirming. Three structures stay in step by index. list holds the labels, list1
 * holds a 0/1 flag per label for the adapter to render, and postList maps each selected index to
 * its label. Row taps come back from the adapter as code 1 with the row index. The handler then
 * flips that flag, updates postList and refreshes that one row. The Finish button hands postList
 * to the caller.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.adpter.ShaixuanDialogAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener

import kotlinx.android.synthetic.main.dailog_shaixuan.*

class RightShaixuanDialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(
    context!!,
    themeResId
) {
    var list: ArrayList<String> = arrayListOf("优惠券", "包邮", "天猫", "海外")
    // Must stay the same size as list, since both are read by the same position.
    var list1: ArrayList<Int> = arrayListOf(0, 0, 0, 0)
    var postList: HashMap<Int, String> = HashMap()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dailog_shaixuan)
        initView()
    }

    private fun initView() {
        postList.clear()
        initDialog()
        initClickListener()
        initRecyclerView()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.alpha_in_alpha_out)
        setCanceledOnTouchOutside(true)
        window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = attributes
    }

    private fun initClickListener() {
        findViewById<View>(R.id.tvReset).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reset reports code 0 and closes without clearing list1 or postList here.
                listener.click(0, "")
                dismiss()
            }
        })
        findViewById<View>(R.id.tvFinish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Code 2 carries the map from selected index to label. For example, it holds
                // {0=优惠券, 3=海外} when the first and last rows are on.
                listener.click(2, postList)
                dismiss()
            }
        })
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = ShaixuanDialogAdapter(ArrayList<Any>(), object : OnClickListener {
            override fun click(arg1: Int, arg2: Any) {
                // Other codes from the adapter are ignored.
                if (arg1 == 1) {
                    // Tapping row 1 with flags [0,0,0,0] gives [0,1,0,0] and adds 1=包邮 to
                    // postList. Tapping it again restores both.
                    if (list1.get(arg2 as Int) != 0) {
                        list1.set(arg2, 0)
                        postList.remove(arg2)
                    } else {
                        list1.set(arg2, 1)
                        postList.put(arg2, list.get(arg2))
                    }
                    // Only the tapped row is redrawn, and disabling change animations below keeps
                    // that redraw from animating.
                    mRecyclerView.adapter?.notifyItemChanged(arg2)
                }
            }
        })
        (mRecyclerView.adapter as ShaixuanDialogAdapter).setData(list, list1)
        (mRecyclerView.getItemAnimator() as DefaultItemAnimator).setSupportsChangeAnimations(false)
    }

}
