package app.dranelia.ui.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.api.RegionZoneApi
import app.data.session.local.SessionLocalSource
import app.domain.usecase.BaseUseCase
import app.dranelia.logging.InquiryRepository
import app.dranelia.logging.InquiryRequestMapper
import app.dranelia.logging.ProfileLoader
import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.multiprofile.repository.InquiryRemoteDataSource
import app.dranelia.ui.ConsultingView
import app.dranelia.ui.model.ApplicantData
import app.dranelia.ui.model.BankAccount
import app.dranelia.ui.model.ConsultaResult
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.Single

/**
 * DraneLia's credit consulting: the search of an applicant by identity document (the internal
 * validation), the check of her debts outside the company (the external one, with the signed-in
 * user's data) and the validation of the region and zone she is entered in. Each answer reaches
 * the attached [ConsultingView] on the post-execution scheduler; a failure reaches it as a message.
 */
class ConsultingPresenter(
    private val remoteDataSource: InquiryRemoteDataSource,
    private val regionZoneApi: RegionZoneApi,
    private val sessionRepository: SessionLocalSource,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread), InquiryRepository {

    private var view: ConsultingView? = null

    override fun remoteSource(): InquiryRemoteDataSource = remoteDataSource

    /** Throws IllegalArgumentException when no session is stored. */
    override fun session(): Session = requireNotNull(sessionRepository.get())

    fun setView(view: ConsultingView) {
        this.view = view
    }

    private var owner: LifecycleOwner? = null

    /** Attaches [view] until [owner] is destroyed; the work still running then is dropped. */
    fun attachView(view: ConsultingView, owner: LifecycleOwner) {
        setView(view)
        if (owner === this.owner) return
        this.owner = owner
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                this@ConsultingPresenter.view = null
                dispose()
            }
        })
    }

    /** The internal validation of [document]: who the applicant is for the company. */
    fun searchByDocument(document: String) {
        send(remoteDataSource.fetchInquiry(IDENTITY_DOCUMENT, document), object : ListObserver<ApplicantData>() {
            override fun onSuccess(t: ApplicantData) {
                view?.showConsultaResult(ConsultaResult(document, t))
            }
        })
    }

    /** The external validation of [document]: her debts with other lenders. */
    fun checkExternalDebt(document: String) {
        val check = Single.create(ProfileLoader(this)).flatMap(InquiryRequestMapper(this, document))
        send(check, object : ListObserver<DraneLiaForm>() {
            override fun onSuccess(t: DraneLiaForm) {
                view?.showConsultaCrediticia(BankAccount(document, t))
            }
        })
    }

    /** Whether the applicant may be entered in [region] and [zone]: the service's code. */
    fun validateRegionZone(region: String, zone: String) {
        send(regionZoneApi.validateRegionZone(region, zone), object : ListObserver<Int>() {
            override fun onSuccess(t: Int) {
                view?.sendResponseValidarRegionZona(t)
            }
        }) { it.result?.codigo ?: NO_CODE }
    }

    private fun <T : Any> send(single: Single<T>, observer: ListObserver<T>) = send(single, observer) { it }

    private fun <T : Any, R : Any> send(single: Single<T>, observer: ListObserver<R>, map: (T) -> R) {
        val subscription = single.map(map)
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(object : ListObserver<R>() {
                override fun onSuccess(t: R) = observer.onSuccess(t)

                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.showMessageError(e.message)
                }
            })
        addDisposable(subscription)
    }

    private companion object {
        /** The identity document the filter screen searches by. */
        const val IDENTITY_DOCUMENT = "DNI"
        /** What the view receives when the validation answered no code. */
        const val NO_CODE = -1
    }
}
