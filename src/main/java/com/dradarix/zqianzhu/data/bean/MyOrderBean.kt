/*
 * Kotlin holder with result, code and message strings, a list of order DataBean rows and a Pages
 * count. Every property has a non-null default, so an unassigned field reads as an empty string,
 * an empty list or a Pages with count 0, never null.
 */
package com.dradarix.zqianzhu.data.bean

class MyOrderBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()
    var pages: Pages = Pages()

    class DataBean {
        // 0..2 estimated, 3 cancelled, 4 settled
        var log_state: Int = 0
        var profit: String = ""
        var profit_real: String = ""
        // The only nullable property here, so reading any order detail needs a safe call.
        var ordersInfo: OrdersInfoBean? = null

        class OrdersInfoBean {
            var order_sn_no: String = ""
            var order_create_time: String = ""
            var goods_name: String = ""
            var goods_thumbnail_url: String = ""
            var goods_price: String = ""
            var goods_num: String = ""
            var is_send_gold: String = ""
            var gold: String = ""
        }
    }

    class Pages {
        var pageCount: Int = 0
    }
}
