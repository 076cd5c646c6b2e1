package app.rendavex.koin

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Eager top-level value, built when the file's class first loads, and listed in
 * RendaVexModules.
 */
val garroNoScopeModule: Module = module(moduleDeclaration = GarroNoScopeDefinition)
