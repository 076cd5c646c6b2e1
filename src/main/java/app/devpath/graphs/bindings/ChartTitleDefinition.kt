/*
 * Koin definition building a ProfileProfitCloudStore whose api and apiCallHelper are resolved from
 * the container.
 */
package app.devpath.graphs.bindings

import org.koin.core.definition.Definition
import profit.cloud.store.ProfileProfitCloudStore

internal val ChartTitleDefinition: Definition<ProfileProfitCloudStore> =
    {
        ProfileProfitCloudStore(
            api = get(),
            apiCallHelper = get()
        )
    }
