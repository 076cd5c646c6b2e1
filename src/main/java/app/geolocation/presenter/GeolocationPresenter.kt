/*
 * Presenter joining a geolocation view, its use case and a RendaVexService, registered as a
 * LifecycleHook with no body of its own.
 */
package app.geolocation.presenter

import app.hooks.LifecycleHook
import app.shared.services.RendaVexService
import app.domain.usecases.geolocation.GeolocationUseCase

class GeolocationPresenter(
    private val geolocationView: GeolocationView,
    private val useCase: GeolocationUseCase,
    private val errorMessageFactory: RendaVexService
) : LifecycleHook
