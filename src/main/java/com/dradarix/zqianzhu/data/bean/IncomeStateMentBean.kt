/*
 * Holds an income statement response, with profit and count figures in DataBean and paging details
 * in PagesBean.
 */
package com.dradarix.zqianzhu.data.bean

class IncomeStateMentBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()
    var pages: PagesBean = PagesBean()

    class DataBean {

        // Every amount and count here is a String, so callers must parse it before doing
        // arithmetic; the taobao, jd and pdd fields each have matching team fields.
        var profit: String = ""
        var taobao_profit: String = ""
        var taobao_count: String = ""
        var jd_profit: String = ""
        var jd_count: String = ""
        var pdd_profit: String = ""
        var pdd_count: String = ""
        var taobao_team_profit: String = ""
        var taobao_team_count: String = ""
        var jd_team_profit: String = ""
        var jd_team_count: String = ""
        var pdd_team_profit: String = ""
        var pdd_team_count: String = ""
        var team_count: String = ""
        var team_profit: String = ""

    }

    class PagesBean {
        /**
         * totalCount : 5
         * pageCount : 1
         * currentPage : 1
         * perPage : 10
         */

        var totalCount: Int = 5
        /**
         * The defaults agree with each other: 5 items at 10 per page fit on one page, which gives
         * pageCount 1 and currentPage 1.
         */
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10
    }
}
