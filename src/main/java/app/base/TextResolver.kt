/*
 * Formats strings with String.format, and if formatting throws, logs the error and returns an
 * empty string.
 */
package app.base

import android.util.Log

abstract class TextResolver {

    fun format(format: String, vararg args: Any?): String {
        return try {
            String.format(format, *args)
        } catch (e: Exception) {
            Log.e("BaseTextResolver", e.localizedMessage ?: "")
            ""
        }
    }
}
