/*
 * Logs "Dispose" under the caller tag when the subscription is disposed.
 */
package app.lanvonex.consultants.usecase

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger(val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }

}
