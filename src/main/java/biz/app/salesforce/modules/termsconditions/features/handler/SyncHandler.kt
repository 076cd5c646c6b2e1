package biz.app.salesforce.modules.termsconditions.features.handler

import android.content.Context
import app.messaging.TaltaliaLoadEventListener
import app.sync.SyncType
import app.termsconditions.sync.worker.startTermsSyncWorker
import biz.eltara.salesforce.core.messaging.model.Payload
import org.koin.core.KoinComponent
import org.koin.core.inject

/** Starts the terms sync when a push message asks the terms module to load its data again. */
class SyncHandler : TaltaliaLoadEventListener, KoinComponent {

    private val context: Context by inject()

    override val eventNames: List<String>
        get() = listOf(EVENT_NAME)

    override fun onMessage(payload: Payload) {
        if (payload.subtopic == EVENT_NAME) {
            context.startTermsSyncWorker()
        }
    }

    companion object {
        /** The subtopic of the terms: the name of their sync type. */
        val EVENT_NAME = SyncType.TERMS_CONDITIONS.name
    }
}
