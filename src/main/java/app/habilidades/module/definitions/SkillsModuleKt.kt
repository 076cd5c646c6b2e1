/*
 * Wraps each definitions object in its own Koin module and groups the six modules into a single
 * list.
 */
package app.habilidades.module.definitions

import org.koin.dsl.module

/**
 * The list is built on first read, by which point the top-level module values are already set.
 */
val habilidadesModule by lazy {
  listOf(
          rolesDefinition,
          skillsMainDefinition,
          skillsDefinition,
          skillsDbDefinition,
          skillsViewModelDefinition,
          skillsEntityDefinition
  )
}

/**
 * module(false, false, ...) makes a module that is neither eager nor overriding and runs the
 * object as its declarations.
 */
val rolesDefinition = module(false, false, RolesDefinitions)

val skillsMainDefinition = module(false, false, SkillsUseCaseDefinitions)

val skillsDefinition = module(false, false, SkillsRepositoryDefinitions)

val skillsDbDefinition = module(false, false, SkillsDbDefinitions)

val skillsViewModelDefinition = module(false, false, CoreDataDefinitions)

val skillsEntityDefinition = module(false, false, SkillsDataDefinitions)
