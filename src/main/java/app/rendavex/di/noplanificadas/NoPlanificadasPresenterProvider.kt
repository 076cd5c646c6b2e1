/*
 * Each invocation constructs a new RutaViewPresenter bound to the given NoPlanificadasFragment, so
 * repeated calls never share one presenter.
 */
package app.rendavex.di.noplanificadas

import app.rendavex.garrono.RutaViewPresenter
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.no_planificadas.NoPlanificadasFragment

class NoPlanificadasPresenterProvider(val fragment: NoPlanificadasFragment) : () -> RutaViewPresenter {
    override fun invoke(): RutaViewPresenter = RutaViewPresenter(fragment)
}
