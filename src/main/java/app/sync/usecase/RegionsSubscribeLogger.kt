package app.sync.usecase

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Runs once on each subscription to the regions chain.
 */
class RegionsSubscribeLogger<T>(private val tag: String) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
