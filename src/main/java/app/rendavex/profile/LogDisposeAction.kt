/*
 * Writes a debug "Dispose" line under the given tag when run.
 */
package app.rendavex.profile

import android.util.Log
import io.reactivex.functions.Action

class LogDisposeAction(private val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }

}
