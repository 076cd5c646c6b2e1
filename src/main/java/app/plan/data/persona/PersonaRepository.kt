package app.plan.data.persona

import app.core.util.toCalendar
import app.data.dao.planificacion.FORMATO_FECHA_VISITA
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_NO_ENVIADA
import app.data.dao.planificacion.VISITA_PLANIFICADA
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSchedule
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The route's visits on the device (PlanVisit rows) as schedules: the visit's id is startMillis, its plan's
 * id endMillis, its reprogramming date the due date, and a visit not planned counts as cancelled.
 */
class PersonaRepository {

    fun findVisitById(id: Long): VisitSchedule? = fila(id)?.let {
        VisitSchedule(
            it.visitId, it.planVisitId, it.visitDate.toCalendar(), it.plannedDate.toCalendar(), null,
            it.rescheduledDate.toCalendar(), it.sent == 1, it.tipsId, it.initialPlan == 1,
            it.planned != VISITA_PLANIFICADA, it.additional, it.networkUser.orEmpty()
        )
    }

    /** Keeps the schedule's due date, planned state and sent state in its visit's row. */
    fun save(visita: VisitSchedule) {
        val fila = fila(visita.startMillis) ?: throw IllegalStateException("La visita ${visita.startMillis} no está en el plan")
        fila.rescheduledDate = visita.dueDate?.let { SimpleDateFormat(FORMATO_FECHA_VISITA, Locale.US).format(it.time) }
        fila.planned = if (visita.isCancelled()) 0 else VISITA_PLANIFICADA
        fila.sent = if (visita.isSynced()) 1 else VISITA_NO_ENVIADA
        fila.update()
    }

    private fun fila(id: Long): PlanVisit? =
        SQLite.select().from(PlanVisit::class.java).where(PlanVisitTable.id.eq(id)).querySingle()
}
