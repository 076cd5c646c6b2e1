/*
 * Creates a fresh RegionSkillLoader per call, ignoring scope and parameters;
 * SkillsRepositoryDefinitions binds it, and SkillsStoreFactory resolves it from scope.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsDbFactory : (Scope, DefinitionParameters) -> RegionSkillLoader {
  override fun invoke(scope: Scope, params: DefinitionParameters): RegionSkillLoader {
    return RegionSkillLoader()
  }
}
