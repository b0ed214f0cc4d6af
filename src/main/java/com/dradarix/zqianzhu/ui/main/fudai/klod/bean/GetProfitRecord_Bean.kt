/*
 * Holds a paged profit-record response: status strings, a list of entries carrying both a status
 * code and its display name, and page counters.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.bean

class GetProfitRecord_Bean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()
    var pages: PagesBean = PagesBean()

    class DataBean {
        var id: String = ""
        var point: String = ""
        var remark: String = ""
        var logStatus: String = ""
        var logStatusName: String = ""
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
