/*
 * Groups the top and center banner lists and the message entries, reusing the banner and message
 * types nested in HomeBean.
 */
package com.dradarix.zqianzhu.data.bean

/**
 * 首页轮播、顶部banner
 */
class HomeTopBean {
    var home_top_banner: List<HomeBean.DataBean.AdBean.BannnerBean> = ArrayList()
    var home_center_banner: List<HomeBean.DataBean.AdBean.BannnerBean> = ArrayList()
    var message: ArrayList<HomeBean.DataBean.AdBean.MessageBean> = arrayListOf()
}
