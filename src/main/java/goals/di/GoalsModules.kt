package goals.di

import m.c.b.e.Module
import m.c.c.module

/**
 * Built on first access, after the two module values below are initialized.
 */
val goalsModules: List<Module> by lazy(ModulesProvider)

val goalsModule: Module = module(moduleDeclaration = GoalsModule)

val detailsModule: Module = module(moduleDeclaration = DetailModule)
