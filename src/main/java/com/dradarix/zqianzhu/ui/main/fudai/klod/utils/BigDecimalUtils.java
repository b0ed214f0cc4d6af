/*
 * Each operation parses both strings as BigDecimal, computes exactly and rounds once at the end,
 * and the double round also goes through BigDecimal. A string that isn't a number throws
 * NumberFormatException.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on decimal strings, so amounts never pass through binary floating point.
 * Every result is rounded half up to the scale given.
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2, int scale) {
        return scaled(new BigDecimal(v1).add(new BigDecimal(v2)), scale);
    }

    public static String sub(String v1, String v2, int scale) {
        return scaled(new BigDecimal(v1).subtract(new BigDecimal(v2)), scale);
    }

    public static String mul(String v1, String v2, int scale) {
        return scaled(new BigDecimal(v1).multiply(new BigDecimal(v2)), scale);
    }

    public static String div(String v1, String v2, int scale) {
        // The scale goes into divide itself, so a quotient that never ends still terminates: 1 / 3
        // at scale 2 gives "0.33". A zero divisor throws ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String round(String v, int scale) {
        return scaled(new BigDecimal(v), scale);
    }

    public static double round(double v, int scale) {
        // valueOf uses the double's shortest decimal form, so 2.675 rounds to 2.68, not to the
        // 2.67 its binary value would give.
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** True when v1 is greater than v2. */
    public static boolean compare(String v1, String v2) {
        // compareTo ignores scale, so "1.0" against "1.00" gives false.
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) > 0;
    }

    private static String scaled(BigDecimal v, int scale) {
        // toPlainString never uses exponent form, so "1E+3" at scale 0 gives "1000". Half up
        // rounds away from zero, so -2.345 at scale 2 gives "-2.35".
        return v.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
