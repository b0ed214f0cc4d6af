/*
 * Outer string fields plus a non-null data that holds four order strings, each empty until set.
 */
package com.dradarix.zqianzhu.data.bean

class ChargeBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var orderNo: String = ""
        var payType: String = ""
        var rechargeMoney: String = ""
        var sign: String = ""
    }
}
