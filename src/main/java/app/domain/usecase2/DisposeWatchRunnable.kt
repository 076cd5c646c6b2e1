/*
 * RxJava Action that logs "Dispose" under the given tag when run.
 */
package app.domain.usecase2

import android.util.Log
import io.reactivex.functions.Action

class DisposeWatchRunnable(private val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
