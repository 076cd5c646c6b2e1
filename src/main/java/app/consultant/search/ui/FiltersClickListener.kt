/*
 * Hides the keyboard for the tapped view through ViewHelper, then calls cambiarEstadoFiltros to
 * change the filters as a whole, not one filter.
 */
package app.consultant.search.ui

import android.view.View
import app.ui.ext.ViewHelper
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment

class FiltersClickListener(
    private val fragment: BusquedaLandarexFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        view?.let { ViewHelper.hideKeyboard(it) }
        fragment.cambiarEstadoFiltros()
    }
}
