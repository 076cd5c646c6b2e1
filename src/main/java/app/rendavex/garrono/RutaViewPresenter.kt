package app.rendavex.garrono

import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_PLANIFICADA
import app.calendar.model.CalendarState
import app.calendar.model.Event
import app.calendar.model.PostulantesData
import app.rendavex.di.noplanificadas.NoPlanificadasView
import app.rendavex.di.planificadas.PlanificadasSectionView
import app.rendavex.garrono.busqueda.BusquedaView
import app.rendavex.garrono.model.card.GarroNoCardModel
import app.rendavex.garrono.presenter.GarroNoPlanStore
import app.campaign.events.CalendarEvent
import app.sales.client.feature.development.domain.model.entities.planificacion.Planificacion
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The presenter of my route's views, over the visits of the plan ([planId]) kept on the device.
 * The search: the visits whose person's code, document or user holds the text typed, each with
 * where it stands (registered, planned or not), and their codes as the field's suggestions; a blank
 * text clears the results. The planned list: the day's planned visits as cards, with the day's
 * events. The unplanned list: the plan's visits not planned, the applicants (role PC) apart, those
 * the user added herself (proactive) and the others, each applicants' section shown only with cards.
 */
class RutaViewPresenter private constructor(
    private val view: BusquedaView?,
    private val planificadasView: PlanificadasSectionView?,
    private val noPlanificadasView: NoPlanificadasView?,
    private val workScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {

    constructor(view: BusquedaView, workScheduler: Scheduler = Schedulers.io(), uiScheduler: Scheduler = AndroidSchedulers.mainThread()) :
        this(view, null, null, workScheduler, uiScheduler)

    constructor(view: PlanificadasSectionView, workScheduler: Scheduler = Schedulers.io(), uiScheduler: Scheduler = AndroidSchedulers.mainThread()) :
        this(null, view, null, workScheduler, uiScheduler)

    constructor(view: NoPlanificadasView, workScheduler: Scheduler = Schedulers.io(), uiScheduler: Scheduler = AndroidSchedulers.mainThread()) :
        this(null, null, view, workScheduler, uiScheduler)

    var planId: Long = 0

    private var busqueda: Disposable? = null

    private var carga: Disposable? = null

    /** The planned list: [visitas], the day's planned visits, as cards, with the day's events of the [sesion]'s unit kept on the device (none without a unit). */
    fun cargarPlanificadas(visitas: List<PlanVisit>, dia: Date, sesion: SessionLocalSource) {
        carga?.dispose()
        carga = Single.fromCallable { sesion.get()?.llaveUA?.let { GarroNoPlanStore().eventosDe(dia, it).map(::evento) }.orEmpty() }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe({ eventos -> planificadasView?.cargar(CalendarState(visitas.map { tarjeta(it, hoy()) }, eventos, true, dia)) },
                { planificadasView?.cargar(CalendarState(visitas.map { tarjeta(it, hoy()) }, emptyList(), true, dia)) })
    }

    /** An event of the day: all day, or timed from its start to its end, pending while not sent, finished once its end passed. */
    private fun evento(evento: CalendarEvent): Event {
        val titulo = evento.customDescription.orEmpty()
        val formato = SimpleDateFormat(FORMATO_FECHA_HORA, Locale.US)
        val inicio = evento.startDate?.let { formato.parse(it) }
        if (evento.allDay || inicio == null) return Event(evento.active, titulo)
        val fin = evento.endDate?.let { formato.parse(it) }
        val horas = SimpleDateFormat(FORMATO_HORA, Locale.US)
        return Event.TimedEvent(inicio.time, evento.active, titulo, listOfNotNull(inicio, fin).joinToString(" - ") { horas.format(it) },
            evento.sent != true, fin?.before(Date()) == true, false)
    }

    /** The unplanned list, read from the device. */
    fun cargarNoPlanificadas() {
        carga?.dispose()
        carga = Single.fromCallable { noPlanificadas() }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe({ data ->
                noPlanificadasView?.run {
                    cargar(data)
                    if (data.postulantesProactivas.isEmpty()) ocultarPostulantesProactivas() else mostrarPostulantesProactivas()
                    if (data.postulantesNoProactivas.isEmpty()) ocultarPostulantesNoProactivas() else mostrarPostulantesNoProactivas()
                }
            }, { noPlanificadasView?.cargar(PostulantesData(emptyList(), emptyList(), emptyList())) })
    }

    fun search(texto: String) {
        busqueda?.dispose()
        val filtro = texto.trim()
        if (filtro.isEmpty()) {
            view?.ocultarResultados()
            view?.ocultarVacio()
            view?.cargar(emptyList())
            return
        }
        busqueda = Single.fromCallable { buscar(filtro) }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe({ mostrar(it) }, { mostrar(emptyList()) })
    }

    fun detach() {
        busqueda?.dispose()
        carga?.dispose()
    }

    private fun noPlanificadas(): PostulantesData {
        val hoy = hoy()
        val (postulantes, otras) = SQLite.select().from(PlanVisit::class.java)
            .where(PlanVisitTable.planVisitaID.eq(planId))
            .queryList()
            .filter { it.planned != VISITA_PLANIFICADA }
            .sortedBy { it.landarexCode.orEmpty() }
            .partition { Rol.fromCode(it.role) == Rol.POSIBLE_LANDAREX }
        val (proactivas, noProactivas) = postulantes.partition { it.additional }
        return PostulantesData(otras.map { tarjeta(it, hoy) }, proactivas.map { tarjeta(it, hoy) }, noProactivas.map { tarjeta(it, hoy) })
    }

    /**
     * A visit's card: her code names her (the device keeps no name), the hour of its date (the
     * rescheduled one when there is one), made once it has a visit date, and planned only while not
     * made. The band: an applicant's blue, green once made, red when its day passed without it.
     */
    private fun tarjeta(visita: PlanVisit, hoy: String): GarroNoCardModel {
        val codigo = visita.landarexCode.orEmpty()
        val fecha = visita.rescheduledDate?.takeIf { it.isNotBlank() } ?: visita.plannedDate
        val hora = fecha?.substringAfter('T', "")?.take(FORMATO_HORA.length).orEmpty()
        val realizada = !visita.visitDate.isNullOrBlank()
        val rol = when {
            Rol.fromCode(visita.role) == Rol.POSIBLE_LANDAREX -> GarroNoCardModel.DatosRolPosibleLandarex(Rol.POSIBLE_LANDAREX.comoTexto())
            realizada -> GarroNoCardModel.RoleData(GarroNoCardModel.CardColorStatus.VERDE)
            fecha != null && fecha.take(FORMATO_DIA.length) < hoy -> GarroNoCardModel.RoleData(GarroNoCardModel.CardColorStatus.ROJO)
            else -> GarroNoCardModel.RoleData(GarroNoCardModel.CardColorStatus.NINGUNO)
        }
        return GarroNoCardModel(
            GarroNoCardModel.Person(codigo, codigo.takeLast(2), null),
            GarroNoCardModel.Visit(visita.visitId, hora, hora.isNotEmpty(), realizada, !realizada),
            rol,
            GarroNoCardModel.Details(GarroNoCardModel.Profile(GarroNoCardModel.Location(null, null))),
            null
        )
    }

    private fun hoy(): String = SimpleDateFormat(FORMATO_DIA, Locale.US).format(Date())

    private fun mostrar(items: List<Planificacion.Item>) {
        view?.cargar(items)
        view?.cargarSugerencias(items.map { it.codigo }.distinct())
        if (items.isEmpty()) {
            view?.ocultarResultados()
            view?.mostrarVacio()
        } else {
            view?.ocultarVacio()
            view?.mostrarResultados()
        }
    }

    private fun buscar(filtro: String): List<Planificacion.Item> =
        SQLite.select().from(PlanVisit::class.java)
            .where(PlanVisitTable.planVisitaID.eq(planId))
            .queryList()
            .filter { visita ->
                listOfNotNull(visita.landarexCode, visita.documentNumber, visita.networkUser)
                    .any { it.contains(filtro, ignoreCase = true) }
            }
            .sortedBy { it.landarexCode.orEmpty() }
            .map { visita ->
                Planificacion.Item(visita.visitId, visita.landarexId ?: 0, Rol.fromCode(visita.role), visita.landarexCode.orEmpty(), visita.documentNumber.orEmpty(),
                    estado(visita), (visita.rescheduledDate?.takeIf { it.isNotBlank() } ?: visita.plannedDate)?.take(FORMATO_DIA.length))
            }

    private fun estado(visita: PlanVisit): Planificacion.Estado = when {
        !visita.visitDate.isNullOrBlank() -> Planificacion.Estado.Registrada
        visita.planned == VISITA_PLANIFICADA -> Planificacion.Estado.Planificada
        else -> Planificacion.Estado.NoPlanificada
    }

    companion object {
        private const val FORMATO_DIA = "yyyy-MM-dd"
        private const val FORMATO_HORA = "HH:mm"
        private const val FORMATO_FECHA_HORA = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
