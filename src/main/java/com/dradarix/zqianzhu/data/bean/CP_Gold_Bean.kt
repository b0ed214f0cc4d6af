/*
 * Same outer fields, with a nested data that carries one string, gold.
 */
package com.dradarix.zqianzhu.data.bean

class CP_Gold_Bean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var gold: String = ""
    }
}
