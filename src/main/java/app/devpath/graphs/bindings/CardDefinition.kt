/*
 * Koin definition wiring ProfileSeCapitalizationSyncDataRepository from three container lookups,
 * its cloudStore, dataStore and mapper, each resolved by parameter type.
 */
package app.devpath.graphs.bindings

import app.rendavex.capitalization.sync.ProfileSeCapitalizationSyncDataRepository
import org.koin.core.definition.Definition

internal val CardDefinition: Definition<ProfileSeCapitalizationSyncDataRepository> =
    {
        ProfileSeCapitalizationSyncDataRepository(
            cloudStore = get(),
            dataStore = get(),
            mapper = get()
        )
    }
