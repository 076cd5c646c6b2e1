/*
 * A click listener that asks the pre-approved holder's listener to reject its record.
 */
package app.zalrano.listado.adapters.clicks

import android.view.View
import app.domain.model.PageRecord
import app.domain.model.ProfileDetails
import app.welsaza.catalog.ValidationAction
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreAprobadaHolder

class PreAprobadaRechazarClickListener(
    private val holder: PreAprobadaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {

    override fun onClick(view: View) {
        // It sends the same RECHAZAR action as the evaluation card's reject listener. There is no
        // effect without a listener, and an item that is not a ProfileDetails throws.
        holder.listener?.updateEstado(ValidationAction.RECHAZAR, item as ProfileDetails)
    }
}
