package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillsCache
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates a new region skills cache per request, ignoring scope and parameters.
 */
object SkillsDbStoreFactory : (b_2, a_2) -> RegionSkillsCache {
  override fun invoke(scope: b_2, params: a_2): RegionSkillsCache {
    return RegionSkillsCache()
  }
}
