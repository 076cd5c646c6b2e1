/*
 * Behaves like DisposeLogger: logs "Dispose" at debug level under the tag.
 */
package app.plan.subscription

import android.util.Log
import io.reactivex.functions.Action

class DisposeLoggerAlt(val tag: String): Action {
    override fun run() {
        Log.d(tag,"Dispose")
    }
}
