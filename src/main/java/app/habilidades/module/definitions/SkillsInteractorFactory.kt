/*
 * Builds a SkillsLocalStore from four collaborators resolved out of the Koin scope by class. No
 * qualifier or parameters are used, so each type needs a definition reachable from the scope or
 * resolution fails.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.RoleSkillLoader
import app.cache.skills.region.SkillListRepository
import app.habilidades.module.SkillsLocalStore
import app.domain.skills.cache.RecognitionCache
import app.domain.persona.PersonaRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsInteractorFactory : (Scope, DefinitionParameters) -> SkillsLocalStore {
  override fun invoke(scope: Scope, params: DefinitionParameters): SkillsLocalStore {
    // Arguments are passed by position, so their order has to match the SkillsLocalStore
    // constructor.
    return SkillsLocalStore(
      scope.get(RoleSkillLoader::class, null, null),
      scope.get(RecognitionCache::class, null, null),
      scope.get(PersonaRepository::class, null, null),
      scope.get(SkillListRepository::class, null, null)
    )
  }
}
