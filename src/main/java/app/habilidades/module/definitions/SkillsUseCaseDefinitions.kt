package app.habilidades.module.definitions

import app.cache.skills.region.SkillsRepository
import app.domain.skills.SkillFocusSource
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

// Registers each binding as a factory definition in the given module.
object SkillsUseCaseDefinitions : (a_2) -> Unit {
  /**
   * Registers the repository that the focus source factory resolves.
   */
  fun defineBindings(receiver: a_2) {
    val repositoryDefinition = c_2<SkillsRepository>(null, null, SkillsRepository::class)
    repositoryDefinition.a(SkillsDbEntityFactory)
    repositoryDefinition.a(e_2.Factory)
    receiver.a(repositoryDefinition, f_2(false, false))
    // Bound under the focus source type while the factory builds a development path repository.
    val focusSourceDefinition = c_2<SkillFocusSource>(null, null, SkillFocusSource::class)
    focusSourceDefinition.a(SkillsUseCaseFactory)
    focusSourceDefinition.a(e_2.Factory)
    receiver.a(focusSourceDefinition, f_2(false, false))
  }

  override fun invoke(receiver: a_2) {
    defineBindings(receiver)
  }
}
