package app.dranelia.logging

import android.util.Log
import g.d.b.b_2
import g.d.d.f_2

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
