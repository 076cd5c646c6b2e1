package app.plan.data.visits

import app.visits.domain.VisitsRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import java.util.Date

/** A plan's stored visit count of one day, through the route's [VisitsRepository]. */
class VisitsByDateRepository(private val visitas: VisitsRepository) {

    fun find(query: Query): Tally? = visitas.findVisit(VisitsRepository.VisitFilter(query.millis, query.date))

    fun save(tally: Tally) = visitas.saveVisit(tally)

    /** The plan's id and the day. */
    class Query(val millis: Long, val date: Date)
}
