/*
 * Declares three Koin factory bindings: BeldeRoState via BeldeRoFactory, RegionSkillsCache via
 * SkillsDbStoreFactory, and SkillsDetailSource via SkillsPresenterFactory. SkillsModuleKt wraps it
 * as skillsEntityDefinition.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillsCache
import app.detail.model.BeldeRoState
import app.domain.skills.SkillsDetailSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers each binding as a factory definition in the given module.
object SkillsDataDefinitions : (Module) -> Unit {
  /**
   * The first two bindings feed the third, because SkillsPresenterFactory resolves
   * RegionSkillsCache and BeldeRoState from the scope.
   */
  fun defineBindings(receiver: Module) {
    val detailStateDefinition = BeanDefinition<BeldeRoState>(null, null, BeldeRoState::class)
    detailStateDefinition.definition = BeldeRoFactory
    detailStateDefinition.kind = Kind.Factory
    receiver.declareDefinition(detailStateDefinition, Options(false, false))
    val skillsCacheDefinition = BeanDefinition<RegionSkillsCache>(null, null, RegionSkillsCache::class)
    skillsCacheDefinition.definition = SkillsDbStoreFactory
    skillsCacheDefinition.kind = Kind.Factory
    receiver.declareDefinition(skillsCacheDefinition, Options(false, false))
    // Both inputs are factories, so every SkillsDetailSource lookup builds a new cache and a new
    // state along with it.
    val detailSourceDefinition = BeanDefinition<SkillsDetailSource>(null, null, SkillsDetailSource::class)
    detailSourceDefinition.definition = SkillsPresenterFactory
    detailSourceDefinition.kind = Kind.Factory
    receiver.declareDefinition(detailSourceDefinition, Options(false, false))
  }

  override fun invoke(receiver: Module) {
    defineBindings(receiver)
  }
}
