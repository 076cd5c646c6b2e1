/*
 * Logs "Subscribe" under the caller tag when subscribed; the given Disposable is ignored.
 */
package app.lanvonex.consultants.usecase

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogger(val tag: String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe")
    }

}
