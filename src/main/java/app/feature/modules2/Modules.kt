package app.feature.modules2

import org.koin.core.module.Module as a_2

/**
 * Both lists are built once on first access; domainModules reads useCasesModules.
 */
val domainModules: List<a_2> by lazy(DomainModulesProvider)

val useCasesModules: List<a_2> by lazy(UseCaseModulesProvider)
