package app.notifications.ui

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.messaging.features.list.view.SyncStatusObserver

class SyncStatusAction(
    private val observer: SyncStatusObserver,
    private val statusSource: OneShotEvent
) : (() -> Unit) {
    override fun invoke() {
        val result = statusSource.value

        // The safe cast makes any value that is not a SyncResult, including null, skip the
        // refresh.
        if (result as? SyncResult == SyncResult.Loading2) {
            val fragment = observer.fragment
            // Tab info is refreshed once a received push has been saved (Loading2).
            fragment.refreshTabInfo()
        }
    }
}
