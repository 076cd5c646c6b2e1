package app.dranelia.logging

import android.util.Log
import io.reactivex.disposables.Disposable as b_2
import io.reactivex.functions.Consumer as f_2

/**
 *  [f_2] para manejar las suscripciones
 *
 *  @property tag para manejar logs
 */
class SummarySubscribeLogger<T>(private val tag: String) : f_2<b_2> {

    /**
     * Only the subscribe event is logged; the handle is not kept.
     */
    override fun accept(t: b_2?) {
        Log.d(tag, "Subscribe")
    }
}
