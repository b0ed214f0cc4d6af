/*
 * Mutable response holder with result, code and message strings, plus a nested spirit value.
 */
package com.dradarix.zqianzhu.data.bean

class PostMyTlBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var spirit: String = ""
    }
}
