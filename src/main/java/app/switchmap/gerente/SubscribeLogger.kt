/*
 * Logs a debug "Subscribe" line under the tag when a subscription starts.
 */
package app.switchmap.gerente

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogger<T>(val tag: String) : Consumer<Disposable> {
    override fun accept(d: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
