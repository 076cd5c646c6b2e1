/*
 * Koin definition that wraps an IndicadorApi, looked up from the scope by class alone, in a new
 * ProviderService; resolution fails unless some loaded module binds IndicadorApi.
 */
package app.di.bindings2

import app.taltalia.remote.api.IndicadorApi
import app.repository.source.ProviderService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceFactory : (Scope, DefinitionParameters) -> ProviderService {

    override fun invoke(scope: Scope, params: DefinitionParameters): app.repository.source.ProviderService {
        return app.repository.source.ProviderService(scope.get(
            IndicadorApi::class,
            null,
            null
        ))
    }
}
