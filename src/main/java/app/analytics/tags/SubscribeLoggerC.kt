package app.analytics.tags

import android.util.Log

/**
 * Logs each subscription under the tag; the disposable is ignored.
 */
class SubscribeLoggerC<T>(private val tag: String) : io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    override fun accept(disposable: io.reactivex.disposables.Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
