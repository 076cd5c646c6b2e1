package app.habilidades.module.definitions

import app.cache.skills.region.RoleSkillLoader
import app.cache.skills.region.SkillListRepository
import app.habilidades.module.SkillsLocalStore
import app.domain.skills.cache.RecognitionCache
import app.domain.persona.PersonaRepository
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * All four dependencies must be bound in scope, or resolution fails when this is created.
 */
object SkillsInteractorFactory : (b_2, a_2) -> SkillsLocalStore {
  override fun invoke(scope: b_2, params: a_2): SkillsLocalStore {
    // Order follows the constructor: role loader, recognition cache, persona repository, skill
    // list repository.
    return SkillsLocalStore(
      scope.get(RoleSkillLoader::class, null, null),
      scope.get(RecognitionCache::class, null, null),
      scope.get(PersonaRepository::class, null, null),
      scope.get(SkillListRepository::class, null, null)
    )
  }
}
