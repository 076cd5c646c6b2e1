/*
 * Builds four Koin modules from definition objects and gathers them into one list.
 */
package app.eventos.module

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Lazy because top-level properties initialize in order, and an eager list here would read the
 * modules below before they are set.
 */
val eventosModule: List<Module> by lazy { listOf(presentationModule, storeModule, domainModule, rootModule) }
val presentationModule: Module = module(moduleDeclaration = PresentationModuleDefinition())
val storeModule: Module = module(moduleDeclaration = StoreModuleDefinition())
val domainModule: Module = module(moduleDeclaration = ListModuleDefinition())
val rootModule: Module = module(moduleDeclaration = EventosModuleDefinition())
