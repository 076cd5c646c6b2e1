package app.persona.usecase

import android.util.Log
import g.d.b.b_2
import g.d.d.f_2

/**
 * Logs once for each subscription to the chain.
 */
class SummaryLogSubscribeConsumer(val tag: String) : f_2<b_2> {
    override fun accept(t: b_2) {
        Log.d(tag, "Subscribe")
    }
}
