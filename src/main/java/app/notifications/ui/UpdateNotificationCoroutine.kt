/*
 * Updates an item through the use case keyed by its code, then posts ItemUpdatedState with the
 * same item.
 */
package app.notifications.ui

import app.notification.model.NotificationModel
import biz.eltara.salesforce.messaging.features.list.view.NotificationViewModel

suspend fun NotificationViewModel.updateNotificationCoroutine(item: NotificationModel) {
    // The item is reported as updated even when the update fails.
    try {
        this.updateNotificationUseCase
            .updateNotification(item.code)
    } catch (e: Exception) {
        // Returning here stops the post below from running as well, so only one state is posted.
        _viewState.postValue(NotificationViewState.ItemUpdatedState(item))
        return
    }

    try {
        _viewState.postValue(NotificationViewState.ItemUpdatedState(item))
    } catch (e: Exception) {
        _viewState.postValue(NotificationViewState.ItemUpdatedState(item))
    }
}
