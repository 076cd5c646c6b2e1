/*
 * Koin definition callback building a new SkillsRepository; SkillsUseCaseDefinitions binds it as a
 * factory, and SkillsUseCaseFactory requests that type.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.SkillsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsDbEntityFactory : (Scope, DefinitionParameters) -> SkillsRepository {
  override fun invoke(scope: Scope, params: DefinitionParameters): SkillsRepository {
    return SkillsRepository()
  }
}
