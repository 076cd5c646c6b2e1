package app.plan.planificar

import app.data.dao.planificacion.FORMATO_FECHA_VISITA
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_NO_ENVIADA
import app.data.dao.planificacion.VISITA_PLANIFICADA
import app.domain.usecase.UseCaseCallback
import app.plan.analytics.track
import app.plan.observe.PersonasEnPlanRepository
import app.plan.upload.UploadVisitasRepository
import app.rendavex.garrono.presenter.GarroNoPlanStore
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Plans a visit of the route for a new date on the device: the visit (PlanVisita) with that id is
 * rescheduled to the date, marked planned and pending to send. The callback hears the date on the
 * main thread; a visit that isn't on the device is an error. Once moved, what the route has pending is
 * sent (as the first commit's RescheduleEmitter does). Moved through PlanDateSource, the change
 * is kept in [state] with the date, its week and its visits.
 */
class PlanificarVisitaUseCase(
    private val uploads: UploadVisitasRepository,
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) : PersonasEnPlanRepository {

    override val state = PersonasEnPlanRepository.PlanChangeState()

    /** The plan of the visit last moved, whose visits of the date [refresh] reads. */
    private var planId: Long? = null

    override fun recordChange(args: PersonasEnPlanRepository.PlanChangeArgs) {
        state.change = args
        planificar(args.visitaId, args.date)
    }

    override fun updateDate(date: Date) {
        state.date = date
    }

    override fun updateRange(date: Date) {
        val lunes = Calendar.getInstance().apply { time = date; firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
        state.range = lunes.time..lunes.apply { add(Calendar.DAY_OF_MONTH, 6) }.time
    }

    override fun refresh() {
        state.visits = state.date?.let { fecha -> planId?.let { GarroNoPlanStore().visitasDe(fecha, it) } }.orEmpty()
    }

    override fun notifyChange(date: Date) {
        state.change?.let { it.callback.onSuccess(date) }
    }

    override fun execute(args: PersonasEnPlanRepository.PlanChangeArgs) {
        Single.fromCallable { planificar(args.visitaId, args.date) }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe(args.callback)
    }

    private fun planificar(id: Long, fecha: Date): Date {
        val visita = SQLite.select().from(PlanVisit::class.java)
            .where(PlanVisitTable.id.eq(id))
            .querySingle()
            ?: throw IllegalStateException("La visita $id no está en el plan")
        planId = visita.planVisitId
        visita.rescheduledDate = SimpleDateFormat(FORMATO_FECHA_VISITA, Locale.US).format(fecha)
        visita.planned = VISITA_PLANIFICADA
        visita.sent = VISITA_NO_ENVIADA
        visita.update()
        uploads.pendingUploads().track()
        return fecha
    }
}
