/*
 * Models the scheduling state of one visit through visit, due and fallback dates plus cancellation
 * and sync flags. Each update method that changes a date or cancellation clears synced. The
 * effective date prefers the visit date, then the due date, then the fallback date. profile must
 * be set through updateProfile before matchesFilter is called.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import app.util.isSameDay
import app.core.util.toCalendar
import app.rdd.person.Persona
import app.main.modules.features.route.shared.domain.entities.search.CampaignSearch.Filterable
import app.main.modules.features.route.shared.domain.entities.status.ZoneRole
import app.rendavex.tips.model.TipModel
import java.io.Serializable
import java.util.Calendar
import java.util.Date

class VisitSchedule(
        val startMillis: Long,
        val endMillis: Long,
        var visitDate: Calendar?,
        var plannedDate: Calendar?,
        var fallbackDate: Calendar?,
        var dueDate: Calendar?,
        var synced: Boolean,
        var order: Int,
        val fixed: Boolean,
        private var cancelled: Boolean,
        private val editable: Boolean,
        var networkUser: String,
        var entries: ArrayList<TipModel> = arrayListOf()
) : Filterable, Serializable {
    lateinit var profile: Persona

    val status: ZoneRole
        get() = ZoneRole.fromSchedule(this)

    fun updateProfile(def: Persona) {
        profile = def
    }

    fun isSynced() = synced


    fun isEditable() = editable

    override val label: String?
        get() = null

    fun isCancelled() = cancelled

    /**
     * Returns the current time when none of the three dates is set.
     */
    fun getEffectiveDate() = effectiveCalendar()?.time ?: Date()

    fun setDateToNow() =
            updateVisitDate(Date().toCalendar())

    fun updateVisitDate(fecha: Calendar) {
        visitDate = fecha
        synced = false
    }

    fun updateDueDate(fecha: Calendar) {
        this.dueDate = fecha
        synced = false
    }

    fun setDueDateAndUncancel(fecha: Calendar) {
        this.dueDate = fecha
        this.cancelled = false
        synced = false
    }

    /**
     * Cancelling also drops the due date but keeps the visit date.
     */
    fun cancel() {
        cancelled = true
        dueDate = null
        synced = false
    }

    fun isOnDay(dia: Calendar): Boolean {
        visitDate?.let {
            return it.isSameDay(dia)
        }
        return false
    }

    /**
     * Adds the hours to a copy of the current time and returns the difference; the schedule's own
     * fields play no part.
     */
    fun millisAfterHours(hours: Int): Long {
        val inicio = Calendar.getInstance()
        val fin = inicio.clone() as Calendar
        fin.add(Calendar.HOUR, hours)
        return fin.timeInMillis - inicio.timeInMillis
    }

    override fun matchesFilter(filtro: String): Boolean =
            super.matchesFilter(filtro) ||
                    profile.matchesFilter(filtro)

    fun effectiveCalendar() = visitDate ?: dueDate ?: fallbackDate

    /**
     * A fallback date alone still counts as unscheduled.
     */
    fun isUnscheduled() = !cancelled && !hasDueDate() && !hasVisitDate()

    /**
     * True when there is no visit date yet but a due or fallback date exists.
     */
    fun isPartial() = !hasVisitDate() && (hasDueDate() || hasFallbackDate())

    fun hasFallbackDate() = fallbackDate != null

    fun hasVisitDate() = visitDate != null

    fun hasDueDate() = dueDate != null

    fun isDueOnly() = hasDueDate() && !hasVisitDate()
}
