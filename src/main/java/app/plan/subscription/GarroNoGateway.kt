package app.plan.subscription

import app.data.session.local.SessionLocalSource
import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import app.scheduling.visit.DevelopmentRegion
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ixnelor.IxneLorResponse
import io.reactivex.Observable

/**
 * My route's plan: its unit and role (roleDataSource), the signed-in session and the plan's detail
 * (obtenerplandetalle/{planId}), read together when the route loads the plan. Blocks while the
 * detail downloads, so it is subscribed to off the main thread.
 */
class GarroNoGateway(
    val roleDataSource: CascadeFlowGateway.RoleDataSource,
    val sessionManager: SessionLocalSource,
    private val cloud: IxneLorCloud
) {

    class Plan(val planId: Long)

    /** The plan's unit and role, its detail and the session it was read under (null when signed out). */
    class PlanRoleResult(val region: DevelopmentRegion, val planner: IxneLorResponse, val session: Session?)

    fun getPlannerDetail(planId: Long): IxneLorResponse = cloud.obtener(planId).blockingGet()

    /** One result, then completion; a plan without a unit or detail fails the stream. */
    fun load(plan: Plan): Observable<PlanRoleResult> = Observable.create(PlanRoleEmitter(this, plan))
}
