/*
 * Writes a fixed debug log line under the given tag whenever this RxJava Action runs.
 */
package app.role.mapping

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger(val tag: String) : Action {

    override fun run() {
        Log.d(tag, "Dispose")
    }
}
