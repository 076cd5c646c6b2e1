package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillLoader
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Returns a new region skill loader on every request, with no dependencies.
 */
object SkillsDbFactory : (b_2, a_2) -> RegionSkillLoader {
  override fun invoke(scope: b_2, params: a_2): RegionSkillLoader {
    return RegionSkillLoader()
  }
}
