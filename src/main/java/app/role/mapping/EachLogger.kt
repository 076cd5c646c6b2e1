/*
 * Logs every RxJava Notification passed to accept at debug level under the constructor's tag,
 * including the notification's string form.
 */
package app.role.mapping

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

class EachLogger<T>(val tag: String) : Consumer<Notification<T>> {

    override fun accept(notification: Notification<T>) {
        Log.d(tag, "Each $notification")
    }
}
