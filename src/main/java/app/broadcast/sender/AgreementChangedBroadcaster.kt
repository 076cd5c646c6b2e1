/*
 * Sends an app-wide broadcast that carries only a fixed action and no extras, so receivers learn
 * only that the event happened.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class AgreementChangedBroadcaster(private val context: Context) {
    private companion object {
        const val AGREEMENT_CHANGED_ACTION = "biz.eltara.salesforce.CAMBIO_ACUERDOS"
    }

    fun send() {
        // Setting the action inside apply gives the same Intent as passing the action to the
        // constructor.
        val intent = Intent().apply {
            action = AGREEMENT_CHANGED_ACTION
        }
        context.sendBroadcast(intent)
    }
}
