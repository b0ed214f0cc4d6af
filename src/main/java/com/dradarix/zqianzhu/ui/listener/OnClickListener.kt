/*
 * Declares a click callback carrying a position and an untyped data value.
 */
package com.dradarix.zqianzhu.ui.listener

interface OnClickListener {
     fun click(position: Int, data: Any)
}
