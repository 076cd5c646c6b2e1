package app.habilidades.module.definitions

import app.cache.skills.region.SkillsRepository
import app.devpath.dashboard.DevelopmentDashboard
import app.habilidades.module.RendaVexRepository
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Requires the skills repository and the development dashboard in scope.
 */
object SkillsUseCaseFactory : (b_2, a_2) -> RendaVexRepository {
  override fun invoke(scope: b_2, params: a_2): RendaVexRepository {
    // The repository comes first and the dashboard second in the constructor.
    return RendaVexRepository(
      scope.get(SkillsRepository::class, null, null),
      scope.get(DevelopmentDashboard::class, null, null)
    )
  }
}
