package app.analytics.tags

import android.util.Log

/**
 * Logs disposal under the tag and does nothing else.
 */
class DisposeLoggerC(private val tag: String) : g.d.d.a_2 {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
