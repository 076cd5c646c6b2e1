/*
 * Writes a debug "Subscribe" line under the tag when the summary subscription starts; the
 * Disposable is unused.
 */
package app.persona.usecase

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SummaryLogSubscribeConsumer(val tag: String) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
