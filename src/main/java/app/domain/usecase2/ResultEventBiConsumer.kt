/*
 * Logs a terminal value-or-error event under the given tag, as a doOnEvent callback.
 */
package app.domain.usecase2

import android.util.Log
import io.reactivex.functions.BiConsumer

class ResultEventBiConsumer<T1, T2>(private val tag: String) : BiConsumer<T1, Throwable?> {
    override fun accept(value: T1, throwable: Throwable?) {
        if (value == null && throwable == null) {
            Log.d(tag, "Complete")
        } else if (value != null) {
            Log.d(tag, "Success $value")
        } else if (throwable != null) {
            Log.d(tag, "Error $throwable")
        }
    }
}
