/*
 * Module lists that their providers build once, on first access.
 */
package app.feature.modules2

import org.koin.core.module.Module

val domainModules: List<Module> by lazy(DomainModulesProvider)

val useCasesModules: List<Module> by lazy(UseCaseModulesProvider)
