/*
 * Handles one payload for a ModuleMessageReceiver: it builds the notification, saves it, runs a
 * use case for its type, then emits a state. If any step throws, the later steps are skipped.
 */
package app.messaging.receiver

import app.sync.state.SyncResult
import biz.eltara.salesforce.core.messaging.model.Payload
import biz.eltara.salesforce.messaging.core.domain.entities.NewsNotification
import biz.eltara.salesforce.messaging.core.domain.entities.TaltaliaNotification

class OnReceiveMessageContinuation(
    private val receiver: ModuleMessageReceiver,
    private val payload: Payload
) {

    suspend fun run() {
        val notification = receiver.notificationFactory.createNotification(payload)
        receiver.saveNotification(notification)
        // Only these two types get extra processing; any other item is only saved.
        when (notification) {
            is TaltaliaNotification -> receiver.taltaliaUseCase.process(notification)
            is NewsNotification -> receiver.newsUseCase.process(notification)
        }
        receiver.emitState(SyncResult.Loading2)
    }

}
