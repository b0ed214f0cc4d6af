/*
 * Holds one page of entries: result, code and message strings, a PageBean with total, page count,
 * current page and page size, and a DataBean list. Every field is mutable and starts non-null.
 */
package com.dradarix.zqianzhu.data.bean

class ShareListBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var pages: PageBean = PageBean()
    var data: List<DataBean> = arrayListOf()

    class PageBean {

        var totalCount: Int = 3
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10

    }

    class DataBean {

        var id: String = ""
        var title: String = ""
        var productId: String = ""
        var couponId: String = ""
        var addTime: String = ""
        var buyUrl: String = ""
        var cntType: Int = -1
        var goodType: Int = -1
        var shareCnt: String = ""
        var shareCount: Int = 201
        var couponUrl: String = ""
        var taobao: String = ""
        /**
         * Holds any number of image strings per entry and starts as an empty list.
         */
        var shareImage: List<String> = arrayListOf()


    }
}
