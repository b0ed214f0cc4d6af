/*
 * Holds result, code and message strings plus an integer data value.
 */
package com.dradarix.zqianzhu.data.bean

//是否绑定
class IsBindBean {

      var result: String = ""
      var code: String = ""
      var message: String = ""
      var data = 0
}
