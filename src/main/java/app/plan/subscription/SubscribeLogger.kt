/*
 * Consumer of the subscription's Disposable that only debug-logs "Subscribe" under the tag and
 * leaves the Disposable untouched.
 */
package app.plan.subscription

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogger<T>(val tag:String):Consumer<Disposable>{
    override fun accept(t: Disposable) {
        Log.d(tag,"Subscribe")
    }
}
