/*
 * Builds one card per applicant, all of the kind chosen by the list's current filter. update
 * replaces the filter and the items together and redraws everything. Every position reports the
 * filter code as its view type, so changing the filter makes RecyclerView create holders of the
 * new kind. On bind, each card gets its text, and the evaluation, pre-approved and pre-registered
 * holders get the host listener and their click handlers. Approved cards get text only.
 */
package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.ProfileDetails
import app.welsaza.catalog.ListadoFilter
import app.zalrano.listado.adapters.clicks.EvaluacionOpenClickListener
import app.zalrano.listado.adapters.clicks.EvaluacionRechazarClickListener
import app.zalrano.listado.adapters.clicks.EvaluacionValidarClickListener
import app.zalrano.listado.adapters.clicks.PreAprobadaAprobarClickListener
import app.zalrano.listado.adapters.clicks.PreAprobadaOpenClickListener
import app.zalrano.listado.adapters.clicks.PreAprobadaRechazarClickListener
import app.zalrano.listado.adapters.clicks.PreInscritaOpenClickListener
import app.domain.model.DisplayOptions
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.AprobadaHolder
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.ConsolidadoItemListener
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.EvaluacionHolder
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreAprobadaHolder
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreInscritaHolder
import com.google.android.material.textview.MaterialTextView

/**
 * The applicants list's cards: one card per applicant, of the kind of the list's filter. An
 * applicant under evaluation or pre-approved opens her form on a tap; her card's buttons validate or
 * reject her, or approve or reject a pre-approved one. The status changes go through the host ([listener]).
 */
class ConsolidadoAdapter(private val listener: ConsolidadoItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decides the card kind of every item at once.
     */
    var filtro: ListadoFilter = ListadoFilter.EN_EVALUACION
        private set
    private var items: List<ProfileDetails> = emptyList()

    fun update(filtro: ListadoFilter, items: List<ProfileDetails>) {
        this.filtro = filtro
        this.items = items
        // A full redraw, since the card kind may change with the filter.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = filtro.code

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // RECHAZADOS and EN_EVALUACION both fall to the evaluation card.
        return when (ListadoFilter.of(viewType)) {
            ListadoFilter.PRE_APROBADOS -> PreAprobadaHolder(inflater.inflate(R.layout.item_welsaza_preaprobada, parent, false))
            ListadoFilter.APROBADOS -> AprobadaHolder(inflater.inflate(R.layout.item_welsaza_aprobada, parent, false))
            ListadoFilter.PRE_INSCRITOS -> PreInscritaHolder(inflater.inflate(R.layout.item_welsaza_pre_inscrito, parent, false))
            else -> EvaluacionHolder(inflater.inflate(R.layout.item_welsaza_evaluacion, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Pre-registered cards share the evaluation card's cv_postulante id.
        val card = when (holder) {
            is PreAprobadaHolder -> holder.itemView.findViewById<CardView>(R.id.cv_pre_aprobada)
            is AprobadaHolder -> holder.itemView.findViewById<CardView>(R.id.cv_aprobada)
            else -> holder.itemView.findViewById<CardView>(R.id.cv_postulante)
        }
        // Non-null, non-blank name parts are joined with spaces, then a new line and the code
        // (empty when null). For example, "Ana", null and "" with code "12" give "Ana\n12".
        nombre(card).text = listOfNotNull(item.firstName, item.lastName, item.middleName)
            .filter { it.isNotBlank() }.joinToString(" ") + "\n" + item.code.orEmpty()
        when (holder) {
            is EvaluacionHolder -> {
                // Set on every bind because holders are reused across applicants.
                holder.listener = listener
                holder.itemView.setOnClickListener(EvaluacionOpenClickListener(holder, false, item))
                holder.itemView.findViewById<View>(R.id.btnValidar).setOnClickListener(EvaluacionValidarClickListener(holder, false, item))
                holder.itemView.findViewById<View>(R.id.btnRechazar).setOnClickListener(EvaluacionRechazarClickListener(holder, false, item))
            }
            is PreAprobadaHolder -> {
                holder.listener = listener
                holder.itemView.setOnClickListener(PreAprobadaOpenClickListener(holder.itemView.context, holder, false, item))
                holder.itemView.findViewById<View>(R.id.btnAprobar).setOnClickListener(PreAprobadaAprobarClickListener(holder, false, item))
                holder.itemView.findViewById<View>(R.id.btnRechazar).setOnClickListener(PreAprobadaRechazarClickListener(holder, false, item))
            }
            // A pre-registered applicant opens her pre-applicant form, by her uid and id (the display code).
            is PreInscritaHolder -> {
                holder.listener = listener
                // An applicant without an id is opened with display code 0.
                val record = DisplayOptions().apply { uid = item.uid; displayCode = item.id ?: 0 }
                holder.itemView.setOnClickListener(PreInscritaOpenClickListener(holder, false, record))
            }
        }
    }

    /** The card's text: the applicant's name and document, the one line the card shows. */
    private fun nombre(card: CardView): MaterialTextView =
        (0 until card.childCount).map(card::getChildAt).filterIsInstance<MaterialTextView>().firstOrNull()
            ?: MaterialTextView(card.context).also {
                // Created only when the card has no MaterialTextView as a direct child; once it is
                // added, later binds of the same card find it. The padding is in pixels.
                it.id = R.id.tv_item
                it.setPadding(24, 24, 24, 24)
                card.addView(it)
            }
}
