/*
 * Implements Reloader by sending the plan-view reload broadcast on every reload call.
 */
package app.agenda.notification

import app.broadcast.sender.PlanViewReloadBroadcaster

class ReloadPlanHandler(
    private val senderRecargarVistaPlan: PlanViewReloadBroadcaster
) : Reloader {
    override fun reload() {
        senderRecargarVistaPlan.send()
    }
}
