/*
 * Each invocation constructs a new RutaViewPresenter bound to the given PlanificadasFragment, so
 * calls never share one presenter.
 */
package app.rendavex.di.planificadas

import app.rendavex.garrono.RutaViewPresenter
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas.PlanificadasFragment

class PlanificadasPresenterProvider(val fragment: PlanificadasFragment) : () -> RutaViewPresenter {
    override fun invoke(): RutaViewPresenter = RutaViewPresenter(fragment)
}
