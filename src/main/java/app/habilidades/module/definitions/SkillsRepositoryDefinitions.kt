package app.habilidades.module.definitions

import app.cache.skills.region.RegionSkillLoader
import app.domain.skills.store.SkillsStoreSource
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers each binding as a factory definition in the given module.
object SkillsRepositoryDefinitions : (a_2) -> Unit {
  /**
   * The loader is registered here because the store resolves it from the same graph.
   */
  fun defineBindings(receiver: a_2) {
    val loaderDefinition = c_2<RegionSkillLoader>(null, null, RegionSkillLoader::class)
    loaderDefinition.definition = SkillsDbFactory
    loaderDefinition.kind = e_2.Factory
    receiver.declareDefinition(loaderDefinition, f_2(false, false))
    // Bound under the store source type, which the store factory result must satisfy.
    val storeDefinition = c_2<SkillsStoreSource>(null, null, SkillsStoreSource::class)
    storeDefinition.definition = SkillsStoreFactory
    storeDefinition.kind = e_2.Factory
    receiver.declareDefinition(storeDefinition, f_2(false, false))
  }

  override fun invoke(receiver: a_2) {
    defineBindings(receiver)
  }
}
