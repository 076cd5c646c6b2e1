package app.termsconditions.sync.koin

import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin module that provides the terms and conditions sync manager. */
val module: Module = module(moduleDeclaration = SyncManagerModule)
