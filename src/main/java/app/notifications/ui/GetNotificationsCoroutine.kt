/*
 * Loads a topic's notifications through the use case, maps them into a container and posts a
 * LoadedState; failures propagate to the caller.
 */
package app.notifications.ui

import biz.eltara.salesforce.messaging.features.list.view.NotificationViewModel

suspend fun NotificationViewModel.getNotificationsCoroutine(topic: String) {
    val items = this.getNotificationUseCase.getNotifications(topic)
        .let {
            this.mapper.mapResponse(it)
        }
    this._viewState.postValue(NotificationViewState.LoadedState(items))
}
