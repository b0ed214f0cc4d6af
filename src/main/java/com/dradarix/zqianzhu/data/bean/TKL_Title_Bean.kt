/*
 * Properties start non-null, so an absent code keeps 0 rather than 1.
 */
package com.dradarix.zqianzhu.data.bean

/**
 * Answer of the taokouling decoder (not the app's backend): code 1 means decoded.
 */
class TKL_Title_Bean {
    var code: Int = 0
    var msg: String = ""
    var content: String = ""
}
