package app.visits.domain

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import java.util.Date

/** The visit counts of a plan by date, as stored on the device. */
interface VisitsRepository {
    fun loadVisits(millis: Long): List<Tally>

    fun findVisit(filtro: VisitFilter): Tally?

    fun saveVisit(visitasPorFecha: Tally)

    /** A plan's count on one day. */
    class VisitFilter(val millis: Long, val fecha: Date)
}
