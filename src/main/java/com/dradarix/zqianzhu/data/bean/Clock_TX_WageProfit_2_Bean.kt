/*
 * Holds a paged list response as plain mutable fields: result, code and message, a list of
 * DataBean records and a Pages block. Every field starts with a non-null default, so a response
 * with missing keys still reads as empty strings, zeros or an empty list.
 */
package com.dradarix.zqianzhu.data.bean

import java.io.Serializable

class Clock_TX_WageProfit_2_Bean : Serializable {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()
    var pages = Pages()

    /**
     * The nested classes implement Serializable too, because serializing the outer object also
     * writes them.
     */
    class DataBean : Serializable {

        var id: String = ""
        var buyMember: String = ""
        var kpi: String = ""
        var createtime: String = ""
        var remark: String = ""
        var order_type: String = ""
        var log_type: String = ""
        var profit: String = ""
        var profit_real: String = ""
        var add_date: String = ""
        var log_state: Int = 0
        var confirm_date: String = ""
        var platform: Int = 1
        var platformName: String = ""

        var logType: Int = 1
        var logTypeName: String = ""

        var stateName: String = ""//进度
        var status: String = ""//进度id

        var state = 0//进度id
        var platform_id = 0
        var addDate = ""//时间


    }

    class Pages : Serializable {

        var pageCount: Int = 0
        var totalCount: Int = 0
        var currentPage: Int = 1
        var perPage: Int = 10


    }

}
