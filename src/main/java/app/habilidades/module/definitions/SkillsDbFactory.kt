package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillLoader
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Returns a new region skill loader on every request, with no dependencies.
 */
object SkillsDbFactory : (b_2, a_2) -> RegionSkillLoader {
  override fun invoke(scope: b_2, params: a_2): RegionSkillLoader {
    return RegionSkillLoader()
  }
}
