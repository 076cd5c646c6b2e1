package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.dao.planificacion.PlanVisit
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The visits of the selected day: the consultant's code, the planned hour (of the rescheduled
 * date when there is one) and whether the visit was already made. A tapped row passes its visit's
 * id to [onVisitaClick]; a long press passes it to [onVisitaLongClick]. A visit not made yet offers
 * its underlined "Planificar", which passes it to [onPlanificarClick], as the route's cards do.
 */
class GarroNoVisitaAdapter(
    private val onVisitaClick: (Long) -> Unit,
    private val onVisitaLongClick: (Long) -> Unit,
    private val onPlanificarClick: (Long) -> Unit
) : RecyclerView.Adapter<GarroNoVisitaAdapter.VisitaViewHolder>() {

    private var visitas: List<PlanVisit> = emptyList()

    fun setVisitas(visitas: List<PlanVisit>) {
        this.visitas = visitas
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = visitas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitaViewHolder =
        VisitaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_garro_no_visita, parent, false))

    override fun onBindViewHolder(holder: VisitaViewHolder, position: Int) {
        val visita = visitas[position]
        holder.codigo.text = visita.landarexCode.orEmpty()
        // The dates come as yyyy-MM-ddTHH:mm:ss: the hour is the HH:mm after the T.
        holder.hora.text = (visita.rescheduledDate?.takeIf { it.isNotBlank() } ?: visita.plannedDate)
            ?.substringAfter('T', "")?.take(5).orEmpty()
        holder.itemView.setOnClickListener { onVisitaClick(visita.visitId) }
        holder.itemView.setOnLongClickListener { onVisitaLongClick(visita.visitId); true }
        holder.estado.setText(if (visita.visitDate.isNullOrEmpty()) R.string.mi_ruta_planificada else R.string.mi_ruta_visitada)
        holder.planificar.visibility = if (visita.visitDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.planificar.paintFlags = holder.planificar.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.planificar.setOnClickListener { onPlanificarClick(visita.visitId) }
    }

    class VisitaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val codigo: TextView = view.findViewById(R.id.tv_codigo_visita)
        val hora: TextView = view.findViewById(R.id.tv_hora_visita)
        val estado: TextView = view.findViewById(R.id.tv_estado_visita)
        val planificar: TextView = view.findViewById(R.id.tv_planificar_visita)
    }
}
