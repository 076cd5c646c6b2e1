/*
 * Sends a broadcast with a fixed action and no extras after a visit is registered.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class VisitRegisteredBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(VISIT_ADDED_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val VISIT_ADDED_ACTION = "biz.eltara.salesforce.REGISTRO_VISITA"
    }
}
