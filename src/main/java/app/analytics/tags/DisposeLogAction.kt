/*
 * Action that writes a debug "Dispose" line under the given log tag when run.
 */
package app.analytics.tags

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogAction(private val tag : String) : Action {
    override fun run() { Log.d(tag, "Dispose") }
}
