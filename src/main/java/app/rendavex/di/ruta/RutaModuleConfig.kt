package app.rendavex.di.ruta

import app.geolocation.presenter.GeolocationPresenter
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object RutaModuleConfig : (a_2) -> Unit {
    fun configure(receiver: a_2) {
        // Registers GeolocationPresenter with no qualifier, built by RutaPresenterFactory.
        receiver.declareDefinition(c_2<GeolocationPresenter>(
            null,
            null,
            GeolocationPresenter::class
        ).apply {
            this.definition = RutaPresenterFactory
            // Marked as a factory, so each resolution builds a new presenter.
            this.kind = e_2.Factory
        }, f_2(
            override = false
        ))
    }

    override fun invoke(p1: a_2) {
        configure(p1)
    }
}
