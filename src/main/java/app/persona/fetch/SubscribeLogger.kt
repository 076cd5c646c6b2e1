/*
 * RxJava subscribe callback that writes a debug "Subscribe" entry under the given tag.
 */
package app.persona.fetch

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogger<T>(private val tag: String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
