package app.rendavex.garrono.presenter

import app.calendar.model.Day
import app.calendar.model.WeekDays
import app.campaign.events.CalendarEvent
import app.data.session.local.SessionLocalSource
import app.data.dao.planificacion.PlanVisit
import app.evento.tipocambio.EventosRddSync
import app.results.rules.RendaVexApi
import io.reactivex.Single
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * My route: downloads the plan's detail (obtenerplandetalle/{planId}), keeps its visits on the
 * device with its calendar events, syncs the unit's events (EventosRddSync), and shows the week of the selected day with the visits planned
 * for that day and the events of the user's unit that start on it. The week
 * starts on Monday; the primary action moves to the next week and the secondary one to the
 * previous week, keeping the same weekday selected. A failed download shows the error and the
 * visits already kept.
 */
class GarroNoPresenter(
    private val api: RendaVexApi,
    private val store: GarroNoPlanStore,
    private val eventos: EventosRddSync,
    private val session: SessionLocalSource,
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    private var view: GarroNoView? = null

    private var planId: Long = 0

    var diaSeleccionado: Date = inicioDelDia(Date())
        private set

    private val disposables = CompositeDisposable()

    fun attach(view: GarroNoView, planId: Long) {
        this.view = view
        this.planId = planId
        refresh()
    }

    fun detach() {
        view = null
        disposables.clear()
    }

    /** Downloads the plan again and shows the selected day from it. */
    fun refresh() {
        view?.mostrarCargando()
        disposables.add(
            api.getIxneLor(planId)
                .map { respuesta ->
                    store.guardar(respuesta.response?.detallesPlanRutaRDD.orEmpty())
                    store.guardarEventos(respuesta.response?.eventosRdd.orEmpty())
                }
                .flatMapCompletable { eventos.sincronizar() }
                .subscribeOn(workScheduler)
                .observeOn(uiScheduler)
                .subscribe({
                    view?.ocultarCargando()
                    mostrarDia()
                }, { error ->
                    view?.ocultarCargando()
                    view?.mostrarErrorDescarga()
                    mostrarDia()
                })
        )
    }

    /** [day] is the position of the day in the week shown, Monday first. */
    fun selectDay(day: Int) {
        diaSeleccionado = sumarDias(inicioDeSemana(diaSeleccionado), day)
        mostrarDia()
    }

    /** Another screen changed the plan on the device (a visit registered or planned): shows it again. */
    fun handleCallback() {
        mostrarDia()
    }

    fun onPrimaryActionClick() {
        diaSeleccionado = sumarDias(diaSeleccionado, DIAS_SEMANA)
        mostrarDia()
    }

    fun onSecondaryActionClick() {
        diaSeleccionado = sumarDias(diaSeleccionado, -DIAS_SEMANA)
        mostrarDia()
    }

    /** The reading of the day last asked for: a newer one drops it, so that an older day read late can't show over it. */
    private var lecturaDelDia: Disposable? = null

    private fun mostrarDia() {
        val dia = diaSeleccionado
        lecturaDelDia?.let { disposables.remove(it) }
        lecturaDelDia = Single.fromCallable { Triple(semana(dia, store.diasConVisitas(planId)), store.visitasDe(dia, planId), session.get()?.let { store.eventosDe(dia, it.llaveUA) }.orEmpty()) }
                .subscribeOn(workScheduler)
                .observeOn(uiScheduler)
                .subscribe({ (semana, visitas: List<PlanVisit>, eventos: List<CalendarEvent>) ->
                    view?.cargarSemana(semana)
                    view?.mostrarVisitas(visitas)
                    view?.mostrarEventos(eventos)
                }, { error -> view?.mostrarError(error.message ?: error.toString()) })
                .also { disposables.add(it) }
    }

    /** The week of [dia]: the selected day is marked, today is outlined, days with visits get a dot. */
    private fun semana(dia: Date, conVisitas: Set<String>): WeekDays {
        val formato = SimpleDateFormat(GarroNoPlanStore.FORMATO_DIA, Locale.US)
        val hoy = formato.format(Date())
        val seleccionado = formato.format(dia)
        val lunes = inicioDeSemana(dia)
        return WeekDays((0 until DIAS_SEMANA).map { i ->
            val fecha = sumarDias(lunes, i)
            val clave = formato.format(fecha)
            Day(
                fecha,
                relleno = if (clave in conVisitas) Day.Relleno.COLOR else Day.Relleno.NINGUNO,
                contorno = when (clave) {
                    seleccionado -> Day.Contorno.CIRCULO
                    hoy -> Day.Contorno.CIRCUNFERENCIA
                    else -> Day.Contorno.NINGUNO
                },
                estadoControl = if (clave == seleccionado) Day.EstadoControl.SELECCIONADO else Day.EstadoControl.HABILITADO
            )
        })
    }

    private fun inicioDeSemana(dia: Date): Date {
        val calendar = Calendar.getInstance().apply { time = inicioDelDia(dia) }
        val desdeLunes = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % DIAS_SEMANA
        return sumarDias(calendar.time, -desdeLunes)
    }

    companion object {
        private const val DIAS_SEMANA = 7

        private fun inicioDelDia(dia: Date): Date = Calendar.getInstance().apply {
            time = dia
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        private fun sumarDias(dia: Date, dias: Int): Date =
            Calendar.getInstance().apply { time = dia; add(Calendar.DAY_OF_MONTH, dias) }.time
    }
}
