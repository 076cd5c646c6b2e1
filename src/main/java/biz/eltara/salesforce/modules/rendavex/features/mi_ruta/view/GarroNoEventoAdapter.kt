package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.campaign.events.CalendarEvent
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The calendar events of the selected day: the start hour (or that it lasts all day) and the
 * description. A tapped row passes its event's local id to [onEventoClick].
 */
class GarroNoEventoAdapter(
    private val onEventoClick: (Long) -> Unit
) : RecyclerView.Adapter<GarroNoEventoAdapter.EventoViewHolder>() {

    private var eventos: List<CalendarEvent> = emptyList()

    fun setEventos(eventos: List<CalendarEvent>) {
        this.eventos = eventos
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = eventos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventoViewHolder =
        EventoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_garro_no_evento, parent, false))

    override fun onBindViewHolder(holder: EventoViewHolder, position: Int) {
        val evento = eventos[position]
        // The dates come as yyyy-MM-ddTHH:mm:ss: the hour is the HH:mm after the T.
        if (evento.allDay) holder.hora.setText(R.string.rdd_detalleevento_todoeldia)
        else holder.hora.text = evento.startDate?.substringAfter('T', "")?.take(5).orEmpty()
        holder.descripcion.text = evento.customDescription.orEmpty()
        holder.itemView.setOnClickListener { evento.localId?.let(onEventoClick) }
    }

    class EventoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hora: TextView = view.findViewById(R.id.tv_hora_evento)
        val descripcion: TextView = view.findViewById(R.id.tv_descripcion_evento)
    }
}
