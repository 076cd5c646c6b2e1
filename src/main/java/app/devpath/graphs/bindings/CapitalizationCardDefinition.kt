/*
 * Koin factory definition that builds a ProfileSeCapitalizationCloudStore, resolving its api and
 * apiCallHelper from the container whenever it runs.
 */
package app.devpath.graphs.bindings

import app.rendavex.capitalization.cloud.ProfileSeCapitalizationCloudStore
import org.koin.core.definition.Definition

internal val CapitalizationCardDefinition: Definition<ProfileSeCapitalizationCloudStore> =
    {
        ProfileSeCapitalizationCloudStore(
            api = get(),
            apiCallHelper = get()
        )
    }
