/*
 * Shows the entry screen, titled "师徒". The back button finishes it, and tvConfirmBindBtn opens
 * TeacherSearchActivity, which in turn leads to ConfirmShiTuActivity.
 */
package com.dradarix.zqianzhu.ui.main.me.shitu

import android.content.Intent

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity

import kotlinx.android.synthetic.main.activity_shitu.*

class shituAcitivity : BaseActivity() {
    override fun initViews() {
        initToolBar()
        initClickEvent()

    }

    private fun initClickEvent() {
        tvConfirmBindBtn.setOnClickListener {
            val intent = Intent(this, TeacherSearchActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initToolBar() {
        ivBack.setOnClickListener {
            finish()
        }

        mTvTitle.text = "师徒"

    }

    override fun getViewLayoutId(): Int = R.layout.activity_shitu

    }
