/*
 * Holds a page of order records plus paging counters; every order field is a string, while paging
 * fields are integers.
 */
package com.dradarix.zqianzhu.data.bean

class OrderBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    /**
     * Typed as a read-only List, so callers replace the whole list rather than add to it.
     */
    var data:  List<DataBean> = ArrayList()
    var pages: PagesBean = PagesBean()

    class DataBean{
         var id: String = ""
    var order_type: String = ""
    var order_sn_no: String = ""
    var order_amount: String = ""
    var order_create_time: String = ""
    var order_status: String = ""
    var platform: String = ""
    var goods_id: String = ""
    var goods_name: String = ""
    var goods_price: String = ""
    var goods_num: String = ""
    var goods_thumbnail_url: String = ""
    var orderStatusName: String = ""
    var redictMoney: String = ""
    var kpi: String = ""
}
    class PagesBean {
        /**
         * Unlike the other paging holders here, totalCount defaults to 5 rather than 0 or 1.
         */
        var totalCount: Int = 5
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10
    }
}
