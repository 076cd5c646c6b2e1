/*
 * Registers both sync managers in Koin under the BaseSyncManager type.
 */
package app.kpis.sync.di

import app.kpis.sync.CollectionSyncManager
import app.kpis.sync.KpiSyncManager
import app.sync.BaseSyncManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

val syncModule = module {
    // define here your SyncManagers
    factory<BaseSyncManager>(named<CollectionSyncManager>()) { CollectionSyncManager() }
    factory<BaseSyncManager>(named<KpiSyncManager>()) { KpiSyncManager() }
}
