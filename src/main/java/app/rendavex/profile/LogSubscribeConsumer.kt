/*
 * Writes a debug "Subscribe" line under the given tag for each accepted Disposable, ignoring the
 * Disposable itself.
 */
package app.rendavex.profile

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LogSubscribeConsumer<T>(private val tag: String) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        Log.d(tag, "Subscribe")
    }

}
