/*
 * Envelope whose data is a mutable ArrayList of name and money string pairs, empty by default.
 */
package com.dradarix.zqianzhu.data.bean

import java.util.ArrayList

class WithDrawsNewBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: ArrayList<DataBean> = ArrayList()


    class DataBean {

        var name: String = ""
        var money: String = ""
    }
}
