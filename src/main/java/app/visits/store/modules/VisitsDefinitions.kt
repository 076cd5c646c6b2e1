/*
 * Registers five factory definitions on a Koin module, each delegating construction to one store
 * factory object, so every request yields a new instance.
 */
package app.visits.store.modules

import app.perfil.gerente.DetallePlanRepository
import app.perfil.gerente.GerenteDbStore
import app.route.mapper.FechaVisitaMapper
import app.route.mapper.VisitasPorFechaMapper
import app.visits.domain.VisitsRepository
import org.koin.core.module.Module

object VisitsDefinitions {
  internal fun register(module: Module) {
    with(module) {
      factory<VisitasPorFechaMapper> {
        VisitsStateFactory(this, it)
      }
      factory<DetallePlanRepository> {
        VisitsPresenterFactory(this, it)
      }
      factory<FechaVisitaMapper> {
        VisitsRouterFactory(this, it)
      }
      // GerenteDbStore needs the FechaVisitaMapper above, and VisitsRepository needs this store;
      // Koin resolves these only when requested, so listing order does not matter.
      factory<GerenteDbStore> {
        VisitsDbStoreFactory(this, it)
      }
      factory<VisitsRepository> {
        VisitsRepositoryFactory(this, it)
      }
    }
  }
}
