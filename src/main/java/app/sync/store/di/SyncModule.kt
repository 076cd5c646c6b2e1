package app.sync.store.di

import org.koin.core.module.Module as a_2
import org.koin.dsl.module as a

/**
 * Wraps the sync definitions in one module so they can be loaded together.
 */
val SyncModule: a_2 = a { SyncModuleDefinition(this) }
