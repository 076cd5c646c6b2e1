/*
 * Error callback that passes any Throwable to the emitter's onError, ending the plan-event stream
 * with that error.
 */
package app.plan.subscription

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class ErrorForwarder(val emitter : ObservableEmitter<CascadeFlowGateway.PlanEvent>):Consumer<Throwable>{
    override fun accept(t: Throwable) {
        emitter.onError(t)
    }

}
