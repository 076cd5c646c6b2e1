package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillLoader
import app.habilidades.module.SkillsStore
import app.cache.skills.region.RoleSkillLoader
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Needs both the region loader and the role loader to be registered.
 */
object SkillsStoreFactory : (b_2, a_2) -> SkillsStore {
  override fun invoke(scope: b_2, params: a_2): SkillsStore {
    // Argument order matters: region loader first, role loader second.
    return SkillsStore(
      scope.get(RegionSkillLoader::class, null, null),
      scope.get(RoleSkillLoader::class, null, null)
    )
  }
}
