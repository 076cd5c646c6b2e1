package app.sync.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * A false flag is a non-null value, so it logs as Success, not Complete.
 */
class FlagResultLogger<T>(private val tag: String) : BiConsumer<T?, Throwable?> {
    override fun accept(t: T?, throwable: Throwable?) {
        when {
            t == null && throwable == null -> Log.d(tag, "Complete")
            t != null -> Log.d(tag, "Success $t")
            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
