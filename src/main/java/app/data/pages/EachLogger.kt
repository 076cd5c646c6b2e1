/*
 * RxJava consumer that logs every stream notification (value, error or completion) at debug level
 * under its tag.
 */
package app.data.pages

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

class EachLogger<T>(val tag: String) : Consumer<Notification<T>>{
    override fun accept(notification: Notification<T>?) {
        Log.d(tag, "Each $notification")
    }
}
