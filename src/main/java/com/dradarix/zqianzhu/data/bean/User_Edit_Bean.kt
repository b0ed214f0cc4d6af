/*
 * Holds only result, code and message, each starting as an empty String.
 */
package com.dradarix.zqianzhu.data.bean

class User_Edit_Bean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
}
