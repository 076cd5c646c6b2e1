/*
 * RxJava Action that logs a debug "Dispose" message under its tag whenever it is run.
 */
package app.data.pages

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger (val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
