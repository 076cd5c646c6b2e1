/*
 * Loads one topic's notifications and updates a single notification, each off the main thread.
 * getNotifications and updateNotification each start a coroutine in viewModelScope on the IO
 * dispatcher and hand the work to a top-level coroutine helper. Both launches share one exception
 * handler that wraps this view model. Observers read the read-only viewState, while the mutable
 * _viewState stays public.
 */
package biz.eltara.salesforce.messaging.features.list.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.messaging.usecase.GetNotificationUseCase
import app.messaging.usecase.UpdateNotificationUseCase
import app.notification.mapper2.NotificationMapper
import app.notification.model.NotificationModel
import app.notifications.ui.CoroutineErrorHandler
import app.notifications.ui.NotificationViewState
import app.notifications.ui.getNotificationsCoroutine
import app.notifications.ui.updateNotificationCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The notifications of one topic, split into today's and older ones, and marking one as read. */
class NotificationViewModel(
    val getNotificationUseCase: GetNotificationUseCase,
    val mapper: NotificationMapper,
    val updateNotificationUseCase: UpdateNotificationUseCase
) : ViewModel() {

    val _viewState = MutableLiveData<NotificationViewState>()
    val viewState: LiveData<NotificationViewState> get() = _viewState

    /**
     * Built once and added to both launches, so an uncaught exception from either coroutine goes
     * to CoroutineErrorHandler.
     */
    private val errorHandler = CoroutineExceptionHandler(CoroutineErrorHandler(this))

    fun getNotifications(topic: String) {
        // Each call starts an independent coroutine, and earlier ones are not cancelled, so two
        // quick calls for different topics both run.
        viewModelScope.launch(Dispatchers.IO + errorHandler) { getNotificationsCoroutine(topic) }
    }

    fun updateNotification(item: NotificationModel) {
        // Same context as the load: the IO dispatcher plus the shared handler.
        viewModelScope.launch(Dispatchers.IO + errorHandler) { updateNotificationCoroutine(item) }
    }
}
