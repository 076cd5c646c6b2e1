/*
 * Koin factory that builds a RegionProgressRepositoryImpl from a RutaLookup and a ProgressMapper
 * taken from the scope; WiringDefinitions supplies them as a LandarexPerfilProvider and a fresh
 * ProgressMapper.
 */
package app.visits.wiring

import app.mapper.entity.ProgressMapper
import app.perfil.landarex.RutaLookup
import app.progress.data.repository.RegionProgressRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenFactory : (Scope, DefinitionParameters) -> RegionProgressRepositoryImpl {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): RegionProgressRepositoryImpl = RegionProgressRepositoryImpl(
      perfil = scope.get<RutaLookup>(),
      mapper = scope.get<ProgressMapper>()
  )
}
