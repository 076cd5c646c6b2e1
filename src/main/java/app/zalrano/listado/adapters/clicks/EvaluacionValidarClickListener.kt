/*
 * A click listener that asks the evaluation holder's listener to validate its record.
 */
package app.zalrano.listado.adapters.clicks

import android.view.View
import app.domain.model.PageRecord
import app.domain.model.ProfileDetails
import app.welsaza.catalog.ValidationAction
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.EvaluacionHolder

class EvaluacionValidarClickListener(
    private val holder: EvaluacionHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {

    override fun onClick(view: View) {
        // With no listener the click does nothing. The cast to ProfileDetails runs only on click,
        // so a wrong item type shows up as a crash at that moment.
        holder.listener?.updateEstado(
            ValidationAction.VALIDAR,
            item as ProfileDetails
        )
    }
}
