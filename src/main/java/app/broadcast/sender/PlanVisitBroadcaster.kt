/*
 * Sends a broadcast with a single constant action and no extras whenever send is called.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class PlanVisitBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(PLAN_VISIT_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val PLAN_VISIT_ACTION = "biz.eltara.salesforce.PLANIFICAR_VISITA"
    }
}
