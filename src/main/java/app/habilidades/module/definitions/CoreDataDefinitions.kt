package app.habilidades.module.definitions

import app.cache.skills.ids.ListDao
import app.domain.skills.SkillListProvider
import app.domain.skills.data.RecognitionDataSource
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

// Registers each binding as a factory definition in the given module.
object CoreDataDefinitions : (a_2) -> Unit {
  /**
   * Each binding follows the same three steps: create the definition, attach its factory, mark it
   * as a factory kind, then register it.
   */
  fun defineBindings(receiver: a_2) {
    val listDaoDefinition = c_2<ListDao>(null, null, ListDao::class)
    listDaoDefinition.a(ListDaoFactory)
    // Without this kind, the definition would not be created anew on each request.
    listDaoDefinition.a(e_2.Factory)
    // Registered with both flags false; keep these matching the other definitions in this module.
    receiver.a(listDaoDefinition, f_2(false, false))
    val recognitionDataSourceDefinition = c_2<RecognitionDataSource>(null, null, RecognitionDataSource::class)
    recognitionDataSourceDefinition.a(RecognitionDataSourceFactory)
    recognitionDataSourceDefinition.a(e_2.Factory)
    receiver.a(recognitionDataSourceDefinition, f_2(false, false))
    val skillListProviderDefinition = c_2<SkillListProvider>(null, null, SkillListProvider::class)
    skillListProviderDefinition.a(SkillListProviderFactory)
    skillListProviderDefinition.a(e_2.Factory)
    receiver.a(skillListProviderDefinition, f_2(false, false))
  }

  /**
   * Lets the object be passed wherever a module-building function is expected.
   */
  override fun invoke(receiver: a_2) {
    defineBindings(receiver)
  }
}
