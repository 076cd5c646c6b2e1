/*
 * Consumer for doOnSubscribe that logs "Subscribe" under the given tag, ignoring the Disposable.
 */
package app.domain.usecase2

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeTrackConsumer<T>(private val tag: String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
