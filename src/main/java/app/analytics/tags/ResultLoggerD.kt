package app.analytics.tags

import android.util.Log

/**
 * Logs one outcome per call; a null value with a null error is logged as completion.
 */
class ResultLoggerD<T1, T2>(private val tag: String) : io.reactivex.functions.BiConsumer<T1, Throwable> {
    override fun accept(t: T1?, throwable: Throwable?) {
        when {
            t == null && throwable == null -> Log.d(tag, "Complete")
            t != null -> Log.d(tag, "Success $t")
            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
