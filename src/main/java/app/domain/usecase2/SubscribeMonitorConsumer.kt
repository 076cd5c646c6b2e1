package app.domain.usecase2

import android.util.Log
import g.d.b.b_2
import g.d.d.f_2

/**
 * Logs each subscription; the type parameter T is unused.
 */
class SubscribeMonitorConsumer<T>(private val tag: String) : f_2<b_2> {
    override fun accept(disposable: b_2) {
        Log.d(tag, "Subscribe")
    }
}
