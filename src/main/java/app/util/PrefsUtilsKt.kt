/*
 * Shortens SharedPreferences reads and writes by fixing the read defaults (0, null, false) and
 * saving each write right away with apply(), which persists asynchronously.
 */
package app.util

import android.content.SharedPreferences

fun SharedPreferences.getLong(key: String): Long = this.getLong(key, 0)
fun SharedPreferences.putLong(key: String, value: Long) = this.edit().putLong(key, value).apply()

fun SharedPreferences.getString(key: String): String? = this.getString(key, null)
fun SharedPreferences.putString(key: String, value: String?) = this.edit().putString(key, value).apply()

fun SharedPreferences.getBoolean(key: String): Boolean = this.getBoolean(key, false)
fun SharedPreferences.putBoolean(key: String, value: Boolean) = this.edit().putBoolean(key, value).apply()

fun SharedPreferences.putInt(key: String, value: Int) = this.edit().putInt(key, value).apply()

// Falls back to [default] when the stored value is 0 or missing.
fun SharedPreferences.getIntNotZero(key: String, default: Int): Int {
    // Because 0 is also the fallback, a stored 0 and a missing key both give default; for example,
    // with default 5 either case returns 5.
    val value = this.getInt(key, 0)
    return if (value == 0) default else value
}
