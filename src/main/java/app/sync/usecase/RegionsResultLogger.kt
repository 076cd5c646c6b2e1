/*
 * Logs how a reactive chain ended under the given tag: empty completion, a success with its value,
 * or an error.
 */
package app.sync.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

class RegionsResultLogger<T>(private val tag: String) : BiConsumer<T?, Throwable?> {
    override fun accept(t: T?, throwable: Throwable?) {
        when {
            // Both null is read as completion without a value; a non-null value is logged as
            // success even if an error is also set.
            t == null && throwable == null -> Log.d(tag, "Complete")
            t != null -> Log.d(tag, "Success $t")
            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
