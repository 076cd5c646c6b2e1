/*
 * Zero-argument callback that only asks the fragment to show its filters through mostrarFiltros.
 */
package app.consultant.search.ui

import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment

class ShowFiltersAction(
    private val fragment: BusquedaLandarexFragment
) : () -> Unit {

    override fun invoke() {
        fragment.mostrarFiltros()
    }
}
