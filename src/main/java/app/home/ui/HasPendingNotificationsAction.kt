/*
 * Deferred action that asks the view model to check for pending notifications only when the event
 * holds SyncResult.Success; other results do nothing.
 */
package app.home.ui

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.base.features.home.HomeFragment

/**
 * Checks for pending notifications once the sync has succeeded.
 */
internal class HasPendingNotificationsAction(private val observer: HomeFragment, private val state: OneShotEvent) : () -> Unit {

    override fun invoke() {
        when (state.value) {
            is SyncResult.Success -> observer.viewModel.hasPendingNotifications()
        }
    }
}
