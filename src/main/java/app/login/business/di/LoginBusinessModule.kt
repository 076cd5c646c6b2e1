package app.login.business.di

import org.koin.core.module.Module as AppModule
import org.koin.dsl.module

/**
 * Module wrapper that applies the business login definition when loaded.
 */
val loginBusinessModule: AppModule = module { LoginBusinessModuleDefinition.invoke(this) }
