package app.persona.usecase

import android.util.Log
import io.reactivex.functions.Action as a_2

/**
 * Logs when the subscription is disposed.
 */
class OrdersLogDisposeAction(val tag: String) : a_2 {
    override fun run() {
        Log.d(tag,"Dispose")
    }
}
