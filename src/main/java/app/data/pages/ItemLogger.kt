/*
 * Consumer that logs each RxJava notification, whether value, error or completion, at debug level
 * under its tag; GetAllPagesUseCase attaches it with doOnEach.
 */
package app.data.pages

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

class ItemLogger<T>(val tag: String) : Consumer<Notification<T>>{
    override fun accept(notification: Notification<T>?) {
        Log.d(tag, "Each $notification")
    }
}
