/*
 * Implements VisitsRepository by forwarding each call unchanged to the injected GerenteDbStore, so
 * loading, filtered lookup and saving of Tally records happen there.
 */
package app.visits.store

import app.perfil.gerente.GerenteDbStore
import app.visits.domain.VisitsRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally

class VisitsRepositoryImpl(private val dbStore: GerenteDbStore) : VisitsRepository {
  override fun loadVisits(millis: Long): List<Tally> = dbStore.loadVisits(millis)

  /**
   * A null from the store, meaning no match, passes straight through.
   */
  override fun findVisit(filtro: VisitsRepository.VisitFilter): Tally? = dbStore.findVisit(filtro)

  override fun saveVisit(visitasPorFecha: Tally) = dbStore.saveVisit(visitasPorFecha)
}
