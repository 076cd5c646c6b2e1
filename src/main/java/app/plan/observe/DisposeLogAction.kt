/*
 * RxJava Action that debug-logs "Dispose" under the given tag.
 */
package app.plan.observe

import android.util.Log
import io.reactivex.functions.Action

internal class DisposeLogAction(val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
