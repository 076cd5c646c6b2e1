/*
 * Singleton factory function that creates a fresh PlanificadasFragment on every call, keeping no
 * state.
 */
package app.rendavex.garrono

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas.PlanificadasFragment

object PlanificadasFragmentFactory : () -> PlanificadasFragment {
    override fun invoke(): PlanificadasFragment {
        return PlanificadasFragment()
    }
}
