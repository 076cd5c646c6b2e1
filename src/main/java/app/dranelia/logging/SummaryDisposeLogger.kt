package app.dranelia.logging

import android.util.Log
import io.reactivex.functions.Action

/**
 *  [Action] para manejar la eliminación de la suscripcion
 *
 *  @property tag utilizada para manejar logs
 */
class SummaryDisposeLogger(private val tag: String) : Action {

    /**
     * Runs when the subscription is disposed.
     */
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
