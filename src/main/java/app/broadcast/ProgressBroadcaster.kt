/*
 * Sends a broadcast with a fixed action carrying the progress flag as a boolean extra; the started
 * and stopped helpers pass true or false.
 */
package app.broadcast

import android.content.Context
import android.content.Intent

class ProgressBroadcaster(val context: Context) {
    companion object {
        private val ACTION = "com.eltara.ffvv.ESTADO_PROGRESS"
        private val KEY = "ESTADO"
    }

    fun sendProgress(active: Boolean) {
        Intent(ACTION).apply {
            putExtra(KEY, active)
            context.sendBroadcast(this)
        }
    }

    fun sendProgressStopped() {
        sendProgress(false)
    }

    fun sendProgressStarted() {
        sendProgress(true)
    }
}
