/*
 * Writes a debug line reading Subscribe under the given tag; the received disposable is ignored
 * and may be null.
 */
package app.analytics.tags

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LogSubscribeAction(private val tag: String) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
