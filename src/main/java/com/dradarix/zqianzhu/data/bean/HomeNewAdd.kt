/*
 * Wraps a home_new_add TaoBaoSelBean list with link fields, where link_type defaults to 2.
 */
package com.dradarix.zqianzhu.data.bean

class HomeNewAdd {
    var home_new_add: List<HomeBean.DataBean.AdBean.TaoBaoSelBean> = ArrayList()
    var type: Int = 1
    var title: String = ""
    var image: String = ""
    var link_type: Int = 2
    var link: String = ""
}
