/*
 * Exposes the Koin module whose body applies SyncModuleDefinition's registrations.
 */
package app.sync.store.di

import org.koin.core.module.Module
import org.koin.dsl.module

val SyncModule: Module = module { SyncModuleDefinition(this) }
