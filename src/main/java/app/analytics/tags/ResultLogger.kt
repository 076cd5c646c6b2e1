/*
 * Logs a callback result under the tag: "Complete" when the value and the error are both null,
 * otherwise "Success" or "Error".
 */
package app.analytics.tags

import android.util.Log

class ResultLogger<T1, T2>(private val tag: String) : io.reactivex.functions.BiConsumer<T1, Throwable> {
    override fun accept(value: T1?, throwable: Throwable?) {
        when {
            value == null && throwable == null -> Log.d(tag, "Complete")
            // The value is tested before the error, so it wins if both are set.
            value != null -> Log.d(tag, "Success $value")
            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
