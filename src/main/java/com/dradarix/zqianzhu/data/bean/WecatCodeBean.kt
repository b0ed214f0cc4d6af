/*
 * Envelope of result, code and message strings around one codeUrl.
 */
package com.dradarix.zqianzhu.data.bean

class WecatCodeBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()


    class DataBean {

        var codeUrl: String = ""
    }
}
