/*
 * Works like SubscribeLogger: on receiving a Disposable, debug-logs "Subscribe" under the tag and
 * does nothing else.
 */
package app.plan.subscription

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLoggerAlt<T>(val tag:String): Consumer<Disposable> {
    override fun accept(t: Disposable) {
        Log.d(tag,"Subscribe")
    }
}
