/*
 * Handles a picked SectionItem: the fragment shows it, then a code-driven click on cvSection runs
 * that card's own listener.
 */
package app.orders.filters

import app.orders.filters.model.SectionItem
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.card.MaterialCardView

/**
 * Maneja la seleccion de una seccion para el FiltrosPedidosWebFragment
 */
class SectionSelectedHandler(val fragment: FiltrosPedidosWebFragment) : (SectionItem) -> Unit {
    override fun invoke(it: SectionItem) {
        this.fragment.mostrarFiltroSeccionSeleccionada(it)
        // view!! throws when the fragment has no view, while a missing card is just skipped.
        this.fragment.view!!.findViewById<MaterialCardView>(R.id.cvSection)?.performClick()
    }
}
