package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of a finished proactive applicant in the applicants list (layout item_welsaza_proactiva_finalizado).
 */
class ProactivaFinalizadoHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
