package app.dranelia.logging

import android.util.Log

/**
 * Logs each subscription under the given tag; the subscription argument itself is ignored.
 */
class SubscribeLogger<T>(private val logTag: String): g.d.d.f_2<g.d.b.b_2> {
    override fun accept(t: g.d.b.b_2) {
        Log.d(logTag, "Subscribe")
    }
}
