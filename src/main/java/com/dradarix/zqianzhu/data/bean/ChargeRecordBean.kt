/*
 * Paged record list mapped by Gson: data holds the entries and pages the counters. Only inner is
 * renamed, so snake_case names like order_no must match their JSON keys exactly.
 */
package com.dradarix.zqianzhu.data.bean

import com.google.gson.annotations.SerializedName

class ChargeRecordBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = mutableListOf()
    var pages: Pages = Pages()

    class DataBean {

        var id: String = ""
        var order_no: String = ""
        // The JSON key "in" is a Kotlin keyword, so Gson puts it into inner.
        @SerializedName(value = "in") var inner: String = ""
        var out: String = ""
        var desc: String = ""
        var addDate: String = ""
        var logType: String = ""
        var logTypeName: String = ""
        var recharge_money: String = ""
        // This is an Int, unlike the String fields around it; status below is an Int too.
        var pay_type: Int = 1
        var pay_no: String  = ""
        var status: Int = 1
        var addTime: String = ""
        var payTime: String = ""
        var statusName: String = ""
        var payTypeName: String = ""
    }

    class Pages {
        var totalCount: Int = 6
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10
    }
}
