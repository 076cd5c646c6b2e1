/*
 * RxJava Consumer of the subscription's Disposable that only writes a "Subscribe" debug line under
 * the tag.
 */
package app.lanvonex.domain.indicator

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LogOnSubscribe<T : Any>(private val tag: String) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe")
    }

}
