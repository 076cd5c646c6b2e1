package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.detalle.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.campaign.events.CalendarEvent
import app.campaign.events.EventoRddAdapter
import app.util.DateUtils2
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.formulario.view.FormularioEventoFragment
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The detail of one calendar event of the route, opened from its alert: the event's local id comes
 * in the extra [PARAM_ID_DETALLECALENDARIO_ALARMA]. Shows its date (or that it lasts all day), its
 * description and its place; an event no longer stored closes the screen. "Editar evento" opens
 * the event form on it.
 */
class DetalleEventoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalle_evento)
        findViewById<View>(R.id.ivCerrarDetalleEvento).setOnClickListener { finish() }

        val evento = intent.extras?.getLong(PARAM_ID_DETALLECALENDARIO_ALARMA, -1L)
            ?.takeIf { it != -1L }
            ?.let(::buscarEvento)
        if (evento == null) {
            finish()
            return
        }
        mostrar(evento)
        findViewById<View>(R.id.tvEditarDetalleEvento).setOnClickListener {
            FormularioEventoFragment.deEvento(requireNotNull(evento.localId)).show(supportFragmentManager, "formulario_evento")
        }
    }

    private fun buscarEvento(id: Long): CalendarEvent? =
        SQLite.select()
            .from(CalendarEvent::class.java)
            .where(EventoRddAdapter.id.eq(id))
            .querySingle()

    private fun mostrar(evento: CalendarEvent) {
        val inicio = DateUtils2.parseDate(evento.startDate)
        findViewById<TextView>(R.id.tvFechaDetalleEvento).text =
            inicio?.let { DateUtils2.formatDate(it) } ?: evento.startDate.orEmpty()
        findViewById<TextView>(R.id.tvHoraDetalleEvento).text =
            if (evento.allDay) getString(R.string.rdd_detalleevento_todoeldia)
            else inicio?.let { DateUtils2.formatDate(it, "HH:mm") }.orEmpty()
        findViewById<TextView>(R.id.tvDescripcionDetalleEvento).text = evento.customDescription.orEmpty()
        findViewById<TextView>(R.id.tvUbicacionDetalleEvento).run {
            text = evento.location.orEmpty()
            visibility = if (evento.location.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** The extra under which the alert hands the event's local id. */
        const val PARAM_ID_DETALLECALENDARIO_ALARMA = "ID_DETALLE_EVENTO_ALARMA"
    }
}
