package app.indicator.presentation

import android.util.Log
import io.reactivex.functions.Action

/**
 * Logs disposal under the given tag, so disposals can be told apart from completions.
 */
class DisposeLogger2(val tag: String) : Action {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
