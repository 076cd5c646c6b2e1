/*
 * Logs the outcome of an RxJava result callback under the given tag, telling completion, success
 * and error apart.
 */
package app.util

import android.util.Log
import io.reactivex.functions.BiConsumer

class LogResultConsumer(private val tag: String) : BiConsumer<Any?, Throwable?> {
    override fun accept(success: Any?, error: Throwable?) {
        when {
            // Both null means the source finished without a value.
            success == null && error == null -> Log.d(tag, "Complete")
            success != null -> Log.d(tag, "Success $success")
            error != null -> Log.d(tag, "Error $error")
        }
    }
}
