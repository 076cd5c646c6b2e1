/*
 * Builds the Koin module, and domainModules is computed once, on first access.
 */
package digital.di

import org.koin.core.module.Module
import org.koin.dsl.module

val digitalModule = module(moduleDeclaration = DigitalModule)

val domainModules: List<Module> by lazy(DigitalModuleList)
