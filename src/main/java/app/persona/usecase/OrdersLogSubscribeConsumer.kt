package app.persona.usecase

import android.util.Log
import io.reactivex.disposables.Disposable as b_2
import io.reactivex.functions.Consumer as f_2

/**
 * Logs once for each subscription to the chain.
 */
class OrdersLogSubscribeConsumer(val tag: String) : f_2<b_2> {
    override fun accept(t: b_2) {
        Log.d(tag, "Subscribe")
    }
}
