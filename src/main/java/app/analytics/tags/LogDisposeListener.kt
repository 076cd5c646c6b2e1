/*
 * Writes a debug line reading Dispose under the given tag each time it runs.
 */
package app.analytics.tags

import android.util.Log
import io.reactivex.functions.Action

class LogDisposeListener(private val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
