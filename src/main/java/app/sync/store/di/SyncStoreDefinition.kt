/*
 * Koin definition lambda returning a fresh SyncStore, which needs no dependencies.
 */
package app.sync.store.di

import app.calculator.sync.SyncStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SyncStoreDefinition: Function2<Scope, DefinitionParameters, SyncStore> = { _, _ ->
  SyncStore()
}
