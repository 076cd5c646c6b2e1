/*
 * Sends a role assignment to ProgressStore and routes the response through a new
 * SkillsSuccessCallback that updates the view.
 */
package beldero.presenter

import app.switchmap.gerente.ProgressStore
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import beldero.view.BeldeRoView

class BeldeRoAssigner(
    private val view: BeldeRoView,
    private val useCase: ProgressStore
) {
    fun assignRole(userCodeZone: Long, rol: Rol) {
        useCase.assign(ProgressStore.AssignRequest(userCodeZone, rol), SkillsSuccessCallback(view))
    }
}
