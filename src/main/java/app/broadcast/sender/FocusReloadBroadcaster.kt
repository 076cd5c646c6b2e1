/*
 * Sends a broadcast with a fixed action and no extras. Its action string differs from
 * FocusListBroadcaster's.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class FocusReloadBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(RELOAD_FOCUS_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val RELOAD_FOCUS_ACTION = "biz.eltara.salesforce.RECARGAR_FOCOS"
    }
}
