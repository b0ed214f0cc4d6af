/*
 * Flat response envelope; data is a plain string, defaulting empty.
 */
package com.dradarix.zqianzhu.data.bean

class WithDrawsBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: String = ""
}
