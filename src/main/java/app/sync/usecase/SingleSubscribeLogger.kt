/*
 * A doOnSubscribe Consumer that writes a debug "Subscribe" line under the given tag.
 */
package app.sync.usecase

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SingleSubscribeLogger<T>(private val tag: String) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
