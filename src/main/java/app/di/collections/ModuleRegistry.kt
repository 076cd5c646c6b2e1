/*
 * Lazily builds each module list once on first read; allModules returns only useCasesModules.
 */
package app.di.collections

import org.koin.core.module.Module

val useCasesModules: List<Module> by lazy { UseCasesModules() }

val domainModules: List<Module> by lazy { DomainModules() }

val allModules: List<Module>
    get() = useCasesModules
