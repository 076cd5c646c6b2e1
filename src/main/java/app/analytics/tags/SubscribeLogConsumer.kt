/*
 * Consumer that logs a debug "Subscribe" line under the given tag, ignoring the Disposable.
 */
package app.analytics.tags

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogConsumer(private val tag : String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe") }
}
