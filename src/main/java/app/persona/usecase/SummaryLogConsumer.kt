/*
 * Logs each event of a Single under the given tag: the value, the error, or "Complete" when both
 * are null.
 */
package app.persona.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

class SummaryLogConsumer<T1, T2>(val tag: String) : BiConsumer<T1, T2> {
    override fun accept(success: T1?, error: T2?) {
        // Success is tested before error, so a call with both set logs only the value.
        when {
            success == null && error == null -> Log.d(tag, "Complete")
            success != null -> Log.d(tag, "Success $success")
            error != null -> Log.d(tag, "Error $error")
        }
    }
}
