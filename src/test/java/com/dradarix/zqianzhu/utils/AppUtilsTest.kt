/*
 * Tests AppUtils' stored values, login check, mobile-number rule and time formatting. The default
 * time zone is set to Asia/Shanghai before each test and restored after, so the expected clock
 * texts hold on any machine.
 */
package com.dradarix.zqianzhu.utils

import com.dradarix.zqianzhu.manage.Contacts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    /**
     * JUnit makes a new instance for each test, so zone is the default taken before chinaTime
     * changes it, and restore puts it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun chinaTime() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun storedValuesAndDefaults() {
        // Robolectric gives each test fresh preferences, so nothing is stored yet and the given
        // default comes back.
        assertEquals("20", AppUtils.getString(Contacts.LEVEL, "20"))
        AppUtils.setString(Contacts.LEVEL, "3")
        AppUtils.setInt("ActiveDay", 7)
        assertEquals("3", AppUtils.getString(Contacts.LEVEL, "20"))
        assertEquals(7, AppUtils.getInt("ActiveDay", 0))
    }

    @Test
    fun loginNeedsTheSuccessCodeAndAToken() {
        assertFalse(AppUtils.checkUserLogin())
        AppUtils.setString(Contacts.IsLogin, "0000")
        assertFalse(AppUtils.checkUserLogin())
        AppUtils.setString(Contacts.TOKEN, "t1")
        assertTrue(AppUtils.checkUserLogin())
        AppUtils.setString(Contacts.IsLogin, "1001")
        assertFalse(AppUtils.checkUserLogin())
    }

    @Test
    fun mobileNumbers() {
        assertTrue(AppUtils.isMobile("13800138000"))
        // The number must have a 1 then a 3 or another allowed second digit, with 11 digits in all
        // and no letters; empty is refused.
        assertFalse(AppUtils.isMobile("12800138000"))
        assertFalse(AppUtils.isMobile("1380013800"))
        assertFalse(AppUtils.isMobile("1380013800a"))
        assertFalse(AppUtils.isMobile(""))
    }

    @Test
    fun timesFromUnixSeconds() {
        // 2024-03-05 09:07:00 in China
        val seconds = "1709600820"
        assertEquals("09:07", AppUtils.getStrTime4(seconds))
        assertEquals("2024-03-05", AppUtils.getStrTime7(seconds))
        assertEquals("2024-03-05 09:07", AppUtils.getStrTime5_1000(seconds))
        assertEquals("2024.03.05", AppUtils.getStrTime55(seconds))
        // A value that already has dashes comes back unchanged, and an empty one gives an empty
        // text.
        assertEquals("2024-03-05", AppUtils.getStrTime55("2024-03-05"))
        assertEquals("", AppUtils.getStrTime7(""))

        // Time_Time takes the target in seconds and now in milliseconds. It counts down whole
        // days, hours and minutes with the seconds dropped: 5 minutes 59 seconds gives 5分, and a
        // target already past gives 0分.
        val now = 1709600820L * 1000
        assertEquals("1天2小时3分", AppUtils.Time_Time("${1709600820 + 86400 + 2 * 3600 + 3 * 60}", "$now"))
        assertEquals("5分", AppUtils.Time_Time("${1709600820 + 5 * 60 + 59}", "$now"))
        assertEquals("0分", AppUtils.Time_Time("1709600000", "$now"))
        // Time_Time_Hour takes milliseconds first and seconds second and floors to whole hours: 24
        // hours plus 1 ms gives 24, and 24 hours minus 1 ms gives 23.
        assertEquals(24L, AppUtils.Time_Time_Hour("${now + 24 * 3600_000L + 1}", seconds))
        assertEquals(23L, AppUtils.Time_Time_Hour("${now + 24 * 3600_000L - 1}", seconds))
    }
}
