package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import app.data.session.local.SessionLocalSource
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.calendar.model.WeekDays
import app.campaign.events.CalendarEvent
import app.data.dao.planificacion.PlanVisit
import app.rendavex.garrono.BusquedaFragmentFactory
import app.rendavex.garrono.CalendarDaySelectListener
import app.rendavex.garrono.GarroNoContentFragmentFactory
import app.rendavex.garrono.LazyNamedViewModelInjector
import app.rendavex.garrono.NavigateBackClickListener
import app.rendavex.garrono.PresenterCallbackInvoker
import app.rendavex.garrono.PrimaryActionClickListener
import app.rendavex.garrono.RutaSwitchCheckListener
import app.rendavex.garrono.SecondaryActionClickListener
import app.rendavex.garrono.presenter.GarroNoPresenter
import app.rendavex.garrono.presenter.GarroNoView
import app.switchmap.facturacion.ErrorDescargaRutaDialogFactory
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.PersonasEnPlanFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar.EliminarDePlanFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.detalle.view.DetalleEventoActivity
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.formulario.view.FormularioEventoFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar.PlanificarFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.GarroNoCalendarView
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * My route: the plan's visits and calendar events of one day (planId comes in the arguments), with the week of that
 * day on the calendar; its lists (GarroNoContentFragment) show the day's planned visits and the plan's visits not planned; the header's arrows move a week, the switch turns from the list to the map
 * panel and back. The presenter lives in this screen's "mi_ruta_scope" scope, and a finished sync
 * of the development route downloads the plan again.
 */
class GarroNoContainerFragment : Fragment(), GarroNoView {

    /** Takes the user back from the route; by default, one step back on the navigation graph. */
    interface Navigator {
        fun retroceder()
    }

    var navigator: Navigator? = null

    private val scopeId: String = "mi_ruta_scope_" + System.identityHashCode(this)

    val presenter: GarroNoPresenter by lazy {
        getKoin().getOrCreateScope(scopeId, named(SCOPE))
        LazyNamedViewModelInjector(this, PRESENTER, scopeId)()
    }

    /** The selected day's events, as the plan's detail brought them. */
    private var eventosDia: List<CalendarEvent> = emptyList()

    /** A visit registered (or the plan changed) on the device: the presenter shows the day again. */
    private val recalculoReceiver = RecalculoReceiver(PresenterCallbackInvoker(this))

    private val syncEvents by lazy { EventLiveData(TAG, SyncSubject.DEVELOPMENT_PATH_LEGACY_SYNC) }

    val planId: Long
        get() = requireArguments().getLong(ARG_PLAN_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_garro_no_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (navigator == null) {
            navigator = object : Navigator {
                override fun retroceder() {
                    findNavController().popBackStack()
                }
            }
        }
        if (childFragmentManager.findFragmentById(R.id.contenedor_contenido) == null) {
            childFragmentManager.beginTransaction().add(R.id.contenedor_contenido, GarroNoContentFragmentFactory()).commitNow()
        }
        view.findViewById<GarroNoCalendarView>(R.id.calendario_ruta).onDaySelectListener = CalendarDaySelectListener(this)
        view.findViewById<View>(R.id.iv_retroceder).setOnClickListener(NavigateBackClickListener(this))
        view.findViewById<View>(R.id.btn_semana_siguiente).setOnClickListener(PrimaryActionClickListener(this))
        view.findViewById<View>(R.id.btn_semana_anterior).setOnClickListener(SecondaryActionClickListener(this))
        view.findViewById<SwitchCompat>(R.id.switch_ruta).setOnCheckedChangeListener(RutaSwitchCheckListener(this))
        view.findViewById<View>(R.id.tv_personas_en_plan).setOnClickListener { verPersonasEnPlan() }
        view.findViewById<View>(R.id.tv_agregar_evento).setOnClickListener { agregarEvento() }
        view.findViewById<View>(R.id.iv_buscar).setOnClickListener { buscar() }
        cambiarHeaderSwitch(false)
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(TAG, SyncSubject.DEVELOPMENT_PATH_LEGACY_SYNC)] = syncEvents
        syncEvents.observe(viewLifecycleOwner, GarroNoContainerObserver(this))
        requireContext().registerReceiver(recalculoReceiver, RecalculoReceiver.filter)
        presenter.attach(this, planId)
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(recalculoReceiver)
        presenter.detach()
        super.onDestroyView()
    }

    override fun onDestroy() {
        getKoin().getScopeOrNull(scopeId)?.close()
        super.onDestroy()
    }

    /** A visit of the day opens its registration over the route, as the route's card does. */
    fun registrarVisita(visitaId: Long) {
        RegistrarVisitaFragment.newInstance(visitaId).show(childFragmentManager, "registrar")
    }

    /** A tapped event of the day opens its detail, which reads it from the device by its local id. */
    fun abrirEvento(eventoId: Long) {
        startActivity(Intent(requireContext(), DetalleEventoActivity::class.java)
            .putExtra(DetalleEventoActivity.PARAM_ID_DETALLECALENDARIO_ALARMA, eventoId))
    }

    /** The day's event that starts at [startTime] (as the planned list's events section gives it) opens its detail. */
    fun abrirEventoDe(startTime: Long) {
        val formato = SimpleDateFormat(FORMATO_FECHA_HORA, Locale.US)
        eventosDia.firstOrNull { evento -> evento.startDate?.let { formato.parse(it)?.time } == startTime }
            ?.localId?.let(::abrirEvento)
    }

    /** A planned visit's card menu may take it out of the plan, for the day it is shown on. */
    fun eliminarVisita(visitaId: Long) {
        EliminarDePlanFragment.newInstance(visitaId, presenter.diaSeleccionado).show(childFragmentManager, "eliminar")
    }

    /** The header names the mode the switch leads to: the map while the list shows, and back. */
    fun cambiarHeaderSwitch(mapa: Boolean) {
        view?.findViewById<TextView>(R.id.tv_header_switch)
            ?.setText(if (mapa) R.string.mi_ruta_modo_lista else R.string.mi_ruta_modo_mapa)
    }

    /** A visit's "Planificar" asks for the date and hour to plan it for. */
    fun planificarVisita(visitaId: Long) {
        PlanificarFragment.newInstance(visitaId).show(childFragmentManager, "planificar")
    }

    /** A new event of the user's zone, on the event form over the route. */
    fun agregarEvento() {
        FormularioEventoFragment.nuevo(getKoin().get<SessionLocalSource>().get()?.zoneCode?.toLongOrNull() ?: 0L)
            .show(childFragmentManager, "formulario_evento")
    }

    /** The people of the plan, over the route; closing them with "Ver mi ruta" comes back here. */
    fun verPersonasEnPlan() {
        PersonasEnPlanFragment.newInstance(planId).show(childFragmentManager, "personas_en_plan")
    }

    /** The search over the plan's visits, over the route. */
    fun buscar() {
        BusquedaFragmentFactory().show(childFragmentManager, "busqueda")
    }

    /** The week's menu (arrows and calendar) shows only with the list. */
    fun decidirVisibilidadMenu() {
        val mapa = view?.findViewById<SwitchCompat>(R.id.switch_ruta)?.isChecked == true
        val visibilidad = if (mapa) View.GONE else View.VISIBLE
        view?.findViewById<View>(R.id.ll_menu_semana)?.visibility = visibilidad
        view?.findViewById<View>(R.id.calendario_ruta)?.visibility = visibilidad
    }

    fun irHaciaMapa() {
        view?.findViewById<View>(R.id.contenedor_contenido)?.visibility = View.GONE
        view?.findViewById<View>(R.id.contenedor_mapa)?.visibility = View.VISIBLE
    }

    fun volverDeMapa() {
        view?.findViewById<View>(R.id.contenedor_mapa)?.visibility = View.GONE
        view?.findViewById<View>(R.id.contenedor_contenido)?.visibility = View.VISIBLE
    }

    override fun mostrarCargando() {
        view?.findViewById<View>(R.id.pb_ruta)?.visibility = View.VISIBLE
    }

    override fun ocultarCargando() {
        view?.findViewById<View>(R.id.pb_ruta)?.visibility = View.GONE
    }

    override fun cargarSemana(semana: WeekDays) {
        view?.findViewById<GarroNoCalendarView>(R.id.calendario_ruta)?.cargar(semana)
    }

    override fun mostrarVisitas(visitas: List<PlanVisit>) {
        (childFragmentManager.findFragmentById(R.id.contenedor_contenido) as? GarroNoContentFragment)
            ?.mostrarDia(planId, visitas, presenter.diaSeleccionado)
        view?.findViewById<View>(R.id.tv_sin_visitas)?.visibility = if (visitas.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun mostrarEventos(eventos: List<CalendarEvent>) {
        eventosDia = eventos
    }

    override fun mostrarError(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
    }

    /** A download error that arrived after the state was saved; shown when the fragment resumes. */
    private var errorDescargaPendiente = false

    /** The plan's download failed: the route's download error dialog says so. */
    override fun mostrarErrorDescarga() {
        if (!isAdded) return
        if (childFragmentManager.isStateSaved) errorDescargaPendiente = true
        else ErrorDescargaRutaDialogFactory().show(childFragmentManager, ERROR_DESCARGA_TAG)
    }

    override fun onResume() {
        super.onResume()
        if (errorDescargaPendiente) {
            errorDescargaPendiente = false
            mostrarErrorDescarga()
        }
    }

    companion object {
        const val ARG_PLAN_ID = "planId"
        private const val SCOPE = "mi_ruta_scope"
        private const val PRESENTER = "rdd_presenter"
        private const val TAG = "GarroNoContainerFragment"
        private const val ERROR_DESCARGA_TAG = "error_descarga_ruta"
        private const val FORMATO_FECHA_HORA = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
