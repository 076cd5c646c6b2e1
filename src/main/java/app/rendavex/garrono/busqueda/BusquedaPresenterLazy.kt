/*
 * Lazily creates a RutaViewPresenter bound to the given search fragment, and each invoke builds a
 * new presenter rather than reusing one.
 */
package app.rendavex.garrono.busqueda

import app.rendavex.garrono.RutaViewPresenter
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda.BusquedaFragment

internal class BusquedaPresenterLazy(val fragment: BusquedaFragment) : Function0<RutaViewPresenter> {

    override fun invoke(): RutaViewPresenter {
        return RutaViewPresenter(this.fragment)
    }
}
