/*
 * Handles a picked DetailedModel segment: the fragment shows it, then a code-driven click on
 * cvSegment runs that card's own listener.
 */
package app.orders.filters

import app.sync.model.DetailedModel
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.card.MaterialCardView

/**
 * Maneja la seleccion de un segmento del FiltrosPedidosWebFragment
 */
class SegmentSelectedHandler(val fragment: FiltrosPedidosWebFragment) : (DetailedModel) -> Unit {
    override fun invoke(it: DetailedModel) {
        this.fragment.mostrarFiltroSegmentoSeleccionada(it)
        // view!! throws when the fragment has no view, while a missing card is just skipped.
        this.fragment.view!!.findViewById<MaterialCardView>(R.id.cvSegment)?.performClick()
    }
}
