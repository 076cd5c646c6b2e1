/*
 * Reactive Action that writes a "Dispose" debug line under the given tag each time it runs.
 */
package app.dranelia.logging

import android.util.Log

class DisposeLogger(private val logTag: String): io.reactivex.functions.Action {
    override fun run() {
        Log.d(logTag, "Dispose")
    }
}
