package app.belritor.viewmodel

import androidx.lifecycle.ViewModel
import app.plan.observe.PersonasEnPlanRepository
import app.plan.observe.PlanSessionRepository

/**
 * Holds what the people-in-plan screen works with across configuration changes: the session's plan
 * and the repository that moves a visit of the plan to another date.
 */
class PersonasEnPlanViewModel(
    val planSession: PlanSessionRepository,
    val personasEnPlan: PersonasEnPlanRepository
) : ViewModel()
