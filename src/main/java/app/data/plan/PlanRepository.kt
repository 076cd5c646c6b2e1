package app.data.plan

import app.rdd.person.RegionalManager

/** The route plan's units: the region manager of a plan's region, by her id. */
interface PlanRepository {
    fun findRegion(id: Long): RegionalManager?
}
