package app.sync.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * For a Single, one of the two arguments is always non-null, so only one branch logs.
 */
class FlagsResultLogger<T>(private val tag: String) : BiConsumer<T?, Throwable?> {
    override fun accept(t: T?, throwable: Throwable?) {
        when {
            t == null && throwable == null -> Log.d(tag, "Complete")
            t != null -> Log.d(tag, "Success $t")
            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
