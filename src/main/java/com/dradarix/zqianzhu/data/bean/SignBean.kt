/*
 * Holds status strings and a list of DataBean entries, each with four Int fields, all starting
 * non-null.
 */
package com.dradarix.zqianzhu.data.bean

class SignBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: ArrayList<DataBean> = arrayListOf()

    class DataBean {

        var isToday: Int = 0
        var day: Int = 1
        var rewardVal: Int = 1
        var isSign: Int = 1
    }
}
