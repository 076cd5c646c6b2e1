package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of a pre-registered applicant in the applicants list (layout item_welsaza_pre_inscrito). The list's click handlers report
 * through [listener], which the host sets; with none set they do nothing.
 */
class PreInscritaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var listener: ConsolidadoItemListener? = null
}
