/*
 * Holds a paged transaction-record response whose entries add a count and an integer status beside
 * its name, next to page counters.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.bean

class TransactionRecord_Bean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()
    var pages: PagesBean = PagesBean()

    class DataBean {
        var id: String = ""
        var trade_no: String = ""
        var tradeType: String = ""
        var tradeCount: String = ""
        var stock: String = ""
        var price: String = ""
        var addDate: String = ""
        // Unlike the other entry fields, status is an Int starting at -1, while statusName starts
        // empty.
        var status: Int = -1
        var statusName: String = ""
    }

    class PagesBean {
        var totalCount: Int = 1
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10
    }

}
