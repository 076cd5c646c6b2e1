package app.dranelia.logging

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 *  [Consumer] para manejar las suscripciones
 *
 *  @property tag para manejar logs
 */
class InquirySubscribeLogger<T>(private val tag: String) : Consumer<Disposable> {

    /**
     * The subscription handle is ignored; only the event is logged.
     */
    override fun accept(disposable: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
