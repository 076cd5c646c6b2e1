/*
 * Builds a GetFilterParamsUseCase from the session local source and the configuration repository,
 * both found in the calling Koin scope; the definition parameters are not read.
 */
package app.consultants.injection.module

import app.data.config.ConfigurationRepository
import app.data.session.local.SessionLocalSource
import app.consultants.usecases.GetFilterParamsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatDependencyFactory : Function2<Scope, DefinitionParameters, GetFilterParamsUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): GetFilterParamsUseCase {
        // Either lookup throws if the scope has no binding for that type.
        val local = scope.get<SessionLocalSource>()
        val configurationRepository = scope.get<ConfigurationRepository>()
        return GetFilterParamsUseCase(local, configurationRepository)
    }
}
