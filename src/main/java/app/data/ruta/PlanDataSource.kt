/*
 * Serves a consultant's plans by passing the consultant id straight to the PlanDbStore lookup.
 */
package app.data.ruta

import app.domain.ruta.PlanRepository
import app.rdd.person.Plan
import app.visit.repository.PlanDbStore

internal class PlanDataSource(
    private val dbStore: PlanDbStore
) : PlanRepository {

    override fun fetchPlanes(consultantId: Long): List<Plan> {
        return dbStore.findPlanes(consultantId)
    }
}
