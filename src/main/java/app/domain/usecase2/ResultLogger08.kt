package app.domain.usecase2

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * Handles Maybe-style callbacks: value, error, or neither meaning empty completion.
 */
class ResultLogger08<T1, T2>(private val tag : String) : BiConsumer<T1?, Throwable?> {
    override fun accept(t1: T1?, throwable: Throwable?) {
        // The both-null case must be tested first; otherwise empty completion would log nothing.
        if (t1 == null && throwable == null) {
            // Complete log : t1 == null && throwable == null
            Log.d(tag, "Complete")
        } else if (t1 != null) {
            // Success log : t1 != null
            Log.d(tag, "Success $t1")
        } else if (throwable != null) {
            // Error log : t1 == null && throwable != null
            Log.d(tag, "Error $throwable")
        }
    }
}
