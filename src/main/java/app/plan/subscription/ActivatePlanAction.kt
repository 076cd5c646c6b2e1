/*
 * Completion callback for the role sync that emits Started, then Activated with the source's plan
 * id, and completes the stream.
 */
package app.plan.subscription

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Action

class ActivatePlanAction(val plan: PlanRoleSource, val emitter: ObservableEmitter<CascadeFlowGateway.PlanEvent>):Action{
    override fun run() {
        emitter.onNext(CascadeFlowGateway.PlanEvent.PlanEventStarted())
        emitter.onNext(CascadeFlowGateway.PlanEvent.PlanEventActivated(plan.planId))
        emitter.onComplete()
    }

}
