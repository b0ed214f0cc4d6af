/*
 * Holds a paged list response: status strings, a list of entries (id, title, description, image,
 * addDate) and paging counters.
 */
package com.dradarix.zqianzhu.data.bean

import java.util.ArrayList

class ProblemBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()
    var pages: PagerBean = PagerBean()

    class DataBean {
        var id: String = ""
        var title: String = ""
        var description: String = ""
        var image: String = ""
        var addDate: String = ""
    }

    class PagerBean {
        /**
         * Counters start at zero, so an unfilled instance reports no pages.
         */
        var currentPage: Int = 0
        var pageCount: Int = 0
        var perPage: Int = 0
        var totalCount: Int = 0
    }
}
