/*
 * Koin module whose declarations all come from LoginBusinessModuleDefinition.
 */
package app.login.business.di

import org.koin.core.module.Module
import org.koin.dsl.module

val loginBusinessModule: Module = module { LoginBusinessModuleDefinition.invoke(this) }
