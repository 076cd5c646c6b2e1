/*
 * An Action that writes a debug "Dispose" line under the given tag.
 */
package app.sync.usecase

import android.util.Log
import io.reactivex.functions.Action

class SingleDisposeLogger(private val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
