/*
 * Builds both Koin modules and lists them lazily, since the list precedes them in file order.
 */
package goals.di

import org.koin.core.module.Module
import org.koin.dsl.module

val goalsModules: List<Module> by lazy(ModulesProvider)

val goalsModule: Module = module(moduleDeclaration = GoalsModule)

val detailsModule: Module = module(moduleDeclaration = DetailModule)
