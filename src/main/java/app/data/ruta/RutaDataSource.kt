/*
 * Implements RutaRepository by returning, unchanged, the consultants the RutaDbStore finds for the
 * given id.
 */
package app.data.ruta

import app.domain.ruta.RutaRepository
import app.rdd.person.Consultant
import app.visit.repository.RutaDbStore

internal class RutaDataSource(
    private val dbStore: RutaDbStore
) : RutaRepository {

    override fun fetchRutas(id: Long): List<Consultant> {
        return dbStore.findRutas(id)
    }
}
