package app.plan.eliminar

import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.domain.usecase.UseCaseCallback
import app.plan.analytics.track
import app.plan.upload.UploadVisitasRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Takes a visit out of the route plan on the device: the visit (PlanVisita) with that id, planned
 * for the original date, is marked not planned and pending to send. The callback hears the result
 * on the main thread; a visit that isn't in the plan for that date is an error. Once taken out, what the
 * route has pending is sent (as the first commit's RescheduleEmitter does).
 */
class EliminarDePlanUseCase(
    private val uploads: UploadVisitasRepository,
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    class EliminarDePlanParams(
        val id: Long,
        val fechaOriginal: Date,
        val callback: UseCaseCallback<Unit>
    )

    operator fun invoke(params: EliminarDePlanParams) {
        Single.fromCallable { eliminar(params.id, params.fechaOriginal) }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe(params.callback)
    }

    private fun eliminar(id: Long, fechaOriginal: Date) {
        val dia = SimpleDateFormat(FORMATO_DIA, Locale.US).format(fechaOriginal)
        val visita = SQLite.select().from(PlanVisit::class.java)
            .where(PlanVisitTable.id.eq(id))
            .querySingle()
            ?.takeIf { (it.rescheduledDate?.takeIf(String::isNotBlank) ?: it.plannedDate)?.startsWith(dia) == true }
            ?: throw IllegalStateException("La visita $id no está planificada el $dia")
        visita.planned = NO_PLANIFICADA
        visita.sent = NO_ENVIADO
        visita.update()
        uploads.pendingUploads().track()
    }

    companion object {
        private const val FORMATO_DIA = "yyyy-MM-dd"
        private const val NO_PLANIFICADA = 0
        private const val NO_ENVIADO = 0
    }
}
