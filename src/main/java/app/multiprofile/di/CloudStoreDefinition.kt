/*
 * Builds a CloudStore from RendaVexApi and SafeApiCallHelper, both resolved from the Koin scope;
 * the definition parameters are unused.
 */
package app.multiprofile.di

import app.results.rules.RendaVexApi
import app.auth.SafeApiCallHelper
import app.store.cloud.CloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CloudStoreDefinition : (Scope, DefinitionParameters) -> CloudStore {
    override fun invoke(receiver: Scope, it: DefinitionParameters): CloudStore {
        // The arguments are positional, so the two lookups must stay in constructor order; Koin
        // throws if either type has no binding.
        return CloudStore(
            receiver.get(RendaVexApi::class,
                null,
                null),
            receiver.get(SafeApiCallHelper::class,
                null,
                null)
        )
    }

}
