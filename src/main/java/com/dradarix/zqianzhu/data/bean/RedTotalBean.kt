/*
 * Response holder whose nested data carries a single total, kept as a string.
 */
package com.dradarix.zqianzhu.data.bean

class RedTotalBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var total: String = ""

    }

}
