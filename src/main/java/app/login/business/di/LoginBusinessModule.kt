package app.login.business.di

import m.c.b.e.AppModule
import m.c.c.module

/**
 * Module wrapper that applies the business login definition when loaded.
 */
val loginBusinessModule: AppModule = module { LoginBusinessModuleDefinition.invoke(this) }
