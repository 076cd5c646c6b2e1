package biz.eltara.salesforce.messaging.features.list.view

import androidx.lifecycle.Observer
import app.notifications.ui.SyncStatusAction
import app.sync.OneShotEvent

/** Reloads the open tab once a messaging sync reports that it is running. */
class SyncStatusObserver(val fragment: NotificationFragment) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent) {
        event.runOnce(SyncStatusAction(this, event))
    }
}
