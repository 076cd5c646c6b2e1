package app.role.manager

import app.observer.ListObserver
import app.retail.sales.modules.development.domain.behavior.entities.progress.BehaviorProgressResponse
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.schedulers.Schedulers

/**
 * A person's behaviours over the last campaigns (the campaigns, newest first, and for each
 * behaviour whether she showed it in each), read from the behaviours service on the executor and
 * delivered to the request's observer on the UI scheduler.
 */
class StorageProvider(
    private val api: BehaviorApi,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class PeriodInfoState(val persona: Long, val rol: Rol, val callback: ListObserver<TermsApprovedState>)

    class TermsApprovedState(
        val campaigns: List<BehaviorProgressResponse.Campaign>,
        val behaviors: List<BehaviorProgressResponse.CampaignBehaviorItem>
    )

    fun execute(request: PeriodInfoState) {
        api.obtener(request.rol.codigoRol, request.persona)
            .map { TermsApprovedState(it.campaigns, it.campaignBehaviors) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }
}
