package app.client.mobile.feature.plan.module.main.data.repository

import app.scheduling.visit.DevelopmentRegion

/** The route plans of the development route. */
interface PlanRepository {

    /** The unit a plan covers, with its visits planned and made; null when the plan is unknown. */
    fun getDevelopmentRegion(planId: Long): DevelopmentRegion?
}
