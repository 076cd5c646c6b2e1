package app.domain.usecase2

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * Handles Maybe-style callbacks: value, error, or neither meaning empty completion.
 */
class ResultLogger10<T1, T2>(private val tag : String) : BiConsumer<T1?, Throwable?> {
    override fun accept(value: T1?, throwable: Throwable?) {
        // The both-null case must be tested first; otherwise empty completion would log nothing.
        if (value == null && throwable == null) {
            // Complete log : value == null && throwable == null
            Log.d(tag, "Complete")
        } else if (value != null) {
            // Success log : value != null
            Log.d(tag, "Success $value")
        } else if (throwable != null) {
            // Error log : value == null && throwable != null
            Log.d(tag, "Error $throwable")
        }
    }
}
