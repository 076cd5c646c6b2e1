/*
 * Builds the sync Koin module by applying SyncModuleDefinition's declarations to it.
 */
package app.calculator.sync.di

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(moduleDeclaration = SyncModuleDefinition)
