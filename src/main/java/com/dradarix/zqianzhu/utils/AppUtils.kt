/*
 * Stateless helpers over one private preferences file, the screen density, the clock and the
 * application context that MyBuglyApplicationLike provides. Writes go through apply, so they
 * return before the disk write ends, while later reads in the process already see the new value.
 * Date helpers make a fresh Calendar or formatter on each call in the device's time zone. The
 * seconds formatters share one parser that turns bad input into an empty string.
 */
package com.dradarix.zqianzhu.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dradarix.zqianzhu.manage.Contacts
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's stored values (SharedPreferences under the keys in [Contacts]), units, dates and small checks.
 */
object AppUtils {

    private const val PREFS = "zqianzhu"

    /**
     * Fetched on each call; the platform hands back the same cached instance for one name, so
     * every helper works on one file.
     */
    private fun prefs() = MyBuglyApplicationLike.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * A missing key, or one removed by setString with null, gives the default, so this never
     * returns null.
     */
    fun getString(key: String, default: String): String = prefs().getString(key, default) ?: default

    fun setString(key: String, value: String?) = prefs().edit().putString(key, value).apply()

    fun getInt(key: String, default: Int): Int = prefs().getInt(key, default)

    fun setInt(key: String, value: Int) = prefs().edit().putInt(key, value).apply()

    /** Logged in: the login answer's code "0000" is stored under islogin and a token is kept. */
    fun checkUserLogin(): Boolean =
        getString(Contacts.IsLogin, "") == "0000" && getString(Contacts.TOKEN, "").isNotEmpty()

    /** A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9. */
    fun isMobile(mobile: String?): Boolean = mobile != null && Regex("^1[3-9]\\d{9}$").matches(mobile)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5, and
     * adding 0.5 gives 28.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dip2px(context: Context, dp: Int): Int = dip2px(context, dp.toFloat())

    /**
     * scaledDensity also follows the user's font-size setting: 14sp at 3.0 gives 42.5, which
     * truncates to 42.
     */
    fun sp2px(context: Context, sp: Int): Int = (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    fun hideInputBoard(activity: Activity, editText: EditText) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun checkAliPayInstalled(context: Context): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")).resolveActivity(context.packageManager) != null

    fun getVersionName(): String {
        val context = MyBuglyApplicationLike.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** Saves the bitmap as a JPEG in the app's pictures folder (the cache folder when [cache]) and returns the file. */
    fun saveBitmap(bitmap: Bitmap, name: String, cache: Boolean): File? {
        val context = MyBuglyApplicationLike.getContext()
        // The elvis applies only to the else branch: with no external folder the pictures go to
        // internal files, while the cache branch has no fallback.
        val dir = if (cache) context.cacheDir else context.getExternalFilesDir("Pictures") ?: context.filesDir
        dir.mkdirs()
        val file = File(dir, name)
        // use closes the stream even if compress throws; a file of the same name is overwritten.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /**
     * Each getter builds its own Calendar, so reading the hour and then the minute in two calls
     * can straddle a minute change.
     */
    private fun now(): Calendar = Calendar.getInstance()

    fun getH(): Int = now().get(Calendar.HOUR_OF_DAY)

    fun getM(): Int = now().get(Calendar.MINUTE)

    fun getS(): Int = now().get(Calendar.SECOND)

    fun getYY(): Int = now().get(Calendar.YEAR)

    /** The month, 1 to 12. */
    fun getMM(): Int = now().get(Calendar.MONTH) + 1

    fun getD(): Int = now().get(Calendar.DAY_OF_MONTH)

    /**
     * A new formatter is made each time, since SimpleDateFormat keeps mutable state and is not
     * thread-safe.
     */
    private fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /** Last month as yyyy-MM. */
    fun getBYYMM(): String = format("yyyy-MM", now().apply { add(Calendar.MONTH, -1) }.time)

    fun getTodyDate1(): String = format("yyyy-MM-dd", Date())

    /**
     * Adding a day rolls the month and year over: 31 December gives 1 January of the next year.
     */
    fun getTomorrowDate(): String = format("yyyy-MM-dd", now().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)

    fun getCurrentTime1(): String = format("yyyyMMddHHmmss", Date())

    private fun fromSeconds(pattern: String, seconds: String?): String {
        // Null, blank or non-numeric input returns an empty string; spaces are trimmed before
        // parsing.
        val s = seconds?.trim()?.toLongOrNull() ?: return ""
        return format(pattern, Date(s * 1000))
    }

    /** Unix seconds as HH:mm. */
    fun getStrTime4(seconds: String?): String = fromSeconds("HH:mm", seconds)

    /** Unix seconds as yyyy-MM-dd HH:mm. */
    fun getStrTime5_1000(seconds: String?): String = fromSeconds("yyyy-MM-dd HH:mm", seconds)

    /** Unix seconds as yyyy-MM-dd. */
    fun getStrTime7(seconds: String?): String = fromSeconds("yyyy-MM-dd", seconds)

    /** Unix seconds as yyyy.MM.dd; a value that is not a number (a date already) is shown as it is. */
    fun getStrTime55(seconds: String?): String =
        if (seconds?.trim()?.toLongOrNull() == null) seconds ?: "" else fromSeconds("yyyy.MM.dd", seconds)

    /** What is left from [nowMillis] to the unix second [endSeconds], as days, hours and minutes. */
    fun Time_Time(endSeconds: String?, nowMillis: String?): String {
        // Null or non-numeric inputs count as 0 and a past end clamps to 0, so an expired deadline
        // shows 0分; the gap is floored to whole minutes.
        val left = ((endSeconds?.toLongOrNull() ?: 0L) * 1000 - (nowMillis?.toLongOrNull() ?: 0L)).coerceAtLeast(0L) / 60_000
        // Example: 90061 seconds left is 1501 minutes. That gives 1 day, then 1501/60 = 25, mod 24
        // = 1 hour, and 1 minute.
        val days = left / (24 * 60)
        val hours = left / 60 % 24
        val minutes = left % 60
        // Only leading zero units are dropped: a whole number of days still prints 0小时0分.
        return when {
            days > 0 -> "${days}天${hours}小时${minutes}分"
            hours > 0 -> "${hours}小时${minutes}分"
            else -> "${minutes}分"
        }
    }

    /** Whole hours from the unix second [sinceSeconds] to [nowMillis]. */
    fun Time_Time_Hour(nowMillis: String?, sinceSeconds: String?): Long =
        ((nowMillis?.toLongOrNull() ?: 0L) - (sinceSeconds?.toLongOrNull() ?: 0L) * 1000) / 3_600_000
}
