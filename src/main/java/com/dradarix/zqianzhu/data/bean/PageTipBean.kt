/*
 * Serializable holder of a tip string with two integer values, src and status.
 */
package com.dradarix.zqianzhu.data.bean

import java.io.Serializable

class PageTipBean(var tip: String,var src:Int,var status:Int) : Serializable {}
