/*
 * Holder whose nested data carries one string, red, and starts non-null.
 */
package com.dradarix.zqianzhu.data.bean

class BonusBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var red: String = ""
    }
}
