/*
 * Holds a paged list response: envelope strings, paging counters, and message records that default
 * to an empty list.
 */
package com.dradarix.zqianzhu.data.bean

import java.util.ArrayList

class UserMessageBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var pages: PagesBean = PagesBean()
    var data: List<DataBean> = ArrayList()

    class PagesBean {

        // These defaults describe five items on one page of ten before any data is set.
        var totalCount: Int = 5
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10
    }

    class DataBean {

        var id: String = ""
        var msg_type: String = ""
        var title: String = ""
        var addTime: String = ""
        var intro: String = ""
    }
}
