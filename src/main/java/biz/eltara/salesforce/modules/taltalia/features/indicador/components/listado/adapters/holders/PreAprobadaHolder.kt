package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.ProfileDetails
import app.welsaza.catalog.ValidationAction

/**
 * The card of a pre-approved applicant in the applicants list (layout item_welsaza_preaprobada). The list's click handlers report
 * through [listener], which the host sets; with none set they do nothing.
 */
class PreAprobadaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var listener: ConsolidadoItemListener? = null

    /** Approves the pre-approved applicant [model]: the host gets APROBAR for it. */
    fun aprobar(model: ProfileDetails, listener: ConsolidadoItemListener) =
        listener.updateEstado(ValidationAction.APROBAR, model)
}
