package app.domain.usecase2

import android.util.Log
import io.reactivex.disposables.Disposable as b_2
import io.reactivex.functions.Consumer as f_2

/**
 * Logs each subscription; the type parameter T is unused.
 */
class SubscribeEventConsumer<T>(private val tag: String) : f_2<b_2> {
    override fun accept(disposable: b_2) {
        Log.d(tag, "Subscribe")
    }
}
