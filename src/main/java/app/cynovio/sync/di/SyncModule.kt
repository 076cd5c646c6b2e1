/*
 * Koin factory binding: each lookup of BaseSyncManager named after CynoVioSyncManager builds a new
 * instance.
 */
package app.cynovio.sync.di

import app.sync.BaseSyncManager
import app.cynovio.sync.CynoVioSyncManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

val syncModule = module {
    factory<BaseSyncManager>(named<CynoVioSyncManager>()) { CynoVioSyncManager() }
}
