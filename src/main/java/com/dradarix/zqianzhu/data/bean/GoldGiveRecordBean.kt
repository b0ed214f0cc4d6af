/*
 * Holds a paged list response: result, code and message, a list of DataBean records with sender
 * and receiver fields, and a PagesBean block. Unlike Clock_TX_WageProfit_2_Bean, none of these
 * classes implement Serializable.
 */
package com.dradarix.zqianzhu.data.bean

class GoldGiveRecordBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: ArrayList<DataBean> = ArrayList()
    var pages: PagesBean = PagesBean()

    class DataBean {

        var status: Int = 0
        var fromAvatar: String = ""
        var fromNickname: String = ""
        var fromInviteCode: String = ""
        var fromWeachatName: String = ""
        var transCount: String = ""
        var statusName: String = ""
        var addDate: String = ""
        var confirmDate: String = ""
        var id: String = ""
        var toNickname: String = ""
        var toInviteCode: String = ""
        var toWeachatName: String = ""
        var toAvatar: String = ""
        var fee: String = ""
        var total: String = ""
    }

    class PagesBean {

        var pageCount: Int = 0
        var totalCount: Int = 0
        /**
         * Paging starts at page 1 with 10 per page until a response sets other values.
         */
        var currentPage: Int = 1
        var perPage: Int = 10
    }
}
