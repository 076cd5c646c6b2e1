/*
 * Koin definition for SyncCloudStore, built from the SyncApi and SafeApiCallHelper resolved in the
 * calling scope, with the parameters ignored.
 */
package app.di.modules.consultant

import app.auth.SafeApiCallHelper
import app.consultants.remote.SyncApi
import app.consultants.sync.repository.SyncCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantDataFactory : (Scope, DefinitionParameters) -> SyncCloudStore {
    /**
     * If either binding is missing, the get call fails.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SyncCloudStore(
        scope.get(SyncApi::class, null, null),
        scope.get(SafeApiCallHelper::class, null, null)
    )
}
