/*
 * Pins down BigDecimalUtils on decimal strings: add, sub, mul and div work exactly, then round
 * half up to the given scale and return strings. round has a String form and a double form, and
 * compare means strictly greater. The comparisons use amounts taken from screens that call these
 * helpers. The last test traces a rebate step by step, to show that rounding each part before
 * adding changes the sum.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BigDecimalUtilsTest {

    @Test
    public void arithmeticIsExactThenRoundedHalfUpToTheScale() {
        assertEquals("0.30", BigDecimalUtils.add("0.1", "0.2", 2));
        // 10 - 0.005 = 9.995, which rounds half up at two places to 10.00.
        assertEquals("10.00", BigDecimalUtils.sub("10", "0.005", 2));
        // 14.90 × 0.09 = 1.341, padded with zeros to eight places.
        assertEquals("1.34100000", BigDecimalUtils.mul("14.90", "0.09", 8));
        assertEquals("3.33", BigDecimalUtils.div("10", "3", 2));
        assertEquals("0.67", BigDecimalUtils.div("2", "3", 2));
    }

    @Test
    public void roundKeepsStringsAsStringsAndDoublesAsNumbers() {
        // 0.125 goes up to 0.13; half-even rounding would give 0.12.
        assertEquals("0.13", BigDecimalUtils.round("0.125", 2));
        assertEquals("5.00", BigDecimalUtils.round("5", 2));
        // The double form returns a number, so it is compared with zero tolerance: 2.5 rounds half
        // up to 3.0.
        assertEquals(3.0, BigDecimalUtils.round(2.5, 0), 0);
        // Gold_Give_Activity: what is left of 100 gold after destroying the 0.2 share
        assertEquals(80, (int) (100 - BigDecimalUtils.round(100 * 0.2, 0)));
    }

    @Test
    public void compareMeansGreaterThan() {
        assertTrue(BigDecimalUtils.compare("2", "1.99"));
        // 1.0 and 1 are equal in value, so compare is false whatever their scale.
        assertFalse(BigDecimalUtils.compare("1.0", "1"));
        assertFalse(BigDecimalUtils.compare("1", "2"));
        // Reward_Task_PutTask_Activity: a unit price of 0.20 passes the minimum, 0.19 does not
        assertTrue(BigDecimalUtils.compare("0.20", "0.19999999"));
        assertFalse(BigDecimalUtils.compare("0.19", "0.19999999"));
    }

    @Test
    public void shareRebateRoundsEachPartBeforeAdding() {
        // Share_Task_Adapter: share amount 1.341, subsidy "10" and commission rate "100" percent
        String subsidy = BigDecimalUtils.round(BigDecimalUtils.mul("1.341", BigDecimalUtils.div("10", "100", 2), 8), 2);
        String commission = BigDecimalUtils.round(BigDecimalUtils.mul("1.341", BigDecimalUtils.div("100", "100", 2), 8), 2);
        assertEquals("0.13", subsidy);
        assertEquals("1.34", commission);
        assertEquals("1.47", BigDecimalUtils.add(subsidy, commission, 2));
    }
}
