/*
 * Lets a page inflate its layout and set up its views, then defers its first data load until the
 * page is both resumed and visible to the user. loadOnce is reached from onResume and from
 * setUserVisibleHint, and the loaded flag makes lazyLoad run once per view. onDestroyView clears
 * the flag, so a recreated view loads again.
 */
package com.dradarix.zqianzhu.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus

/**
 * Base of the app's fragments: the layout from [getViewLayoutId] (bound as [mViewDataBinding] when it is a
 * binding layout), [initViews] once the view exists, and [lazyLoad] the first time the page is shown.
 */
abstract class LazyFragment : Fragment() {

    var mViewDataBinding: ViewDataBinding? = null

    private var loaded = false

    abstract fun getViewLayoutId(): Int

    protected abstract fun initViews()

    protected abstract fun lazyLoad()

    open fun initViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getViewLayoutId(), container, false)
        // Without a binding the layout is inflated plainly and mViewDataBinding stays null.
        return mViewDataBinding?.root ?: inflater.inflate(getViewLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the fragments' RxBus handlers update their views: they hear the bus while the view exists
        RxBus.get().register(this)
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        loadOnce()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint that arrives before the page is resumed is left to onResume, which then sees it.
        if (isResumed) loadOnce()
    }

    private fun loadOnce() {
        // Example: a hidden page is resumed with no load; when the hint turns true, loaded becomes
        // true and lazyLoad runs, and later resumes skip it.
        if (!loaded && userVisibleHint) {
            loaded = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        RxBus.get().unregister(this)
        super.onDestroyView()
        loaded = false
    }

    fun showToastMsg(msg: String?) {
        ToastUtils.show(msg)
    }
}
