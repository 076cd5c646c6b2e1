/*
 * Handles a picked FilterTypeItem: the fragment shows it, then a code-driven click on cvTipo runs
 * that card's own listener.
 */
package app.orders.filters

import app.orders.filters.model.FilterTypeItem
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.card.MaterialCardView

/**
 * Maneja la seleccion de los tipos filtros para el FiltrosPedidosWebFragment
 */
class FilterTypeSelectedHandler(val fragment: FiltrosPedidosWebFragment) : (FilterTypeItem) -> Unit {
    override fun invoke(it: FilterTypeItem) {
        this.fragment.mostrarTipoFiltroSeleccionada(it)
        // view!! throws when the fragment has no view, while a missing card is just skipped.
        this.fragment.view!!.findViewById<MaterialCardView>(R.id.cvTipo)?.performClick()
    }
}
