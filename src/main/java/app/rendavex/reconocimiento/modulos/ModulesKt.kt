/*
 * Wraps the five module declaration objects into Koin modules and collects them in one list for
 * loading.
 */
package app.rendavex.reconocimiento.modulos

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Top-level vals initialise in file order, so a non-lazy listOf here would capture the modules
 * declared below before they are set.
 */
val acuerdosReconocimientosModules: List<Module> by lazy { listOf(navigationModule,
    repositoryModule, registryModule, networkModule, cacheModule) }

val cacheModule: Module = module(false, false, ReconocimientoModuleDefinition)

val navigationModule: Module = module(false, false,
    ComportamientosModuleDefinition)

val networkModule: Module = module(false, false, RedireccionModuleDefinition)

val registryModule: Module = module(false, false, DefinitionsModule)

val repositoryModule: Module = module(false, false, ServiceModule)
