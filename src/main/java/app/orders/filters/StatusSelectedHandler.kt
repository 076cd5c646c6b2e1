/*
 * Handles a picked CampaignSyncModel status: the fragment shows it, then a code-driven click on
 * cvStatus runs that card's own listener.
 */
package app.orders.filters

import app.sync.model.CampaignSyncModel
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.card.MaterialCardView

/**
 * Maneja la seleccion de un estado para el FiltrosPedidosWebFragment
 */
class StatusSelectedHandler(val fragment: FiltrosPedidosWebFragment) : (CampaignSyncModel) -> Unit {
    override fun invoke(it: CampaignSyncModel) {
        this.fragment.mostrarFiltroEstadoSeleccionada(it)
        // view!! throws when the fragment has no view, while a missing card is just skipped.
        this.fragment.view!!.findViewById<MaterialCardView>(R.id.cvStatus)?.performClick()
    }
}
