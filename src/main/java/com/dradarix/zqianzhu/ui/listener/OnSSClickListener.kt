/*
 * Declares a click callback carrying a position plus untyped description and content values.
 */
package com.dradarix.zqianzhu.ui.listener

interface OnSSClickListener {
    fun click(position: Int, desc: Any, content: Any)
}
