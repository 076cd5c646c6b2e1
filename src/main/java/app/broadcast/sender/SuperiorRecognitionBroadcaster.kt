/*
 * Sends a broadcast with a constant action and no extras to report a change in recognition toward
 * a superior.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class SuperiorRecognitionBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(RECOGNITION_TO_SUPERIOR_CHANGED_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val RECOGNITION_TO_SUPERIOR_CHANGED_ACTION = "biz.eltara.salesforce.CAMBIO_RECONOCIMIENTO_A_SUPERIOR"
    }
}
