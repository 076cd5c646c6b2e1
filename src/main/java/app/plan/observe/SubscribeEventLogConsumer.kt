/*
 * Consumer for doOnSubscribe that debug-logs "Subscribe" under the given tag.
 */
package app.plan.observe

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SubscribeEventLogConsumer<T>(val tag: String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
