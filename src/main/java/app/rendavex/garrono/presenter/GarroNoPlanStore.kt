package app.rendavex.garrono.presenter

import app.campaign.events.CalendarEvent
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_NO_ENVIADA
import app.data.dao.planificacion.VISITA_PLANIFICADA
import app.util.dashIfBlank
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The route plan's visits kept on the device (PlanVisita): the rows of a downloaded plan detail are
 * saved over the ones with the same id, but for a visit changed on the device and not sent yet
 * (enviado 0: registered or taken out of the plan), which keeps its change; a day's visits are
 * the plan's visits planned, or rescheduled, for that date (the device may hold a previous user's
 * plan). The plan's calendar events are kept beside them (Evento), each under its local id, and a
 * day's events are the active ones of the user's unit that start on it (an event row holds no plan,
 * but its unit; a part the unit lacks is kept as "-" or none).
 */
class GarroNoPlanStore {

    fun guardar(visitas: List<PlanVisit>) {
        FlowManager.getDatabaseForTable(PlanVisit::class.java).executeTransaction { _ ->
            val pendientes = SQLite.select().from(PlanVisit::class.java)
                .where(PlanVisitTable.enviado.eq(VISITA_NO_ENVIADA)).queryList().map { it.visitId }.toSet()
            visitas.filterNot { it.visitId in pendientes }.forEach { it.save() }
        }
    }

    fun guardarEventos(eventos: List<CalendarEvent>) {
        FlowManager.getDatabaseForTable(CalendarEvent::class.java).executeTransaction { _ ->
            eventos.forEach { it.save() }
        }
    }

    /** The day's active events of the unit [ua], in the order of their start. */
    fun eventosDe(dia: Date, ua: LlaveUA): List<CalendarEvent> {
        val fecha = SimpleDateFormat(FORMATO_DIA, Locale.US).format(dia)
        val unidad = listOf(ua.codigoRegion, ua.codigoZona, ua.codigoSeccion).map { it.dashIfBlank() }
        return SQLite.select().from(CalendarEvent::class.java).queryList()
            .filter { it.active && it.startDate?.startsWith(fecha) == true && listOf(it.region, it.zone, it.section).map { p -> p.dashIfBlank() } == unidad }
            .sortedBy { it.startDate }
    }

    /**
     * The day's visits still planned, in the order of their hour; a rescheduled visit counts on its
     * new date, and one taken out of the plan (planificado 0) no longer shows.
     */
    fun visitasDe(dia: Date, planId: Long): List<PlanVisit> {
        val fecha = SimpleDateFormat(FORMATO_DIA, Locale.US).format(dia)
        return planificadas(planId)
            .filter { fechaDe(it)?.startsWith(fecha) == true }
            .sortedBy { fechaDe(it) }
    }

    /** The days of the list that hold at least one visit, as yyyy-MM-dd. */
    fun diasConVisitas(planId: Long): Set<String> =
        planificadas(planId).mapNotNull { fechaDe(it)?.take(FORMATO_DIA.length) }.toSet()

    private fun planificadas(planId: Long): List<PlanVisit> =
        SQLite.select().from(PlanVisit::class.java).where(PlanVisitTable.planVisitaID.eq(planId)).queryList().filter { it.planned == VISITA_PLANIFICADA }

    private fun fechaDe(visita: PlanVisit): String? =
        visita.rescheduledDate?.takeIf { it.isNotBlank() } ?: visita.plannedDate

    companion object {
        const val FORMATO_DIA = "yyyy-MM-dd"
    }
}
