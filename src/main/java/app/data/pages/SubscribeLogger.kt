/*
 * Consumer for an RxJava subscription's Disposable that logs a debug "Subscribe" message under its
 * tag, for use with doOnSubscribe.
 */
package app.data.pages

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogger<T>(val tag : String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
