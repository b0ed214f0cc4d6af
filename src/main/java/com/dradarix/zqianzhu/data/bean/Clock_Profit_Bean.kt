/*
 * Paged list holder; each entry carries three strings, and data starts as an empty list.
 */
package com.dradarix.zqianzhu.data.bean

class Clock_Profit_Bean {

    var result: String = ""
    var code:String = ""
    var message:String = ""
    var data:List<DataBean> = mutableListOf()
    var pages:Pages = Pages()

    class DataBean {
        var logDate:String = "" // 日期
        var profit:String = "" // 收益
        var status:String = "" // 收益状态
    }

    class Pages {
        /**
         * Counts default to 0 here, so paging reads as empty until set.
         */
        var pageCount: Int = 0
        var totalCount: Int = 0
        var currentPage: Int = 1
        var perPage: Int = 10
    }
}
