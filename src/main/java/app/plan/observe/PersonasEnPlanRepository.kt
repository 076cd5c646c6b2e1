package app.plan.observe

import analytics.event.AnalyticsEventName
import app.data.dao.planificacion.PlanVisit
import app.domain.usecase.UseCaseCallback
import java.util.Date

/**
 * Moves a visit of the plan to a new date. The new date, or the failure, reaches the callback the
 * arguments carry.
 */
interface PersonasEnPlanRepository {

    fun execute(args: PlanChangeArgs)

    /** The plan as the last change left it, as PlanDateSource reads it after each change. */
    val state: PlanChangeState

    /** Keeps [args] as the change under way and moves its visit to its date on the device. */
    fun recordChange(args: PlanChangeArgs)

    /** The plan shows [date]. */
    fun updateDate(date: Date)

    /** The plan shows the week (Monday to Sunday) of [date]. */
    fun updateRange(date: Date)

    /** Reads again the visits of the date shown. */
    fun refresh()

    /** The change's callback hears that the plan moved to [date]. */
    fun notifyChange(date: Date)

    /** The change recorded, the date and week shown, and the date's planned visits. */
    class PlanChangeState {
        var change: PlanChangeArgs? = null
        var date: Date? = null
        var range: ClosedRange<Date>? = null
        var visits: List<PlanVisit> = emptyList()

        /** The analytics tag of the change recorded: planning a visit; none before a change. */
        fun analyticsData(): AnalyticsEventName? = change?.let { AnalyticsEventName.EVENTO_PLANIFICAR_VISITA }
    }

    /**
     * The visit to move, the date it moves to and the callback that hears the result.
     */
    class PlanChangeArgs(val visitaId: Long, val date: Date, val callback: UseCaseCallback<Date>)
}
