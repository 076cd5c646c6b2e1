package app.dranelia.logging

import android.util.Log
import g.d.b.b_2
import g.d.d.f_2

/**
 *  [f_2] para manejar las suscripciones
 *
 *  @property tag para manejar logs
 */
class ProfileSubscribeLogger<T>(private val tag: String) : f_2<b_2> {

    /**
     * Only the subscribe event is logged.
     */
    override fun accept(t: b_2?) {
        Log.d(tag, "Subscribe")
    }
}
