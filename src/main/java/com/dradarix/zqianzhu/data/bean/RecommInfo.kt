/*
 * Plain record of six string fields, each defaulting to an empty string.
 */
package com.dradarix.zqianzhu.data.bean

class RecommInfo {
    var id: String = ""
    var invite_code: String = ""
    var avatar: String = ""
    var wechat_name: String = ""
    var mobile: String = ""
    var nick_name: String = ""
}
