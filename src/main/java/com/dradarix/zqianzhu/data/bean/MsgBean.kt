/*
 * Holds result, code, message and data as strings, each defaulting to empty.
 */
package com.dradarix.zqianzhu.data.bean

class MsgBean {
    var result:String=""
    var code:String=""
    var message:String=""
    var data:String=""
}
