/*
 * Logs a debug "Dispose" line under the given tag when run.
 */
package app.switchmap.gerente

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger(val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
