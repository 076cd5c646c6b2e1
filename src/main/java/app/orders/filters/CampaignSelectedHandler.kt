/*
 * Handles a picked CampaignItem: the fragment shows it, then a code-driven click on cvCampania
 * runs that card's own listener.
 */
package app.orders.filters

import app.orders.filters.model.CampaignItem
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.card.MaterialCardView

/**
 * Maneja la seleccion de una campania para el FiltrosPedidosWebFragment
 */
class CampaignSelectedHandler(val fragment: FiltrosPedidosWebFragment) : (CampaignItem) -> Unit {
    override fun invoke(it: CampaignItem) {
        this.fragment.mostrarCampaniaSeleccionada(it)
        // view!! throws when the fragment has no view, while a missing card is just skipped.
        this.fragment.view!!.findViewById<MaterialCardView>(R.id.cvCampania)?.performClick()
    }
}
