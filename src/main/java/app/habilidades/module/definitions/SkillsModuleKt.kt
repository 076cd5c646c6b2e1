package app.habilidades.module.definitions

import m.c.c.a_2

/**
 * Built once on first access; every definition below must be registered for resolution to succeed.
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
 * Both flags false are passed to every module here; keep them consistent.
 */
val rolesDefinition = a_2.a(false, false, RolesDefinitions)

val skillsMainDefinition = a_2.a(false, false, SkillsUseCaseDefinitions)

val skillsDefinition = a_2.a(false, false, SkillsRepositoryDefinitions)

val skillsDbDefinition = a_2.a(false, false, SkillsDbDefinitions)

val skillsViewModelDefinition = a_2.a(false, false, CoreDataDefinitions)

val skillsEntityDefinition = a_2.a(false, false, SkillsDataDefinitions)
