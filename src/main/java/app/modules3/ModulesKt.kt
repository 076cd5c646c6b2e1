/*
 * Module lists are built once, on first read; getAllModules returns the use-case list, so
 * domainModules ends up holding those same modules.
 */
package app.modules3

import org.koin.core.module.Module

val domainModules: List<Module> by lazy(DomainModulesProvider)
val useCasesModules: List<Module> by lazy(UseCaseModulesProvider)

fun getAllModules() : List<Module> = useCasesModules
