/*
 * Holds a list of team member records plus paging counters; an unfilled instance reads as an empty
 * page 1 with 10 per page.
 */
package com.dradarix.zqianzhu.data.bean

class MyTeamListInitBean {
    var result: String=""
    var code: String =""
    var message: String=""
    var data: ArrayList<DataBean> = ArrayList()
    var pages:PagesBean= PagesBean()

    class DataBean{
        // isTask is the only integer in a member record; counts and gold are kept as strings.
        var isTask: Int = 0
        var id: String = ""
        var avatar: String = ""
        var regDate: String = ""
        var nickName: String = ""
        var realOrder: String = ""
        var wechatName: String = ""
        var recommCount: String = ""
        var teamCount: String = ""
        var gold: String = ""
    }

    class PagesBean{
        var pageCount: Int = 0
        var totalCount: Int = 0
        var currentPage: Int=1
        var perPage: Int=10
    }
}
