/*
 * Registers GeolocationPresenter in the given Koin module, built by RutaPresenterFactory, with
 * override disabled so a second definition of that type is not allowed to replace it.
 */
package app.rendavex.di.ruta

import app.geolocation.presenter.GeolocationPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object RutaModuleConfig : (Module) -> Unit {
    fun configure(receiver: Module) {
        receiver.declareDefinition(BeanDefinition<GeolocationPresenter>(
            null,
            null,
            GeolocationPresenter::class
        ).apply {
            this.definition = RutaPresenterFactory
            // Factory kind creates a new presenter on every request instead of keeping one shared
            // instance.
            this.kind = Kind.Factory
        }, Options(
            override = false
        ))
    }

    override fun invoke(module: Module) {
        configure(module)
    }
}
