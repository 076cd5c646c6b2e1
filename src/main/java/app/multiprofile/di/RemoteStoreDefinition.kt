/*
 * Builds a RemoteStore from ConcursosApi and SafeApiCallHelper taken from the Koin scope; unlike
 * CloudStoreDefinition, it resolves ConcursosApi, not RendaVexApi.
 */
package app.multiprofile.di

import app.results.rules.ConcursosApi
import app.auth.SafeApiCallHelper
import app.store.cloud.RemoteStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RemoteStoreDefinition : (Scope, DefinitionParameters) -> RemoteStore {
    override fun invoke(receiver: Scope, it: DefinitionParameters): RemoteStore {
        // Both dependencies are looked up by class alone, in constructor order.
        return RemoteStore(
            receiver.get(ConcursosApi::class,
                null,
                null),
            receiver.get(SafeApiCallHelper::class,
                null,
                null)
        )
    }
}
