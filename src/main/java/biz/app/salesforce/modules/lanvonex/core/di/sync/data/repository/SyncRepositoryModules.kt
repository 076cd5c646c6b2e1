package biz.app.salesforce.modules.lanvonex.core.di.sync.data.repository

import app.lanvonex.data.repository.LanvoNexSyncRepository
import app.lanvonex.data.repository.SyncRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** The LanvoNex summaries: the stored one of a unit, synced from the cloud when none is stored. */
object SyncRepositoryModules {
    val module: Module = module {
        factory<SyncRepository> { LanvoNexSyncRepository(get(), get(), get(), get()) }
    }
}
