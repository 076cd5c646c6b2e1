package app.plan.observe

import app.domain.usecase.UseCaseCallback
import java.util.Date

/**
 * Moves a visit of the plan to a new date. The new date, or the failure, reaches the callback the
 * arguments carry.
 */
interface PersonasEnPlanRepository {

    fun execute(args: PlanChangeArgs)

    /**
     * The visit to move, the date it moves to and the callback that hears the result.
     */
    class PlanChangeArgs(val visitaId: Long, val date: Date, val callback: UseCaseCallback<Date>)
}
