/*
 * Declares three Koin factory bindings into whichever module runs it: ListDao,
 * RecognitionDataSource and SkillListProvider, each tied to its own factory object. SkillsModuleKt
 * passes this object to module() as skillsViewModelDefinition, so invoke is the entry point and
 * defineBindings does the work.
 */
package app.habilidades.module.definitions

import app.cache.skills.ids.ListDao
import app.domain.skills.SkillListProvider
import app.domain.skills.data.RecognitionDataSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers each binding as a factory definition in the given module.
object CoreDataDefinitions : (Module) -> Unit {
  fun defineBindings(receiver: Module) {
    // Each definition has a null name and null scope and is keyed only by its class;
    // Options(false, false) makes it neither created at start nor overriding.
    val listDaoDefinition = BeanDefinition<ListDao>(null, null, ListDao::class)
    listDaoDefinition.definition = ListDaoFactory
    // Kind.Factory makes Koin call the factory on every get instead of caching a single instance.
    listDaoDefinition.kind = Kind.Factory
    receiver.declareDefinition(listDaoDefinition, Options(false, false))
    val recognitionDataSourceDefinition = BeanDefinition<RecognitionDataSource>(null, null, RecognitionDataSource::class)
    recognitionDataSourceDefinition.definition = RecognitionDataSourceFactory
    recognitionDataSourceDefinition.kind = Kind.Factory
    receiver.declareDefinition(recognitionDataSourceDefinition, Options(false, false))
    val skillListProviderDefinition = BeanDefinition<SkillListProvider>(null, null, SkillListProvider::class)
    skillListProviderDefinition.definition = SkillListProviderFactory
    skillListProviderDefinition.kind = Kind.Factory
    receiver.declareDefinition(skillListProviderDefinition, Options(false, false))
  }

  override fun invoke(receiver: Module) {
    defineBindings(receiver)
  }
}
