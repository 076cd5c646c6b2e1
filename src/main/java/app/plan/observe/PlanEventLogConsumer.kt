/*
 * Logs the result of a single-value stream under the tag as Success or Error.
 */
package app.plan.observe

import android.util.Log
import io.reactivex.functions.BiConsumer

class PlanEventLogConsumer<T1, T2>(val tag: String) : BiConsumer<T1, Throwable> {
    override fun accept(value: T1?, error: Throwable?) {
        // Checked first so that a call with both arguments null logs Complete. When both are
        // present, the value wins.
        if (value == null && error == null) {
            Log.d(tag, "Complete")
        } else if (value != null) {
            Log.d(tag, "Success " + value)
        } else if (error != null) {
            Log.d(tag, "Error " + error)
        }
    }
}
