/*
 * Checks Utils' commission helpers, which read the level, subsidy and VIP settings stored through
 * AppUtils, and its time-span and truncation formatters. The settings written in the first test
 * stay set for the asserts after them, so the order of its steps matters.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils

import com.dradarix.zqianzhu.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun earningsFollowTheStoredLevelAndSubsidy() {
        // price 20.00 at 10%: commission 2.00, paid-out part 0.90
        AppUtils.setString("Subsidy", "10")
        assertEquals("0.09", Utils.getSubsidyR("20.00", "10"))
        assertEquals("0.90", Utils.getYj("20.00", "10"))

        AppUtils.setString("VIP2", "150")
        AppUtils.setString("VIP2_Name", "超级会员")
        // With VIP2 at 150, the 1.35 upgrade share is 0.90 × 150%.
        assertEquals("1.35", Utils.getZZYj("20.00", "10"))
        assertEquals("超级会员", Utils.getZZName())

        AppUtils.setString("level", "22")
        AppUtils.setString("VIP3", "200")
        // At level 22 with VIP3 at 200, the commission itself becomes 1.80 (0.90 × 200%), and the
        // upgrade share and its name become empty.
        assertEquals("1.80", Utils.getYj("20.00", "10"))
        assertEquals("0.00", Utils.getZZYj("20.00", "10"))
        assertEquals("", Utils.getZZName())
        // A rate of 0 gives no commission, whatever the level.
        assertEquals("0.00", Utils.getYj("20.00", "0"))
    }

    @Test
    fun timeSpansAndTextLimits() {
        val now = 1_000_000_000L
        // 25 hours and 1 minute split into 1 day, 1 hour and 1 minute.
        assertEquals("1天1小时1分", Utils.getDistanceTime(now, now + (25 * 60 + 1) * 60_000L))
        // Seconds are dropped, not rounded: 30 minutes 59 seconds shows as 30 minutes, and 4:59
        // counts as 4 below.
        assertEquals("30分", Utils.getDistanceTime(now, now + 30 * 60_000L + 59_000))
        // An end before the start gives zero minutes instead of a negative span.
        assertEquals("0分", Utils.getDistanceTime(now, now - 60_000))
        assertEquals(4L, Utils.getDistanceTimeMin(now, now + 4 * 60_000L + 59_000))

        // The ellipsis is added only when the text is longer than the limit; null becomes the
        // empty string.
        assertEquals("12345678...", Utils.limit8("123456789"))
        assertEquals("12345678", Utils.limit8("12345678"))
        assertEquals("", Utils.limit8(null))
        assertEquals("ab...", Utils.limit("abc", 2))
    }
}
