package app.persona.usecase

import android.util.Log
import g.d.d.a_2

/**
 * Logs when the subscription is disposed.
 */
class OrdersLogDisposeAction(val tag: String) : a_2 {
    override fun run() {
        Log.d(tag,"Dispose")
    }
}
