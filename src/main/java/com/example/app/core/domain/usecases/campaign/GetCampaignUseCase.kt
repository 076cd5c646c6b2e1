package com.example.app.core.domain.usecases.campaign

import app.data.session.local.SessionLocalSource
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import com.example.app.core.domain.entities.campaign.Campaign
import io.reactivex.Single

/**
 * The signed-in user's current campaign, read from the stored session in the background and
 * delivered on the post-execution scheduler; an error reaches the observer when no session is
 * stored.
 */
class GetCampaignUseCase(
    private val sessionRepository: SessionLocalSource,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun execute(observer: ListObserver<Campaign>) {
        val subscription = Single.fromCallable { requireNotNull(sessionRepository.get()).campaign.name }
            .map { Campaign(LABEL, it.takeLast(CODE_LENGTH)) }
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        addDisposable(subscription)
    }

    private companion object {
        const val LABEL = "C"
        /** A campaign name is its year and number (202406); the number is its last two digits. */
        const val CODE_LENGTH = 2
    }
}
