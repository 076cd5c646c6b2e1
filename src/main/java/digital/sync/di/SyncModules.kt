/*
 * Binds DigitalSyncManager in Koin as a BaseSyncManager qualified by its own type, built anew on
 * each lookup.
 */
package digital.sync.di

import app.sync.BaseSyncManager
import digital.sync.DigitalSyncManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

val syncModule = module {
    factory<BaseSyncManager>(named<DigitalSyncManager>()) { DigitalSyncManager() }
}
