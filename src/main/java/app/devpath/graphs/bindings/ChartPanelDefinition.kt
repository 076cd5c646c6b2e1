/*
 * Koin definition wiring ProfileProfitSyncDataRepository with its cloudStore, dataStore and
 * mapper, each looked up in the container by parameter type.
 */
package app.devpath.graphs.bindings

import app.profit.repository.ProfileProfitSyncDataRepository
import org.koin.core.definition.Definition

internal val ChartPanelDefinition: Definition<ProfileProfitSyncDataRepository> =
    {
        ProfileProfitSyncDataRepository(
            cloudStore = get(),
            dataStore = get(),
            mapper = get()
        )
    }
