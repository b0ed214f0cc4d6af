/*
 * Wraps a home_free list of FreeAndLucyBean items, empty by default.
 */
package com.dradarix.zqianzhu.data.bean

class HomeFreeBean {
    var home_free: List<HomeBean.DataBean.AdBean.FreeAndLucyBean> = ArrayList()
}
