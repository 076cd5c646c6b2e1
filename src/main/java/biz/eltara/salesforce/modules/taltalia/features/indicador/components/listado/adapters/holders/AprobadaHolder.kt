package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of an approved applicant in the applicants list (layout item_welsaza_aprobada).
 */
class AprobadaHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
