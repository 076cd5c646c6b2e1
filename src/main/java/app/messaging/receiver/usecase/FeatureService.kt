package app.messaging.receiver.usecase

import app.taltalia.sync2.ApplicationsSyncManager
import biz.eltara.salesforce.messaging.core.domain.entities.TaltaliaNotification

/**
 * Handles a Taltalia (recruitment) push once the receiver has saved it: the push announces a
 * change in the applications, so the applications are synced again from the back end.
 */
class FeatureService(private val applicationsSyncManager: ApplicationsSyncManager) {

    suspend fun process(notification: TaltaliaNotification) {
        applicationsSyncManager.start()
    }
}
