package biz.eltara.salesforce.base.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.config.ConfigurationRepository
import app.home.ui.HomeModelMapper
import app.home.ui.HomeViewState
import app.home.ui.NotificationExceptionHandler
import app.home.ui.PendingNotificationsScope
import app.home.ui.PeriodExceptionHandler
import app.home.ui.PeriodInfoScope
import app.home.ui.TermApprovedCheckScope
import app.home.ui.ExceptionIgnorer
import app.home.ui.CalreTorScope
import app.home.ui.UaExceptionHandler
import app.calretor.usecase.UaUseCase
import app.data.repository.ua.local.UaLocalStore
import app.ralvivan.switchmap.CalreTorMapper
import app.ralvivan.switchmap.UaViewState
import app.messaging.usecase.GetNotificationUseCase
import app.notifications.ui.NotificationResult
import app.ralvivan.switchmap.DetailFormatter
import biz.eltara.salesforce.core.domain.entities.session.Session
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import session.access.SessionAccessor
import terms.usecase.TermConditionsUseCase

/** The home's data: the signed-in user's period and campaign, and whether notifications are pending. */
class HomeViewModel internal constructor(
    private val sessionAccessor: SessionAccessor,
    getMessagesUseCase: GetNotificationUseCase,
    val configRepository: ConfigurationRepository,
    termConditionsUseCase: TermConditionsUseCase,
    homeModelMapper: HomeModelMapper,
    val detailFormatter: DetailFormatter
) : ViewModel() {

    val getNotificationUseCase = getMessagesUseCase
    val termsConditionsUseCase = termConditionsUseCase
    internal val homeMapper = homeModelMapper

    internal val _viewState = MutableLiveData<HomeViewState>()
    internal val viewState: LiveData<HomeViewState>
        get() = _viewState

    /** The units below the user's, from the local store the UA sync fills. */
    val uaUseCase = UaUseCase(UaLocalStore())
    val calreTorMapper = CalreTorMapper()

    val _uaViewState = MutableLiveData<UaViewState>()
    val uaViewState: LiveData<UaViewState>
        get() = _uaViewState

    /** Whether the user has approved the cookies term (CO). */
    internal val _tersmViewState = MutableLiveData<HomeViewState>()
    internal val termsViewState: LiveData<HomeViewState>
        get() = _tersmViewState

    val _notificationViewState = MutableLiveData<NotificationResult>()
    val notificationViewState: LiveData<NotificationResult>
        get() = _notificationViewState

    fun getSession(): Session = sessionAccessor.requireSession()

    fun loadInformation() {
        viewModelScope.launch(CoroutineExceptionHandler(PeriodExceptionHandler(this))) { PeriodInfoScope(this, this@HomeViewModel).run() }
    }

    /** Posts the units below the user's, or the error that kept them from being read. */
    fun loadUas() {
        viewModelScope.launch(CoroutineExceptionHandler(UaExceptionHandler(this))) { CalreTorScope(this, this@HomeViewModel).run() }
    }

    /** Posts TermsApprovedState with whether the cookies term is approved; a failure leaves the state as it was. */
    fun checkCookiesApproved() {
        viewModelScope.launch(CoroutineExceptionHandler(ExceptionIgnorer::ignore)) { TermApprovedCheckScope(this, this@HomeViewModel).run() }
    }

    fun hasPendingNotifications() {
        viewModelScope.launch(CoroutineExceptionHandler(NotificationExceptionHandler(this))) {
            PendingNotificationsScope(this, this@HomeViewModel).run()
        }
    }
}
