/*
 * Logs the Single's outcome under the tag: a non-null value as success, otherwise a non-null
 * error; both null logs completion.
 */
package app.persona.fetch

import android.util.Log
import io.reactivex.functions.BiConsumer

class ResultLogger<T1, T2>(private val tag: String) : BiConsumer<T1, T2> {
    override fun accept(value: T1, error: T2) {
        when {
            value == null && error == null -> Log.d(tag, "Complete")
            value != null -> Log.d(tag, "Success $value")
            error != null -> Log.d(tag, "Error $error")
        }
    }
}
