package app.habilidades.module.definitions

import app.cache.skills.ids.ListDao
import app.domain.skills.SkillListProvider
import app.domain.skills.data.RecognitionDataSource
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers each binding as a factory definition in the given module.
object CoreDataDefinitions : (a_2) -> Unit {
  /**
   * Each binding follows the same three steps: create the definition, attach its factory, mark it
   * as a factory kind, then register it.
   */
  fun defineBindings(receiver: a_2) {
    val listDaoDefinition = c_2<ListDao>(null, null, ListDao::class)
    listDaoDefinition.definition = ListDaoFactory
    // Without this kind, the definition would not be created anew on each request.
    listDaoDefinition.kind = e_2.Factory
    // Registered with both flags false; keep these matching the other definitions in this module.
    receiver.declareDefinition(listDaoDefinition, f_2(false, false))
    val recognitionDataSourceDefinition = c_2<RecognitionDataSource>(null, null, RecognitionDataSource::class)
    recognitionDataSourceDefinition.definition = RecognitionDataSourceFactory
    recognitionDataSourceDefinition.kind = e_2.Factory
    receiver.declareDefinition(recognitionDataSourceDefinition, f_2(false, false))
    val skillListProviderDefinition = c_2<SkillListProvider>(null, null, SkillListProvider::class)
    skillListProviderDefinition.definition = SkillListProviderFactory
    skillListProviderDefinition.kind = e_2.Factory
    receiver.declareDefinition(skillListProviderDefinition, f_2(false, false))
  }

  /**
   * Lets the object be passed wherever a module-building function is expected.
   */
  override fun invoke(receiver: a_2) {
    defineBindings(receiver)
  }
}
