/*
 * Creates a RendaVexRepository from a SkillsRepository and a DevelopmentDashboard resolved by
 * class from the Koin scope and passed in constructor order; if either lookup fails, construction
 * stops.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.SkillsRepository
import app.devpath.dashboard.DevelopmentDashboard
import app.habilidades.module.RendaVexRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsUseCaseFactory : (Scope, DefinitionParameters) -> RendaVexRepository {
  override fun invoke(scope: Scope, params: DefinitionParameters): RendaVexRepository {
    return RendaVexRepository(
      scope.get(SkillsRepository::class, null, null),
      scope.get(DevelopmentDashboard::class, null, null)
    )
  }
}
