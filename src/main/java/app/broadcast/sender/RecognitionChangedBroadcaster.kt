/*
 * Sends an app-wide broadcast with a fixed action and no extras.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class RecognitionChangedBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent().apply {
            action = RECOGNITION_CHANGED_ACTION
        }
        context.sendBroadcast(intent)
    }

    companion object {
        /**
         * Unlike most of the other senders' constants, this companion is public, so other code can
         * reference the action.
         */
        const val RECOGNITION_CHANGED_ACTION = "biz.eltara.salesforce.CAMBIO_RECONOCIMIENTO"
    }
}
