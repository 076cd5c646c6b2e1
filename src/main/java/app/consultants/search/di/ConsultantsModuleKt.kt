/*
 * Koin module value that applies ConsultantsModuleDefinition's bindings to itself.
 */
package app.consultants.search.di

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module { ConsultantsModuleDefinition.configure(this) }
