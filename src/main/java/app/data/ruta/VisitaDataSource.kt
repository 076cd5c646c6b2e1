/*
 * Answers visit requests for a consultant by returning the programs VisitDataSource finds for that
 * consultant id.
 */
package app.data.ruta

import app.domain.ruta.VisitaRepository
import app.rdd.person.Programa
import app.visit.repository.VisitDataSource

internal class VisitaDataSource(
    private val dbStore: VisitDataSource
) : VisitaRepository {

    override fun fetchVisitas(consultantId: Long): List<Programa> {
        return dbStore.findVisits(consultantId)
    }
}
