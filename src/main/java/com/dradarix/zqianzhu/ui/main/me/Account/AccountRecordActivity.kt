/*
 * Sets up the account details screen: immersive status bar, a back button that finishes, the
 * title, and two amounts taken from the launching intent. The record list is placed in
 * flAccountRecord as AllFrament.newInstance(0).
 */
package com.dradarix.zqianzhu.ui.main.me.Account

import android.widget.ImageView
import android.widget.TextView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils

/**
 * 账户明细: the balance and the locked amount handed over by the caller, above the account records (AllFrament).
 */
class AccountRecordActivity : BaseActivity() {

    override fun getViewLayoutId(): Int {
        return R.layout.activity_account_record
    }

    override fun initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.mTvTitle).text = "账户明细"
        // Adding the extra to "" turns a missing extra into the text "null" instead of throwing.
        findViewById<TextView>(R.id.tvAccountBalance).text = "" + intent.getStringExtra("balance")
        findViewById<TextView>(R.id.tvAccountLock).text = "" + intent.getStringExtra("withdraw_lock")
        supportFragmentManager.beginTransaction()
            .replace(R.id.flAccountRecord, AllFrament.newInstance(0))
            .commit()
    }
}
