/*
 * Consumer for doOnEach that debug-logs every Notification, prefixed with "Each", under the given
 * tag.
 */
package app.plan.observe

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

internal class EachEventLogConsumer<T>(val tag: String) : Consumer<Notification<T>> {
    override fun accept(notification: Notification<T>) {
        Log.d(tag, "Each $notification")
    }
}
