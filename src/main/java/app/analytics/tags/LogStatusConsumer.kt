/*
 * Writes one debug line under the given tag describing a success, an error or a completion.
 */
package app.analytics.tags

import android.util.Log
import io.reactivex.functions.BiConsumer

class LogStatusConsumer(private val tag: String) : BiConsumer<Any?, Throwable?> {
    override fun accept(value: Any?, error: Throwable?) {
        when {
            value == null && error == null -> Log.d(tag, "Complete")
            // Checked before the error case, so value 5 with any error logs Success 5.
            value != null -> Log.d(tag, "Success $value")
            error != null -> Log.d(tag, "Error $error")
        }
    }

}
