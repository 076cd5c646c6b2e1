/*
 * A dialog form for a calendar event. When the view is created it picks the load path from its
 * arguments: an event id loads the stored event, otherwise a zone id starts a new one. The
 * controller fills the shared AlertaHolder and calls the render and update methods, each of which
 * reads one field from that holder and writes it into one view. Apart from that holder the
 * fragment keeps no form state of its own, so redrawing a part means calling its method again.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.formulario.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.agenda.presenter.ZoneController
import app.agenda.presenter.ZoneView
import app.event.usecase.RecuperarTiposEventoUseCase
import app.switchmap.garrono.model.AlertaHolder
import app.switchmap.garrono.model.ZoneModelMapper
import app.util.DateUtils2
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.android.ext.android.get
import java.util.Date

/**
 * The event form of my route, over the calendar: a new event of the user's zone (zoneId in the
 * arguments) or a stored one (eventId). The first commit's ZoneController loads the role, the
 * role's event types, the event and its reminder into the form's AlertaHolder, and its handlers ask
 * this view to redraw each part from it.
 */
class FormularioEventoFragment : DialogFragment(), ZoneView {

    /**
     * Created with the fragment, before any view exists, and shared with the controller; this
     * fragment only reads it.
     */
    private val model = AlertaHolder()

    /**
     * Built on first use, in onViewCreated, with the event-type use case fetched through Koin's
     * get.
     */
    private val controller by lazy { ZoneController(this, model, ZoneModelMapper(), get<RecuperarTiposEventoUseCase>()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_formulario_evento, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_cerrar_formulario_evento).setOnClickListener { dismiss() }
        val args = requireArguments()
        // The event id wins when both keys are present; with neither key, getLong returns 0 and
        // the zone path loads zone 0.
        if (args.containsKey(ARG_EVENTO_ID)) controller.loadByEvent(args.getLong(ARG_EVENTO_ID))
        else controller.loadByZone(args.getLong(ARG_ZONA_ID))
    }

    /**
     * These helpers go through view?, so a call that arrives after the view is destroyed changes
     * nothing.
     */
    private fun texto(id: Int, valor: String) {
        view?.findViewById<TextView>(id)?.text = valor
    }

    private fun visible(id: Int, visible: Boolean) {
        view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun marcar(id: Int, marcado: Boolean) {
        view?.findViewById<CompoundButton>(id)?.isChecked = marcado
    }

    /**
     * A null date gives an empty string rather than null, so the text view is cleared instead of
     * failing.
     */
    private fun fecha(fecha: Date?, formato: String) = fecha?.let { DateUtils2.formatDate(it, formato) }.orEmpty()

    override fun renderZone() = texto(R.id.tv_evento_zona, model.zone)
    override fun renderAlert() = visible(R.id.tv_evento_alerta, model.alertVisible)
    override fun renderTitle() = texto(R.id.tv_evento_titulo, model.title)
    override fun renderEditOption() = visible(R.id.btn_evento_editar, model.editable)
    override fun renderDeleteOption() = visible(R.id.btn_evento_eliminar, model.deletable)
    /**
     * Save stays in the layout and is only enabled or disabled, while edit and delete are hidden
     * or shown.
     */
    override fun renderSaveOption() {
        view?.findViewById<View>(R.id.btn_evento_guardar)?.isEnabled = model.enableSave
    }
    /**
     * Types and reminders are shown one per line in a single text view; an empty list gives an
     * empty string.
     */
    override fun renderEventTypes() = texto(R.id.tv_evento_tipos, model.eventTypes.joinToString("\n"))
    override fun renderSelectedReminder() = texto(R.id.tv_evento_recordatorio, model.selectedReminder)
    override fun renderReminders() = texto(R.id.tv_evento_recordatorios, model.reminders.joinToString("\n"))
    override fun renderRol() = texto(R.id.tv_evento_rol, model.rol.comoTexto())
    /**
     * The actions row hides for Rol.NINGUNO and shows for any other role.
     */
    override fun updateRolActions() = visible(R.id.ll_evento_acciones, model.rol != Rol.NINGUNO)
    /**
     * The header depends only on isNew, not on which argument opened the form.
     */
    override fun updateEventId() = texto(R.id.tv_evento_encabezado, getString(if (model.isNew) R.string.formulario_evento_nuevo else R.string.formulario_evento_editar))
    override fun updatePlace() = texto(R.id.tv_evento_lugar, model.place)
    override fun updateStartDate() = texto(R.id.tv_evento_fecha_inicio, fecha(model.startDate, "dd/MM/yyyy"))
    override fun updateStartTime() = texto(R.id.tv_evento_hora_inicio, fecha(model.startTime, "HH:mm"))
    /**
     * The end date carries its hour in the same text, while the start splits date and time across
     * two views.
     */
    override fun updateEndDate() = texto(R.id.tv_evento_fecha_fin, fecha(model.endDate, "dd/MM/yyyy HH:mm"))
    override fun updateDescription() = texto(R.id.tv_evento_descripcion, model.description)
    override fun updateActive() = marcar(R.id.cb_evento_activo, model.active)
    override fun updateNotify() = marcar(R.id.cb_evento_notificar, model.notify)
    /**
     * Notify can appear checked while disabled, since checked and enabled are set by two separate
     * calls.
     */
    override fun updateNotifySwitch() {
        view?.findViewById<View>(R.id.cb_evento_notificar)?.isEnabled = model.notifyEnabled
    }
    override fun updateInactive() = visible(R.id.tv_evento_inactivo, model.inactive)

    companion object {
        private const val ARG_ZONA_ID = "zonaId"
        private const val ARG_EVENTO_ID = "eventoId"

        /** A new event of the zone [zonaId]. */
        fun nuevo(zonaId: Long): FormularioEventoFragment =
            FormularioEventoFragment().apply { arguments = bundleOf(ARG_ZONA_ID to zonaId) }

        /** The stored event of local id [eventoId]. */
        fun deEvento(eventoId: Long): FormularioEventoFragment =
            FormularioEventoFragment().apply { arguments = bundleOf(ARG_EVENTO_ID to eventoId) }
    }
}
