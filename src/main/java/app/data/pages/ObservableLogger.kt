/*
 * Consumer that receives the subscription's Disposable and logs a debug "Subscribe" line under its
 * tag; GetAllPagesUseCase attaches it with doOnSubscribe.
 */
package app.data.pages

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ObservableLogger <T>(val tag : String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
