package app.domain.usecase2

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

/**
 * Logs every notification, including error and completion, via its toString.
 */
class EachLogger<T>(private val tag : String) : Consumer<Notification<T>> {
    override fun accept(notification: Notification<T>?) {
        Log.d(tag, "Each $notification")
    }
}
