/*
 * Holds a response's result, code and message strings plus a list of entries, each carrying an id,
 * name, icon, taobaoId and sub_name.
 */
package com.dradarix.zqianzhu.data.bean

class HomeSortFirstTile {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: List<DataBean> = ArrayList()

    class DataBean {

        var id: String = ""
        var name: String = ""
        var icon: String = ""
        var taobaoId: String = ""
        var sub_name: String = ""

    }
}
