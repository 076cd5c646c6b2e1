package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillsCache
import app.detail.model.BeldeRoState
import app.domain.skills.SkillsDetailSource
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

// Registers each binding as a factory definition in the given module.
object SkillsDataDefinitions : (a_2) -> Unit {
  /**
   * Registers the detail state and cache before the detail source that depends on them.
   */
  fun defineBindings(receiver: a_2) {
    val detailStateDefinition = c_2<BeldeRoState>(null, null, BeldeRoState::class)
    detailStateDefinition.a(BeldeRoFactory)
    // Marks the detail state as a factory kind, giving each consumer its own instance.
    detailStateDefinition.a(e_2.Factory)
    receiver.a(detailStateDefinition, f_2(false, false))
    val skillsCacheDefinition = c_2<RegionSkillsCache>(null, null, RegionSkillsCache::class)
    skillsCacheDefinition.a(SkillsDbStoreFactory)
    skillsCacheDefinition.a(e_2.Factory)
    receiver.a(skillsCacheDefinition, f_2(false, false))
    // Bound under the detail source type although the factory returns a skills source.
    val detailSourceDefinition = c_2<SkillsDetailSource>(null, null, SkillsDetailSource::class)
    detailSourceDefinition.a(SkillsPresenterFactory)
    detailSourceDefinition.a(e_2.Factory)
    receiver.a(detailSourceDefinition, f_2(false, false))
  }

  override fun invoke(receiver: a_2) {
    defineBindings(receiver)
  }
}
