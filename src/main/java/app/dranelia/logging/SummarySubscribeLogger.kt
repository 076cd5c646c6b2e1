package app.dranelia.logging

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 *  [Consumer] para manejar las suscripciones
 *
 *  @property tag para manejar logs
 */
class SummarySubscribeLogger<T>(private val tag: String) : Consumer<Disposable> {

    /**
     * Only the subscribe event is logged; the handle is not kept.
     */
    override fun accept(disposable: Disposable?) {
        Log.d(tag, "Subscribe")
    }
}
