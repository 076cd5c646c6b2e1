package app.modules3

import org.koin.core.module.Module as a_2

/**
 * Both lists are built once, on first read, through their provider objects, and then reused.
 */
val domainModules: List<a_2> by lazy(DomainModulesProvider)
val useCasesModules: List<a_2> by lazy(UseCaseModulesProvider)

/**
 * Returns only the use-case modules, so domainModules reads the same modules back through it.
 */
fun getAllModules() : List<a_2> = useCasesModules
