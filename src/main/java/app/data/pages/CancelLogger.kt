/*
 * RxJava Action that logs a debug "Dispose" line under its tag each time it runs.
 */
package app.data.pages

import android.util.Log
import io.reactivex.functions.Action

class CancelLogger (val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
