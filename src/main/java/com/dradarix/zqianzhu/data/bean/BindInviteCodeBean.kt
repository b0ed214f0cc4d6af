/*
 * String fields only; data here is a plain string, not a nested object.
 */
package com.dradarix.zqianzhu.data.bean

class BindInviteCodeBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: String = ""
}
