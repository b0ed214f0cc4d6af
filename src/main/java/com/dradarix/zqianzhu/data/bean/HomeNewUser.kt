/*
 * Same shape as HomeNewAdd, but its list field is named home_new_user.
 */
package com.dradarix.zqianzhu.data.bean

class HomeNewUser {
    var home_new_user: List<HomeBean.DataBean.AdBean.TaoBaoSelBean> = ArrayList()
    var type: Int = 1
    var title: String = ""
    var image: String = ""
    var link_type: Int = 2
    var link: String = ""
}
