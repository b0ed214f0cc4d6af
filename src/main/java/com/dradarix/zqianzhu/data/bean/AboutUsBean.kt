/*
 * Six string fields, each empty by default, so none starts out null.
 */
package com.dradarix.zqianzhu.data.bean

class AboutUsBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: String = ""
    var status: String = ""
    var info: String = ""
}
