package app.analytics.tags

import android.util.Log

/**
 * Logs each subscription under the tag; the disposable is ignored.
 */
class SubscribeLoggerC<T>(private val tag: String) : g.d.d.f_2<g.d.b.b_2> {
    override fun accept(disposable: g.d.b.b_2?) {
        Log.d(tag, "Subscribe")
    }
}
