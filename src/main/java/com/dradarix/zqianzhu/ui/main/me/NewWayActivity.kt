/*
 * Shows two guide entries that each open Article_Details. Both send the same title and link_type
 * 0, and differ only in articleNo. initViews sets up the immersive status bar and back button,
 * then attaches one click listener to the data binding.
 */
package com.dradarix.zqianzhu.ui.main.me

import android.content.Intent
import android.view.View

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.databinding.ActivityNewWayBinding
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details

import kotlinx.android.synthetic.main.activity_new_way.*

/**
 * 新手攻略
 */
class NewWayActivity : BaseActivity() {

    override fun getViewLayoutId(): Int {
        return R.layout.activity_new_way
    }

    override fun initViews() {
        initToolBar()
        initClickEvent()
    }

    private fun initToolBar() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)

        // Back simply finishes this activity; no result is returned.
        ivBack.setOnClickListener() { finish() }
        mTvTitle.text = "新手攻略"
    }

    private fun initClickEvent() {
        (mViewDataBinding as ActivityNewWayBinding).listener = View.OnClickListener {
            when (it.id) {
                R.id.btn1 -> {
                    startActivity(
                        Intent(
                            this,
                            Article_Details::class.java
                        ).putExtra("title", "省钱攻略")
                            .putExtra("articleNo", "money_saving_strategy1").putExtra("link_type", 0)
                    )
                }
                R.id.btn2 -> {
                    startActivity(
                        Intent(
                            this,
                            Article_Details::class.java
                        ).putExtra("title", "省钱攻略")
                            .putExtra("articleNo", "money_saving_strategy2").putExtra("link_type", 0)
                    )
                }

            }

        }
    }
}
