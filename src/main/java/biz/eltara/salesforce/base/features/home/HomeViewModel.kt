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

    val _notificationViewState = MutableLiveData<NotificationResult>()
    val notificationViewState: LiveData<NotificationResult>
        get() = _notificationViewState

    fun getSession(): Session = sessionAccessor.requireSession()

    fun loadInformation() {
        viewModelScope.launch(CoroutineExceptionHandler(PeriodExceptionHandler(this))) { PeriodInfoScope(this, this@HomeViewModel).run() }
    }

    fun hasPendingNotifications() {
        viewModelScope.launch(CoroutineExceptionHandler(NotificationExceptionHandler(this))) {
            PendingNotificationsScope(this, this@HomeViewModel).run()
        }
    }
}
