/*
 * Writes a debug "Dispose" line under the tag when the orders subscription is disposed.
 */
package app.persona.usecase

import android.util.Log
import io.reactivex.functions.Action

class OrdersLogDisposeAction(val tag: String) : Action {
    override fun run() {
        Log.d(tag,"Dispose")
    }
}
