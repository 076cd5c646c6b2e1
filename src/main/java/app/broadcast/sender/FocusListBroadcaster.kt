/*
 * Broadcasts a reload signal for the focus list, using a fixed action string and no payload.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class FocusListBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(RELOAD_FOCUS_LIST_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val RELOAD_FOCUS_LIST_ACTION = "biz.eltara.salesforce.RECARGAR_MIS_FOCOS"
    }
}
