/*
 * Integer identifiers for data-binding variables, numbered consecutively from zero.
 */
package com.dradarix.zqianzhu;

public class BR {
    public static final int _all = 0;
    public static final int listener = 1;
    public static final int pageTipBean = 2;
}
