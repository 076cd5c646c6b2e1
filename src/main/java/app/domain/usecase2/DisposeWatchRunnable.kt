package app.domain.usecase2

import android.util.Log
import io.reactivex.functions.Action as a_2

/**
 * Dispose hook that only writes a debug log line under the tag.
 */
class DisposeWatchRunnable(private val tag: String) : a_2 {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
