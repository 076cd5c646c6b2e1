/*
 * Logs an RxJava event at debug level under the tag: the value on success, the throwable on error,
 * and "Complete" when both are null.
 */
package app.sync.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

class SingleResultLogger<T>(private val tag: String) : BiConsumer<T?, Throwable?> {
    override fun accept(value: T?, throwable: Throwable?) {
        when {
            value == null && throwable == null -> Log.d(tag, "Complete")
            value != null -> Log.d(tag, "Success $value")
            throwable != null -> Log.d(tag, "Error $throwable")
        }
    }
}
