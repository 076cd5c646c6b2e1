package app.sync.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * For a Single, doOnEvent passes either a value or a throwable, so the Complete branch cannot
 * trigger there.
 */
class PairsResultLogger<T>(private val tag: String) : BiConsumer<T?, Throwable?> {
    override fun accept(t: T?, throwable: Throwable?) {
        when {
            t == null && throwable == null -> Log.d(tag, "Complete")
            t != null -> Log.d(tag, "Success $t")
            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
