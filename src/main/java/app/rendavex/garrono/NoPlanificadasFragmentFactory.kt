/*
 * Stateless singleton function object returning a new NoPlanificadasFragment each time it is
 * invoked.
 */
package app.rendavex.garrono

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.no_planificadas.NoPlanificadasFragment

object NoPlanificadasFragmentFactory : () -> NoPlanificadasFragment {
    override fun invoke(): NoPlanificadasFragment {
        return NoPlanificadasFragment()
    }
}
