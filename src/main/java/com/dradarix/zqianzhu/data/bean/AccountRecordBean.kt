/*
 * Paged record list mapped by Gson: data holds the entries and pages holds the paging counters,
 * and both start non-null.
 */
package com.dradarix.zqianzhu.data.bean

import com.google.gson.annotations.SerializedName

class AccountRecordBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = mutableListOf<DataBean>()
    var pages: Pages = Pages()

    class DataBean {
        var id: String = ""
        // Gson reads the JSON key "in" into inner, because in is a Kotlin keyword and can't be a
        // plain property name.
        @SerializedName(value = "in") var inner: String = ""
        var out: String = ""
        var desc: String = ""
        var addDate: String = ""
        var logType: String = ""
        var logTypeName: String = ""
    }

    class Pages {
        var totalCount = 6
        var pageCount = 1
        var currentPage = 1
        var perPage = 10
    }
}
