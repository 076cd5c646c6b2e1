/*
 * Action that logs "Dispose" at debug level under its tag.
 */
package app.domain.usecase2

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger12(private val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
