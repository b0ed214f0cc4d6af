/*
 * Gives every screen the same start-up. onCreate sets the content from getViewLayoutId, using the
 * plain layout when no binding is made, and records the activity with FinishActivityManager. It
 * then registers it on RxBus and calls initViews, initViewModel and the permission check, in that
 * order. The check ends in allPermAllow, either at once or after the user answers. onDestroy
 * undoes the RxBus and manager registrations, and one ProgressDialog, toast, keyboard and Taobao
 * helpers serve the subclasses.
 */
package com.dradarix.zqianzhu.base

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.manage.Contacts
import com.dradarix.zqianzhu.manage.FinishActivityManager
import com.dradarix.zqianzhu.ui.dailog.TaoBaoAuthTipDialog
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus

/**
 * Base of the app's activities: the layout from [getViewLayoutId] (bound as [mViewDataBinding] when it is a
 * binding layout), [initViews], the runtime permissions then [allPermAllow], and RxBus registration.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null when DataBindingUtil makes no binding, in which case the content was set from the
     * layout id directly.
     */
    var mViewDataBinding: ViewDataBinding? = null

    /**
     * One dialog per activity, made on first use and reused, so later calls only change its
     * message.
     */
    private var progressDialog: ProgressDialog? = null

    abstract fun getViewLayoutId(): Int

    protected abstract fun initViews()

    open fun initViewModel() {}

    /** Called once every runtime permission the app asks for is granted. */
    open fun allPermAllow() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.inflate(layoutInflater, getViewLayoutId(), null, false)
        if (mViewDataBinding != null) setContentView(mViewDataBinding!!.root) else setContentView(getViewLayoutId())
        FinishActivityManager.instance.addActivity(this)
        RxBus.get().register(this)
        // Runs after setContentView and the RxBus registration, so subclasses can already look up
        // views here.
        initViews()
        initViewModel()
        // Last, so allPermAllow never runs before the views and view model are set up.
        requestPermissions()
    }

    private fun requestPermissions() {
        // Only permissions not yet granted are asked for; when all are granted, allPermAllow runs
        // at once with no system dialog.
        val missing = PERMISSIONS.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) allPermAllow()
        else ActivityCompat.requestPermissions(this, missing.toTypedArray(), Contacts.PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are left to super and to subclasses.
        if (requestCode != Contacts.PERMISSION_REQUEST_CODE) return
        // An empty result, as when the request is cancelled, counts as failure: only a non-empty,
        // all-granted answer reaches allPermAllow, otherwise a toast is shown.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) allPermAllow()
        else showToastMsg("获取部分权限失败,可能无法使用某些功能")
    }

    override fun onDestroy() {
        RxBus.get().unregister(this)
        FinishActivityManager.instance.finishActivity(this)
        super.onDestroy()
    }

    fun showToastMsg(msg: String?) {
        ToastUtils.show(msg)
    }

    fun showProgressDialog(msg: String) {
        if (progressDialog == null) progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage(msg)
        progressDialog!!.show()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /** Asks to authorize Taobao; the answer opens [TaoBaoAuthActivity]. */
    fun showTaoBaoAuthDialog() {
        TaoBaoAuthTipDialog(this, R.style.DialogStyle, object : OnClickListener {
            override fun click(type: Int, data: Any) {
                // The dialog's type and data are ignored, so any click opens the authorization
                // screen.
                startActivity(Intent(this@BaseActivity, TaoBaoAuthActivity::class.java))
            }
        }).show()
    }

    fun hideInput() {
        // With nothing focused there is no window token to close the keyboard from, so it returns.
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /** What the app saves and shares: pictures and downloads on the storage. */
        private val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
