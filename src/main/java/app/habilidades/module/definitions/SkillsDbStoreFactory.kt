/*
 * Supplies a new RegionSkillsCache per call; SkillsDataDefinitions binds it as a factory, and
 * SkillsPresenterFactory pulls it in for SkillsSource.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillsCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsDbStoreFactory : (Scope, DefinitionParameters) -> RegionSkillsCache {
  override fun invoke(scope: Scope, params: DefinitionParameters): RegionSkillsCache {
    return RegionSkillsCache()
  }
}
