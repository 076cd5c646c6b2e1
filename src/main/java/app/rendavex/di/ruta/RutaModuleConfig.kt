package app.rendavex.di.ruta

import app.geolocation.presenter.GeolocationPresenter
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object RutaModuleConfig : (a_2) -> Unit {
    fun configure(receiver: a_2) {
        // Registers GeolocationPresenter with no qualifier, built by RutaPresenterFactory.
        receiver.a(c_2<GeolocationPresenter>(
            null,
            null,
            GeolocationPresenter::class
        ).apply {
            this.a(RutaPresenterFactory)
            // Marked as a factory, so each resolution builds a new presenter.
            this.a(e_2.Factory)
        }, f_2(
            override = false
        ))
    }

    override fun invoke(p1: a_2) {
        configure(p1)
    }
}
