/*
 * Kotlin holder for team orders with the same envelope as the single-user order bean: result,
 * code, message, a list of DataBean rows and Pages. Unset strings read as empty and pageCount
 * reads as 0.
 */
package com.dradarix.zqianzhu.data.bean

class MyTeamOrderBean {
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
        // A non-null type with a fresh default instance, so it can be read without a null check.
        var ordersInfo: OrdersInfoBean = OrdersInfoBean()
        // Nullable, so avatar and nickName need a safe call.
        var buyMember: BuyMemberBean? = null

        class OrdersInfoBean {
            var order_sn_no: String = ""
            var order_create_time: String = ""
            var goods_price: String = ""
        }

        class BuyMemberBean {
            var avatar: String = ""
            var nickName: String = ""
        }
    }

    class Pages {
        var pageCount: Int = 0
    }
}
