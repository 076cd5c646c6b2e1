package app.habilidades.module.definitions

import app.cache.skills.region.RoleSkillLoader
import app.cache.skills.region.SkillListRepository
import app.habilidades.module.SkillsLocalStore
import app.domain.skills.cache.RecognitionCache
import app.domain.persona.PersonaRepository
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * All four dependencies must be bound in scope, or resolution fails when this is created.
 */
object SkillsInteractorFactory : (b_2, a_2) -> SkillsLocalStore {
  override fun invoke(scope: b_2, params: a_2): SkillsLocalStore {
    // Order follows the constructor: role loader, recognition cache, persona repository, skill
    // list repository.
    return SkillsLocalStore(
      scope.a(RoleSkillLoader::class, null, null),
      scope.a(RecognitionCache::class, null, null),
      scope.a(PersonaRepository::class, null, null),
      scope.a(SkillListRepository::class, null, null)
    )
  }
}
