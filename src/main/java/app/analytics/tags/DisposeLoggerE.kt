/*
 * RxJava action that logs "Dispose" at debug level under the given tag.
 */
package app.analytics.tags

import android.util.Log

class DisposeLoggerE(private val tag: String) : io.reactivex.functions.Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
