/*
 * Declares a Koin module whose factory builds a new LanvoNexSyncManager, typed as BaseSyncManager,
 * under its class-name qualifier.
 */
package lanvonex.sync.di2

import app.sync.BaseSyncManager
import lanvonex.sync2.LanvoNexSyncManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val syncModule = module {
    factory<BaseSyncManager>(named<LanvoNexSyncManager>()) { LanvoNexSyncManager() }
}

fun getSyncModule() = syncModule
