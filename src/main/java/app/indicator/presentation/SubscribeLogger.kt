/*
 * Consumer for doOnSubscribe that logs "Subscribe" under its tag and ignores the disposable it
 * receives.
 */
package app.indicator.presentation

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogger<T>(val tag: String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
