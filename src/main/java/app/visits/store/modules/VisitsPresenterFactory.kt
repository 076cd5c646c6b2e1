/*
 * Koin factory that builds a DetallePlanRepository from the RecalculoBroadcaster in scope,
 * imported under the alias CampaniasDataRepository; the parameters are unused.
 */
package app.visits.store.modules

import app.perfil.gerente.DetallePlanRepository
import app.ruta.data.local.RecalculoBroadcaster as CampaniasDataRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VisitsPresenterFactory : (Scope, DefinitionParameters) -> DetallePlanRepository {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): DetallePlanRepository = DetallePlanRepository(scope.get<CampaniasDataRepository>())
}
