/*
 * Assembles a SkillsSource from a RegionSkillsCache and a BeldeRoState resolved from scope. Both
 * are factory bindings, so every SkillsSource gets its own fresh pair.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillsCache
import app.detail.model.BeldeRoState
import app.habilidades.module.SkillsSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsPresenterFactory : (Scope, DefinitionParameters) -> SkillsSource {
  override fun invoke(scope: Scope, params: DefinitionParameters): SkillsSource {
    return SkillsSource(
      scope.get(RegionSkillsCache::class, null, null),
      scope.get(BeldeRoState::class, null, null)
    )
  }
}
