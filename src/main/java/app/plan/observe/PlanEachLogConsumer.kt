/*
 * Logs each stream notification at debug level under the tag, in its string form.
 */
package app.plan.observe

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

class PlanEachLogConsumer<T>(val tag: String) : Consumer<Notification<T>> {
    override fun accept(item: Notification<T>) {
        Log.d(tag, "Each " + item)
    }
}
