package app.plan.subscription

import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class PlanRoleSource(private val repository:CascadeFlowGateway,val planId: Long):ObservableOnSubscribe<CascadeFlowGateway.PlanEvent>{

    // Emits Pending and syncs the role when required, otherwise emits Activated right away.
    @Throws(UnsupportedRoleException::class)
    override fun subscribe(emitter: ObservableEmitter<CascadeFlowGateway.PlanEvent>) {
        // Both lookups throw IllegalStateException when null, so the stream fails at subscribe
        // time.
        val region = checkNotNull(repository.roleDataSource.findRole(planId))
        val session = checkNotNull(repository.sessionManager.get())

        // Pending is emitted before the sync starts; Started and Activated follow only if the sync
        // completes.
        if(repository.isSyncRequired(session, region)){
            emitter.onNext(CascadeFlowGateway.PlanEvent.PlanEventPending())
            // The Disposable from this inner subscribe is handed to the emitter, so disposing the
            // outer stream cancels the sync.
            emitter.setDisposable(repository.syncRole(region)
                    .subscribe(ActivatePlanAction(this, emitter),ErrorForwarder(emitter)))

        }else{
            // No sync is needed, so there are no Pending or Started events, just Activated.
            emitter.onNext(CascadeFlowGateway.PlanEvent.PlanEventActivated(planId))
            emitter.onComplete()
        }
    }
}
