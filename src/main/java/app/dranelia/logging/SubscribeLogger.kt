/*
 * Consumer that logs a "Subscribe" debug line under its tag each time it receives a Disposable,
 * without touching the Disposable itself.
 */
package app.dranelia.logging

import android.util.Log

class SubscribeLogger<T>(private val logTag: String): io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    override fun accept(disposable: io.reactivex.disposables.Disposable) {
        Log.d(logTag, "Subscribe")
    }
}
