/*
 * Registers the consultant-sync Koin factories (cloud store, database writer and lookup source),
 * each of which Koin creates anew on every request.
 */
package app.di.modules.consultant

import app.consultants.sync.repository.LandarexSyncDatabaseWriter
import app.consultants.sync.repository.SyncCloudStore
import app.zone.filter.lookup.LookupSource
import org.koin.core.module.Module

/** Wires the consultant-sync data layer into the Koin module. */
object ConsultantModule : (Module) -> Unit {
    override fun invoke(module: Module) = module.configure()

    private fun Module.configure() {
        factory<SyncCloudStore>(definition = ConsultantDataFactory)
        factory<LandarexSyncDatabaseWriter>(definition = ConsultantStateFactory)
        // ConsultantViewModelFactory resolves SyncCloudStore and LandarexSyncDatabaseWriter, both
        // of which are declared in this module.
        factory<LookupSource>(definition = ConsultantViewModelFactory)
    }
}
