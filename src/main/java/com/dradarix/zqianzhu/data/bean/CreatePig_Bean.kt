/*
 * Holds a response whose data carries only a pigId, which stays 0 until set.
 */
package com.dradarix.zqianzhu.data.bean

class CreatePig_Bean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {

        var pigId: Int = 0

    }
}
