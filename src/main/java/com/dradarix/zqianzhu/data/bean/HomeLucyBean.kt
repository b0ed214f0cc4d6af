/*
 * Wraps a home_lucy list of the same FreeAndLucyBean item type.
 */
package com.dradarix.zqianzhu.data.bean

class HomeLucyBean {
    var home_lucy: List<HomeBean.DataBean.AdBean.FreeAndLucyBean> = ArrayList()
}
