/*
 * Builder that Koin runs for each GetWebUrlUseCase request, wiring it from three dependencies
 * resolved in the given scope.
 */
package app.domain.browser.di

import app.data.remote.KeyValueService
import app.data.remote.StringRemoteSource
import app.data.session.local.SessionLocalSource
import app.domain.browser.GetWebUrlUseCase

object GetWebUrlUseCaseDefinition: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetWebUrlUseCase>{
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): GetWebUrlUseCase {
        // Each dependency is looked up by class with no qualifier, the definition parameters go
        // unused, and the argument order must match the constructor.
        return GetWebUrlUseCase(
            scope.get(KeyValueService::class, null, null),
            scope.get(StringRemoteSource::class, null, null),
            scope.get(SessionLocalSource::class, null, null)
        )
    }
}
