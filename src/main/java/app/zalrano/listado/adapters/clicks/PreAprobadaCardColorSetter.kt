/*
 * A color callback that paints the card of a pre-approved holder.
 */
package app.zalrano.listado.adapters.clicks

import androidx.cardview.widget.CardView
import app.domain.model.PageRecord
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreAprobadaHolder

class PreAprobadaCardColorSetter(
    private val holder: PreAprobadaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : (Int) -> Unit {
    override fun invoke(color: Int) {
        // There is no safe call here: an item view without cv_pre_aprobada makes painting throw,
        // unlike the aprobada setter.
        holder.itemView.findViewById<CardView>(R.id.cv_pre_aprobada)
            .setCardBackgroundColor(color)
    }
}
