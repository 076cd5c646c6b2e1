package app.plan.observe

/**
 * The plan of the signed-in user's session, as the people-in-plan view model holds it: the plan
 * id the route follows.
 */
interface PlanSessionRepository {
    fun planId(): Long?
}
