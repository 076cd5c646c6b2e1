/*
 * Builds three Koin modules, none created at start or allowed to override, and exposes them as one
 * list.
 */
package app.multiprofile.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The list is built by ModulesCollector once, on first read.
 */
val metasModule: List<Module> by lazy(ModulesCollector)

val coreModule = module(createdAtStart = false, override = false, moduleDeclaration = CoreBindings)

val pathModule = module(createdAtStart = false, override = false, moduleDeclaration = SyncModuleDefinition)

val bindingsModule = module(createdAtStart = false, override = false, moduleDeclaration = FactoryBindings)
