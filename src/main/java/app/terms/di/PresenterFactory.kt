/*
 * Koin definition that builds a SyncCloudStore, resolving the InspiresApi (imported as SyncApi)
 * and a SafeApiCallHelper from the given scope; definition parameters are ignored, so the result
 * depends only on what the scope holds.
 */
package app.terms.di

import app.auth.SafeApiCallHelper
import app.inspires.api.InspiresApi as SyncApi
import app.inspires.sync.SyncCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PresenterFactory {
    val instance: (Scope, DefinitionParameters) -> SyncCloudStore = { scope, _ ->
        val syncApi = scope.get<SyncApi>()
        val safeApiCallHelper = scope.get<SafeApiCallHelper>()
        SyncCloudStore(
            inspiresApi = syncApi,
            apiCallHelper = safeApiCallHelper
        )
    }
}
