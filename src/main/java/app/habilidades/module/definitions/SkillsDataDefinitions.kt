package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillsCache
import app.detail.model.BeldeRoState
import app.domain.skills.SkillsDetailSource
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers each binding as a factory definition in the given module.
object SkillsDataDefinitions : (a_2) -> Unit {
  /**
   * Registers the detail state and cache before the detail source that depends on them.
   */
  fun defineBindings(receiver: a_2) {
    val detailStateDefinition = c_2<BeldeRoState>(null, null, BeldeRoState::class)
    detailStateDefinition.definition = BeldeRoFactory
    // Marks the detail state as a factory kind, giving each consumer its own instance.
    detailStateDefinition.kind = e_2.Factory
    receiver.declareDefinition(detailStateDefinition, f_2(false, false))
    val skillsCacheDefinition = c_2<RegionSkillsCache>(null, null, RegionSkillsCache::class)
    skillsCacheDefinition.definition = SkillsDbStoreFactory
    skillsCacheDefinition.kind = e_2.Factory
    receiver.declareDefinition(skillsCacheDefinition, f_2(false, false))
    // Bound under the detail source type although the factory returns a skills source.
    val detailSourceDefinition = c_2<SkillsDetailSource>(null, null, SkillsDetailSource::class)
    detailSourceDefinition.definition = SkillsPresenterFactory
    detailSourceDefinition.kind = e_2.Factory
    receiver.declareDefinition(detailSourceDefinition, f_2(false, false))
  }

  override fun invoke(receiver: a_2) {
    defineBindings(receiver)
  }
}
