/*
 * Holds a picked image URL and two integer markers starting at -1.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.bean

class Img_Pick_Bean {

    var img_url = ""
    var flag = -1
    var first: Int = -1
}
