/*
 * Builds a SkillsStore from a RegionSkillLoader and a RoleSkillLoader fetched from the scope; both
 * are resolved by class, with no qualifier.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillLoader
import app.habilidades.module.SkillsStore
import app.cache.skills.region.RoleSkillLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsStoreFactory : (Scope, DefinitionParameters) -> SkillsStore {
  override fun invoke(scope: Scope, params: DefinitionParameters): SkillsStore {
    return SkillsStore(
      scope.get(RegionSkillLoader::class, null, null),
      scope.get(RoleSkillLoader::class, null, null)
    )
  }
}
