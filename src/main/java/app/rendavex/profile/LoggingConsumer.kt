/*
 * Logs the outcome of a value-or-error callback under a tag.
 */
package app.rendavex.profile

import android.util.Log
import io.reactivex.functions.BiConsumer

class LoggingConsumer<T1, T2>(private val tag: String) : BiConsumer<T1, Throwable> {

    override fun accept(value: T1?, throwable: Throwable?) {
        // Both null means completion; a non-null value takes precedence, so a value plus an error
        // logs only Success.
        if (value == null && throwable == null) {
            Log.d(tag, "Complete")
        } else if (value != null) {
            Log.d(tag, "Success $value")
        } else if (throwable != null) {
            Log.d(tag, "Error $throwable")
        }
    }
}
