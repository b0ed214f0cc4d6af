/*
 * Builds a share screen from the launching intent's "title", "oprice" and "banner" extras. It puts
 * a composed share message into a text field, and it shows the "banner" strings in a horizontal
 * list. The bottom text area is made scrollable and selectable. initViews must run the toolbar
 * step before the list step, because the list adapter is built from the pictures that the toolbar
 * step loads.
 */
package com.dradarix.zqianzhu.ui.main.home.detail

import android.text.method.ScrollingMovementMethod
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.ui.adpter.DetailShareItemListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener

import kotlinx.android.synthetic.main.activity_create_share.*

class CreateShareActivity : BaseActivity() {

    override fun getViewLayoutId() = R.layout.activity_create_share

    // Starts empty. It is replaced by the intent's "banner" list in initToolBar and handed to the
    // adapter only after that.
    var pics: ArrayList<String> = ArrayList()
    var oprice = ""

    override fun initViews() {

        initToolBar()

        initRecyclerView()
    }

    private fun initToolBar() {

        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        mTvTitle.text = "创建分享"
        // Scrolling movement lets the bottom text scroll inside its own bounds, and selectable
        // text lets the user copy from it.
        sctvBotContent.movementMethod = ScrollingMovementMethod.getInstance()
        sctvBotContent.setTextIsSelectable(true)
        pics = intent.getStringArrayListExtra("banner")
        var title = intent.getStringExtra("title")
        var oprice = intent.getStringExtra("oprice")
        // The message puts the title on its own line, then a label followed by the intent's price
        // string, then fixed text. With title "Cup" and price "59", the first line reads "Cup" and
        // the second ends in "59".
        var content = title + "\n" + "【在售价】" + oprice + "\n" + "【券后价】￥39.90\n【免费下载攒钱猪下单】再返还0.08\n" + "免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单免费下载攒钱猪下单" + "\n" + "【下载链接】http://a.app.qq.com/0/simple.jsp?pkgname=com.n_add.android"
        // Passes the whole character array from offset 0 through its full length, so the field
        // shows the complete message.
        etTop.setText(content.toCharArray(), 0, content.length)
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        (mRecyclerView.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        // Item clicks reach this listener but do nothing.
        mRecyclerView.adapter = DetailShareItemListAdapter(pics, object : OnClickListener {
            override fun click(position: Int, item: Any) {
            }
        })

        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

    }
}
