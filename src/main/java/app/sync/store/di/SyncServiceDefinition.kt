/*
 * Koin definition lambda that wires a SyncService from the scope's SyncCloudStore, SyncStore and
 * NavigationRouter; it is registered under SyncRepository, so resolving that type returns this
 * service.
 */
package app.sync.store.di

import app.cache.session.NavigationRouter
import app.calculator.sync.SyncCloudStore
import app.calculator.sync.SyncService
import app.calculator.sync.SyncStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SyncServiceDefinition: Function2<Scope, DefinitionParameters, SyncService> = { scope, _ ->
  SyncService(
    syncCloudStore = scope.get<SyncCloudStore>(SyncCloudStore::class, null, null),
    syncStore = scope.get<SyncStore>(SyncStore::class, null, null),
    navigationCache = scope.get<NavigationRouter>(NavigationRouter::class, null, null)
  )
}
