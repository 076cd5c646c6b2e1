/*
 * RxJava dispose callback that writes a debug "Dispose" entry under the tag.
 */
package app.persona.fetch

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger(private val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
