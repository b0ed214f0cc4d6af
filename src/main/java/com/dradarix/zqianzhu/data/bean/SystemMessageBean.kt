/*
 * Holds result, code and message strings, a PagesBean of paging counts and a DataBean list. Each
 * entry stores image as an Int, not a string.
 */
package com.dradarix.zqianzhu.data.bean

class SystemMessageBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var pages: PagesBean = PagesBean()
    var data: List<DataBean> = arrayListOf()

    class PagesBean {

        var totalCount: Int = 5
        var pageCount: Int = 1
        var currentPage: Int = 1
        var perPage: Int = 10
    }

    class DataBean {

        var id: String = ""
        var title: String = ""
        var description: String = ""
        var image: Int = 1
        var addDate: String = ""
    }
}
