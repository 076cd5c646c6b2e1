/*
 * Singleton factory function that builds a new BusquedaFragment on every invocation, holding no
 * state.
 */
package app.rendavex.garrono

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda.BusquedaFragment

object BusquedaFragmentFactory : () -> BusquedaFragment {
    override fun invoke(): BusquedaFragment {
        return BusquedaFragment()
    }
}
