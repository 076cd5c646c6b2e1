package app.dranelia.logging

import app.data.session.local.SessionLocalSource
import app.domain.usecase.BaseUseCase
import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.multiprofile.repository.InquiryRemoteDataSource
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.Single

/**
 * Sends the DraneLia credit inquiries: the signed-in session is read first (ProfileLoader), then
 * the inquiry goes to the remote source (InquiryMapper); the work runs on the executor scheduler
 * and the answer reaches the observer on the post-execution one. Subscribe, answer and dispose are
 * logged under [TAG].
 */
class CreditPresenter(
    private val remoteDataSource: InquiryRemoteDataSource,
    private val sessionRepository: SessionLocalSource,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread), InquiryRepository {

    override fun remoteSource(): InquiryRemoteDataSource = remoteDataSource

    /** Throws IllegalArgumentException when no session is stored. */
    override fun session(): Session = requireNotNull(sessionRepository.get())

    /** Creates an inquiry from [request] (the form's fields by their service names). */
    fun createInquiry(request: HashMap<String, String>, observer: ListObserver<DraneLiaForm>) {
        val subscription = Single.create(ProfileLoader(this))
            .flatMap(InquiryMapper(this, request))
            .doOnSubscribe(InquirySubscribeLogger<DraneLiaForm>(TAG))
            .doOnEvent(InquiryResultLogger<DraneLiaForm, Throwable>(TAG))
            .doOnDispose(InquiryDisposeLogger(TAG))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        addDisposable(subscription)
    }

    private companion object {
        const val TAG = "CreditPresenter"
    }
}
