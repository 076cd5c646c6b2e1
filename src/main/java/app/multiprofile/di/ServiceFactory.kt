/*
 * Builds SyncFlow from a PathStore and ProfileDto resolved in the calling scope, both registered
 * as factories in FactoryBindings.
 */
package app.multiprofile.di

import app.sync.flow.SyncFlow
import app.store.local.PathStore
import app.model.dto.ProfileDto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceFactory : (Scope, DefinitionParameters) -> SyncFlow {
    override fun invoke(scope: Scope, params: DefinitionParameters): SyncFlow {
        // If either dependency has no definition in the scope, Koin's get throws.
        return SyncFlow(
            scope.get<PathStore>(),
            scope.get<ProfileDto>()
        )
    }
}
