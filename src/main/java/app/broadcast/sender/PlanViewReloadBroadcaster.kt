/*
 * Broadcasts a reload request for the plan view with a fixed action and no payload.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class PlanViewReloadBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(RELOAD_PLAN_VIEW_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val RELOAD_PLAN_VIEW_ACTION = "biz.eltara.salesforcev.BROADCAST_RECARGAR_VISTA_PLAN"
    }
}
