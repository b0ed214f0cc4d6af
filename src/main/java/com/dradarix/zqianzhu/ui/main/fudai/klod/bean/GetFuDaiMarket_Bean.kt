/*
 * Holds a paged market listing response: status strings, a list of entries and a page block, all
 * starting as non-null values.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.bean

class GetFuDaiMarket_Bean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()
    var pages: PagesBean = PagesBean()

    class DataBean {
        var id: String = ""
        var trade_no: String = ""
        var tradeType: String = ""
        var stock: String = ""
        var price: String = ""
        var addDate: String = ""
    }

    class PagesBean {

        /**
         * Before assignment this reads as one page holding ten entries.
         */
        var totalCount: Int = 1
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10
    }

}
