/*
 * A color callback that paints the card of a finished proactiva holder.
 */
package app.zalrano.listado.adapters.clicks

import androidx.cardview.widget.CardView
import app.domain.model.PageRecord
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.ProactivaFinalizadoHolder

class ProactivaFinalizadoCardColorSetter(
    private val holder: ProactivaFinalizadoHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : (Int) -> Unit {
    override fun invoke(color: Int) {
        // It looks up cv_aprobada, the same id the aprobada setter paints, so this layout must use
        // that id. A missing card is skipped through the safe call.
        holder.itemView.findViewById<CardView>(R.id.cv_aprobada)?.setCardBackgroundColor(
            color
        )
    }
}
