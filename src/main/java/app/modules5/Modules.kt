/*
 * Lazily builds module lists; domainModules collects useCasesModules through CoreModulesSupplier.
 */
package app.modules5

import org.koin.core.module.Module

val domainModules: List<Module> by lazy(CoreModulesSupplier.instance)

val useCasesModules: List<Module> by lazy(UseCaseModulesSupplier.instance)
