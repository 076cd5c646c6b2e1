/*
 * Writes a debug "Dispose" entry under the given tag when run.
 */
package app.plan.observe

import android.util.Log
import io.reactivex.functions.Action

class PlanDisposeLogAction(val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
