package app.habilidades.module.definitions

import app.cache.skills.region.SkillsRepository
import app.domain.skills.SkillFocusSource
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers each binding as a factory definition in the given module.
object SkillsUseCaseDefinitions : (a_2) -> Unit {
  /**
   * Registers the repository that the focus source factory resolves.
   */
  fun defineBindings(receiver: a_2) {
    val repositoryDefinition = c_2<SkillsRepository>(null, null, SkillsRepository::class)
    repositoryDefinition.definition = SkillsDbEntityFactory
    repositoryDefinition.kind = e_2.Factory
    receiver.declareDefinition(repositoryDefinition, f_2(false, false))
    // Bound under the focus source type while the factory builds a development path repository.
    val focusSourceDefinition = c_2<SkillFocusSource>(null, null, SkillFocusSource::class)
    focusSourceDefinition.definition = SkillsUseCaseFactory
    focusSourceDefinition.kind = e_2.Factory
    receiver.declareDefinition(focusSourceDefinition, f_2(false, false))
  }

  override fun invoke(receiver: a_2) {
    defineBindings(receiver)
  }
}
