/*
 * Koin module built from SyncModuleDefinition, registering the SyncHandler event listener.
 */
package app.termsconditions.koin.sync

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(moduleDeclaration = SyncModuleDefinition)
