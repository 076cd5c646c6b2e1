package app.rendavex.domain.features.campaign.usecase

import app.data.session.local.SessionLocalSource
import app.domain.campaign.title.CampaignTitleRequest
import app.domain.campaign.title.CampaignTitleResponse
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import io.reactivex.Single

/**
 * The campaign of a person's agreements and recognitions: the session's current campaign, the one
 * the visits register their agreements in. Read on the executor, answered on the UI scheduler; an
 * error when no one is signed in.
 */
class CampaignTitleUseCase(
    private val sesion: SessionLocalSource,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    fun execute(request: CampaignTitleRequest) {
        Single.fromCallable {
            val sesionActual = sesion.get() ?: throw IllegalStateException("Sin sesión")
            CampaignTitleResponse(sesionActual.campaign)
        }
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }
}
