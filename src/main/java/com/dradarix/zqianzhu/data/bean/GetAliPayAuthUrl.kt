/*
 * Holds a response whose data is a single string, empty by default.
 */
package com.dradarix.zqianzhu.data.bean

class GetAliPayAuthUrl {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: String = ""
}
