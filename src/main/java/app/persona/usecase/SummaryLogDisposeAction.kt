package app.persona.usecase

import android.util.Log
import io.reactivex.functions.Action as a_2

/**
 * Logs when the summary subscription is disposed.
 */
class SummaryLogDisposeAction(val tag: String) : a_2 {
    override fun run() {
        Log.d(tag,"Dispose")
    }
}
