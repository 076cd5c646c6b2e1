/*
 * Creates a GeolocationPresenter for Koin: the view comes from the caller's definition parameters,
 * while the use case and the error-message source are resolved from the requesting scope.
 */
package app.rendavex.di.ruta

import app.rendavex.service.RendaVexService
import app.geolocation.presenter.GeolocationPresenter
import app.geolocation.presenter.GeolocationView
import app.geolocation.usecase.GeolocationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RutaPresenterFactory : (Scope, DefinitionParameters) -> GeolocationPresenter {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): GeolocationPresenter {
        // Callers must pass the GeolocationView as the first parameter; a missing or differently
        // typed value fails at the cast, and the RendaVexService serves as errorMessageFactory.
        return GeolocationPresenter(
            view = params.get(0) as GeolocationView,
            useCase = (scope.get<GeolocationUseCase>(
                GeolocationUseCase::class,
                null,
                null
            ) as GeolocationUseCase),
            errorMessageFactory = (scope.get<RendaVexService>(
                RendaVexService::class,
                null,
                null
            ) as RendaVexService)
        )
    }
}
