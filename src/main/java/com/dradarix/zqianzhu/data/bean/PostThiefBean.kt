/*
 * Response holder whose nested data carries thiefRed, logId and spirit strings, all defaulting to
 * empty.
 */
package com.dradarix.zqianzhu.data.bean

class PostThiefBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var thiefRed: String = ""
        var logId: String = ""
        var spirit: String = ""
    }
}
