/*
 * Consumer of RxJava Notifications that debug-logs each onNext, onError or onComplete signal under
 * the tag.
 */
package app.plan.subscription

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

class EachItemLogger<T>(val tag:String):Consumer<Notification<T>>{
    override fun accept(t: Notification<T>) {
        Log.d(tag,"Each ${t}")
    }
}
