package app.indicator.presentation

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * Logs whichever Single event arrived; a value takes priority, and both null is logged as
 * completion.
 */
class ResultLogger2<T1, T2 : Throwable?>(private val tag: String) : BiConsumer<T1, T2> {
    override fun accept(phases: T1, throwable: T2) {
        when {
            phases == null && throwable == null -> Log.d(tag, "Complete")

            phases != null -> Log.d(tag, "Success $phases")

            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
