package app.domain.usecase2

import android.util.Log
import g.d.d.a_2

/**
 * Dispose hook that only writes a debug log line under the tag.
 */
class DisposeNotifyRunnable(private val tag: String) : a_2 {
    override fun run() {
        Log.d(tag, "Dispose")
    }
}
