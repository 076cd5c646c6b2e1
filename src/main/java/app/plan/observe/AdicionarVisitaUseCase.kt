package app.plan.observe

import app.data.dao.planificacion.FORMATO_FECHA_VISITA
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.VISITA_NO_ENVIADA
import app.data.dao.planificacion.VISITA_PLANIFICADA
import app.data.session.local.SessionLocalSource
import app.domain.usecase.UseCaseCallback
import app.plan.upload.UploadVisitasRepository
import app.rdd.person.Persona
import app.role.region.planRuta
import app.visits.domain.VisitsRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adds one more visit to a person of the plan (her id under her role), planned for the date given,
 * through the first commit's [ReplanEmitter]: a new visit of the signed-in user's plan (her PlanRutaRDD row of the
 * session's campaign, as the RDD dashboard stores it, for the device may hold a previous user's plan; any plan
 * before that row is stored) on the device, marked
 * additional and not sent yet, with her code, document and user taken from her last visit; the
 * plan's count of that day (a new day's count starts at 0) taken down and up again; then what the
 * route has not sent is uploaded. The callback hears the date on the main thread, or the error when
 * the person has no visit in the plan.
 */
class AdicionarVisitaUseCase(
    internal val uploadRepository: UploadVisitasRepository,
    private val visitasPorFecha: VisitsRepository,
    private val sessionSource: SessionLocalSource,
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    /** Set by initialize, which the emitter calls first. */
    private lateinit var visita: PlanVisit

    fun execute(params: AdicionarVisitaParams) {
        Observable.create<Date> { emitter ->
            synchronized(this) { ReplanEmitter(this, params).subscribe(emitter) }
        }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe(params.callback)
    }

    /** The new visit, copied from her last visit of the plan; throws when she has none. */
    internal fun initialize(params: AdicionarVisitaParams) {
        val persona = params.personaXRol
        val plan = sessionSource.get()?.planRuta()
        val visitas = SQLite.select().from(PlanVisit::class.java).queryList()
        val anterior = visitas.filter { plan == null || it.planVisitId == plan.summaryId.toLong() }
            .filter { it.landarexId == persona.personaId && Rol.fromCode(it.role) == persona.rol }
            .maxByOrNull { it.visitId }
            ?: throw IllegalStateException("La persona ${persona.personaId} no está en el plan")
        val id = (visitas.maxOfOrNull { it.visitId } ?: 0) + 1
        visita = PlanVisit().apply {
            visitId = id
            localId = id
            planVisitId = anterior.planVisitId
            landarexId = anterior.landarexId
            landarexCode = anterior.landarexCode
            documentNumber = anterior.documentNumber
            networkUser = anterior.networkUser
            role = anterior.role
            planned = VISITA_PLANIFICADA
            sent = VISITA_NO_ENVIADA
            additional = true
        }
    }

    /** Plans the new visit for the date and keeps it on the device. */
    internal fun setVisitDate(fecha: Date) {
        visita.plannedDate = SimpleDateFormat(FORMATO_FECHA_VISITA, Locale.US).format(fecha)
        visita.insert()
    }

    /** Takes one visit off the plan's count of that day (never below 0). */
    internal fun cancelVisit(fecha: Date) = guardarConteo(fecha, Tally::decrement)

    /** Adds one visit to the plan's count of that day. */
    internal fun finishVisit(fecha: Date) = guardarConteo(fecha, Tally::increment)

    private fun guardarConteo(fecha: Date, cambio: (Tally) -> Unit) {
        val conteo = visitasPorFecha.findVisit(VisitsRepository.VisitFilter(visita.planVisitId, fecha))
            ?: Tally.create(visita.planVisitId, fecha, 0)
        cambio(conteo)
        visitasPorFecha.saveVisit(conteo)
    }

    /** The person (id and role) to visit once more, the date of the visit and who hears the result. */
    class AdicionarVisitaParams(val personaXRol: Persona.ElvaTroId, val date: Date, val callback: UseCaseCallback<Date>)
}
