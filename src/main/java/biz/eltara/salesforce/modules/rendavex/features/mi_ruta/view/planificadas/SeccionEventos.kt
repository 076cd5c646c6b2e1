package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.calendar.model.Event
import app.rendavex.di.planificadas.PlanificadasEventosClickHandler
import app.rendavex.di.planificadas.PlanificadasEventosHeaderClickListener
import app.rendavex.di.planificadas.PlanificadasEventosHeaderListener
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The selected day's calendar events, at the head of the planned list: a header that counts them, whose
 * title and arrow give [listener] the header's data (to fold the events away or back), and a row for
 * each event, its hours (or that it lasts all day) and its title; a timed event's row gives [listener]
 * its start. Without events the section hides.
 */
class SeccionEventos(private val root: View) {

    interface Listener {
        fun onItemEventosClick(startTime: Long)
        fun onHeaderEventosClick(header: HeaderData)
    }

    class HeaderData(val cantidad: Int, val expandida: Boolean)

    var listener: Listener? = null

    private var eventos: List<Event> = emptyList()

    private val filas: ViewGroup = root.findViewById(R.id.ll_filas_eventos)

    var expandida: Boolean = true
        set(value) {
            field = value
            filas.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        root.findViewById<View>(R.id.tv_header_eventos).setOnClickListener(PlanificadasEventosHeaderClickListener(this))
        root.findViewById<View>(R.id.iv_header_eventos).setOnClickListener(PlanificadasEventosHeaderListener(this))
    }

    fun cargar(eventos: List<Event>) {
        this.eventos = eventos
        root.visibility = if (eventos.isEmpty()) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.tv_header_eventos).text = root.context.getString(R.string.mi_ruta_eventos_dia, eventos.size)
        filas.removeAllViews()
        eventos.forEach { evento ->
            val fila = LayoutInflater.from(root.context).inflate(R.layout.item_garro_no_evento, filas, false)
            val hora = fila.findViewById<TextView>(R.id.tv_hora_evento)
            if (evento is Event.TimedEvent) {
                hora.text = evento.subtituloHoras
                fila.setOnClickListener(View.OnClickListener(PlanificadasEventosClickHandler(this, evento)))
            } else {
                hora.setText(R.string.rdd_detalleevento_todoeldia)
            }
            fila.findViewById<TextView>(R.id.tv_descripcion_evento).text = evento.titulo
            filas.addView(fila)
        }
    }

    companion object {
        @JvmStatic
        fun getHeaderData(eventos: SeccionEventos): HeaderData = HeaderData(eventos.eventos.size, eventos.expandida)
    }
}
