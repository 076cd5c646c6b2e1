package app.dranelia.logging

import android.util.Log
import io.reactivex.functions.Action as a_2

/**
 *  [a_2] para manejar la eliminación de la suscripcion
 *
 *  @property tag utilizada para manejar logs
 */
class SummaryDisposeLogger(private val tag: String) : a_2 {

    /**
     * Runs when the subscription is disposed.
     */
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
