/*
 * Builds visit progress from the plan's development region, using the visited count, the planned
 * count and the child type as text, and emits it as the only value.
 */
package app.plan.observe

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.AvanceVisitas
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PlanFetchSource(val loader: LoadPlanUseCase, val planId: Long) : SingleOnSubscribe<AvanceVisitas> {
    override fun subscribe(emitter: SingleEmitter<AvanceVisitas>) {
        // A null region throws IllegalArgumentException inside subscribe, and Single.create passes
        // it to the subscriber as an error.
        val region = requireNotNull(loader.repository.getDevelopmentRegion(planId))

        val visitsDone: Int = region.getVisited()
        val visitsTotal: Int = region.getPlanned()
        val developmentTerm: String = region.getChildType().childAsText()
        emitter.onSuccess(AvanceVisitas(visitsDone, visitsTotal, developmentTerm))
    }

}
