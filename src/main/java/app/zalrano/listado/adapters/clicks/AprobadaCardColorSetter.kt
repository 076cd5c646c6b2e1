/*
 * A color callback that paints the card of an approved holder.
 */
package app.zalrano.listado.adapters.clicks

import androidx.cardview.widget.CardView
import app.domain.model.PageRecord
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.AprobadaHolder

class AprobadaCardColorSetter(
    private val holder: AprobadaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : (Int) -> Unit {
    override fun invoke(color: Int) {
        // The safe call leaves a view without cv_aprobada unchanged. The int goes straight to
        // setCardBackgroundColor, so it must be a resolved color, not a resource id.
        holder.itemView.findViewById<CardView>(R.id.cv_aprobada)?.setCardBackgroundColor(
            color
        )
    }
}
