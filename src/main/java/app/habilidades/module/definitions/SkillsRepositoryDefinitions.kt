/*
 * Adds two factory bindings to its module: RegionSkillLoader built by SkillsDbFactory and
 * SkillsStoreSource built by SkillsStoreFactory. SkillsModuleKt wraps it as skillsDefinition.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillLoader
import app.domain.skills.store.SkillsStoreSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers each binding as a factory definition in the given module.
object SkillsRepositoryDefinitions : (Module) -> Unit {
  fun defineBindings(receiver: Module) {
    val loaderDefinition = BeanDefinition<RegionSkillLoader>(null, null, RegionSkillLoader::class)
    loaderDefinition.definition = SkillsDbFactory
    loaderDefinition.kind = Kind.Factory
    receiver.declareDefinition(loaderDefinition, Options(false, false))
    // SkillsStoreFactory resolves RegionSkillLoader, which the binding just above satisfies, and
    // RoleSkillLoader, which this object does not bind.
    val storeDefinition = BeanDefinition<SkillsStoreSource>(null, null, SkillsStoreSource::class)
    storeDefinition.definition = SkillsStoreFactory
    storeDefinition.kind = Kind.Factory
    receiver.declareDefinition(storeDefinition, Options(false, false))
  }

  override fun invoke(receiver: Module) {
    defineBindings(receiver)
  }
}
