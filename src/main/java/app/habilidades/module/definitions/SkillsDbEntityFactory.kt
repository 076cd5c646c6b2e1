package app.habilidades.module.definitions

import app.cache.skills.region.SkillsRepository
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Returns a new skills repository per request, without dependencies.
 */
object SkillsDbEntityFactory : (b_2, a_2) -> SkillsRepository {
  override fun invoke(scope: b_2, params: a_2): SkillsRepository {
    return SkillsRepository()
  }
}
