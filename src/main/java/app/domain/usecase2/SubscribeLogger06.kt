package app.domain.usecase2

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Logs once per subscription; the Disposable is ignored, so a null value is harmless.
 */
class SubscribeLogger06<T>(private val tag: String) : Consumer<Disposable> {
    override fun accept(value: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
