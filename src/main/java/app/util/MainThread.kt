/*
 * Exposes a handler and a thread reference bound to the main looper.
 */
package app.util

import android.os.Handler
import android.os.Looper

object MainThread {
    val mainHandler = Handler(Looper.getMainLooper())
    val mainThread: Thread = Looper.getMainLooper().thread
}
