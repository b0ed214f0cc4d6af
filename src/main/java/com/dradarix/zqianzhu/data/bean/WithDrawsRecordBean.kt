/*
 * Holds one page of withdrawal records: a result, code and message envelope, a list of DataBean
 * entries with amounts, order numbers, times and status, and a PagesBean with paging counts.
 */
package com.dradarix.zqianzhu.data.bean

class WithDrawsRecordBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var order_no: String = ""//	订单号
        var draw_money: String = ""//	提现金额
        var pay_money: String = ""// 实际到账
        var status: Int = 1//	提现状态
        var pay_no: String = ""// 支付订单号
        var addTime: String = ""
        var payTime: String = ""
        var statusName: String = ""// 状态文字
    }

    var pages: PagesBean = PagesBean()

    class PagesBean {
        /**
         * totalCount : 5
         * pageCount : 1
         * currentPage : 1
         * perPage : 10
         */

        var totalCount: Int = 5
        // Together with the defaults above, an unfilled bean reads as empty text, an empty list
        // and a single page.
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10

    }
}
