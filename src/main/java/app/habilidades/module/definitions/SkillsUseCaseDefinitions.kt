/*
 * Registers SkillsRepository, made by SkillsDbEntityFactory, and SkillFocusSource, made by
 * SkillsUseCaseFactory, as Koin factories. SkillsModuleKt loads it as skillsMainDefinition.
 */
package app.habilidades.module.definitions

import app.cache.skills.region.SkillsRepository
import app.domain.skills.SkillFocusSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers each binding as a factory definition in the given module.
object SkillsUseCaseDefinitions : (Module) -> Unit {
  fun defineBindings(receiver: Module) {
    val repositoryDefinition = BeanDefinition<SkillsRepository>(null, null, SkillsRepository::class)
    repositoryDefinition.definition = SkillsDbEntityFactory
    repositoryDefinition.kind = Kind.Factory
    receiver.declareDefinition(repositoryDefinition, Options(false, false))
    // SkillsUseCaseFactory needs the SkillsRepository bound above plus a DevelopmentDashboard that
    // this object does not declare; because both bindings are factories, each lookup also builds a
    // new repository.
    val focusSourceDefinition = BeanDefinition<SkillFocusSource>(null, null, SkillFocusSource::class)
    focusSourceDefinition.definition = SkillsUseCaseFactory
    focusSourceDefinition.kind = Kind.Factory
    receiver.declareDefinition(focusSourceDefinition, Options(false, false))
  }

  override fun invoke(receiver: Module) {
    defineBindings(receiver)
  }
}
