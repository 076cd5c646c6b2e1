/*
 * Observable source that, on subscription, reads the plan's role, the current session and the
 * planner detail from the gateway. It emits the three together as one result, then completes.
 */
package app.plan.subscription

import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class PlanRoleEmitter(private val owner : GarroNoGateway, private val plan : GarroNoGateway.Plan): ObservableOnSubscribe<GarroNoGateway.PlanRoleResult> {

    @Throws(UnsupportedRoleException::class)
    override fun subscribe(emitter: ObservableEmitter<GarroNoGateway.PlanRoleResult>) {

        // A missing role makes error() throw IllegalStateException, which Observable.create passes
        // to the subscriber's onError.
        val region = owner.roleDataSource.findRole(plan.planId)?:error("No hay rol del plan")
        val session = owner.sessionManager.get()
        val planner = owner.getPlannerDetail(plan.planId)

        emitter.onNext(GarroNoGateway.PlanRoleResult(region, planner, session))
        emitter.onComplete()

    }

}
