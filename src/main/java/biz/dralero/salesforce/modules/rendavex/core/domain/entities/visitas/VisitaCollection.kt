/*
 * Answers questions about a list of visit schedules from their date flags. A schedule with a
 * visitDate counts as completed and one without counts as pending, while fallback and due dates
 * drive the queued and finished checks. Ordering goes through the two comparators: by effective
 * calendar, or by visit date with the newest first. applyPersona changes every schedule's profile
 * in place.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import app.util.DateUtils2
import app.util.isSameDay
import app.rdd.person.Persona
import java.io.Serializable
import java.util.Date

class VisitaCollection(val visitas: List<VisitSchedule>) : Serializable {
    companion object;

    fun hasVisitaOn(fecha: Date): Boolean {
        return visitas.any { visita -> isSameDay(visita.visitDate, DateUtils2.toCalendar(fecha)) }
    }

    fun isSinglePendingVisit(): Boolean {
        // An empty list also returns true; with no visit dated, fewer than two editable schedules,
        // for example one, qualifies.
        return allVisitasPending() && visitas.count { visita -> visita.isEditable() } < 2;
    }

    fun hasAnyVisitFlag(): Boolean {
        return hasAnyQueuedVisita() || hasAnyActiveVisita() || hasAnyFinishedVisita()
    }

    /**
     * Sorts a copy by effective calendar with the VisitaKeyComparator, then takes the first visit still
     * without a visit date.
     */
    fun getFirstPendingVisita(): VisitSchedule? {
        // nullsLast puts schedules without an effective calendar after the dated ones.
        return visitas
            .sortedWith(VisitaKeyComparator<VisitSchedule>(nullsLast(naturalOrder())))
            .find { visita -> visita.hasVisitDate().not() }}

    fun hasAnyQueuedVisita(): Boolean {
        return visitas.any { visita -> visita.hasFallbackDate(); }
    }

    fun hasAnyPlannedVisita(): Boolean {
        return visitas.any { visita -> visita.isPartial() }
    }

    fun hasAnyActiveVisita(): Boolean {
        return visitas.any { schedule -> schedule.hasVisitDate() }
    }

    fun hasAnyFinishedVisita(): Boolean {
        return visitas.any { visitarVisita -> visitarVisita.hasDueDate() }
    }

    fun allVisitasPending(): Boolean {
        return visitas.none { schedule -> schedule.hasVisitDate() }
    }

    fun getLastCompletedVisita(): VisitSchedule? {
        // The weight comparator puts the latest visitDate first, so this returns the most recent
        // completed visit, or null when there is none.
        return getCompletedVisitas().sortedWith(VisitaWeightComparator<VisitSchedule>()).firstOrNull();
    }

    fun getCompletedVisitas(): List<VisitSchedule> {
        return visitas.filter { visita -> visita.hasVisitDate() };
    }

    fun applyPersona(persona: Persona) {
        visitas.forEach { schedule -> schedule.profile = persona }
    }
}
