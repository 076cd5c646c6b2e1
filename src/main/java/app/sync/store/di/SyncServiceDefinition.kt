package app.sync.store.di

import app.cache.session.NavigationRouter
import app.calculator.sync.SyncCloudStore
import app.calculator.sync.SyncService
import app.calculator.sync.SyncStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Combines the cloud store, the local store and the navigation router into the service.
 */
val SyncServiceDefinition: Function2<b_2, a_2, SyncService> = { scope, _ ->
  SyncService(
    syncCloudStore = scope.a<SyncCloudStore>(SyncCloudStore::class, null, null),
    syncStore = scope.a<SyncStore>(SyncStore::class, null, null),
    navigationCache = scope.a<NavigationRouter>(NavigationRouter::class, null, null)
  )
}
